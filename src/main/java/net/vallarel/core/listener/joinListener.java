/*
 * Prepares each joining player. It hides the join broadcast, creates their prefix record and shows
 * welcome titles unless the player holds the skip permission. It also grants any unused vote
 * rewards for this server, which is identified by port. Each unused voteitemsdb row is handed out
 * and then flagged used by its id, and one summary message follows if any row was found.
 */
package net.vallarel.core.listener;

import com.connorlinfoot.titleapi.TitleAPI;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import net.vallarel.core.api.CustomItem;
import net.vallarel.core.mysql.mysql;
import net.vallarel.core.mysql.mysqlprefixfunctions;
import net.vallarel.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;

public class joinListener implements Listener{
	/**
	 * Plugin instance that owns the delayed title tasks.
	 */
	main plugin;
	
	public joinListener(main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent e){
		// Final so the scheduled Runnables can use it.
		final Player p = e.getPlayer();
		e.setJoinMessage(null);
		mysqlprefixfunctions.createprefixuser(p.getUniqueId());
		// Port 25567 maps to gungame and 25568 to skyblock; on other ports server keeps its
		// initial value.
		int port = Bukkit.getServer().getPort();
		String server = "";
		switch(port){
			case 25567:
				server = "gungame";
			break;
			case 25568:
				server = "skyblock";
			break;
		}
		
		if(!p.hasPermission("mm.core.skipvotead")){
			// Three titles follow one another: each stays 100 ticks and the next is scheduled 100
			// ticks later, so they appear at 0, 5 and 10 seconds at 20 ticks per second.
			TitleAPI.sendTitle(p, 0, 100, 0, "§7Willkommen auf §eBlockWelt.example", "§a/vote §efür tolle Items!");
			Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
	        
				@Override
	            public void run(){
	                TitleAPI.sendTitle(p, 0, 100, 0, "§7Willkommen auf §eBlockWelt.example", "§a/shop §efür tolle Ränge!");
	            }
	        }, 100L);
			Bukkit.getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
        
				@Override
				public void run(){
					TitleAPI.sendTitle(p, 0, 100, 0, "§7Willkommen auf §eBlockWelt.example", "§dViel Spaß! :)");
				}
			}, 200L);
		}
		
		boolean hasvote = false;
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT * FROM voteitemsdb WHERE uuid = ? AND server = ? AND used = ?")) {
			ps.setString(1, p.getUniqueId().toString());
			ps.setString(2, server);
			ps.setBoolean(3, false);
			ResultSet rs = ps.executeQuery();
			
			while(rs.next()){
				hasvote = true;
				// Level items carry a number after one separator character, so level:5 adds 5 to
				// the player's current level.
				if(rs.getString("item").substring(0, 5).equalsIgnoreCase("level")){
					int level = Integer.parseInt(rs.getString("item").substring(6, rs.getString("item").length()));
					p.setLevel(p.getLevel() + level);
					PreparedStatement ps1 = mysql.getConnection().prepareStatement("UPDATE voteitemsdb SET used = ? WHERE id = ?");
					ps1.setBoolean(1, true);
					ps1.setInt(2, rs.getInt("id"));
					ps1.executeUpdate();
					ps1.close();
				}else if(rs.getString("item").substring(0, 7).equalsIgnoreCase("spawner")){
					// The spawner's description shows the text after spawner and one separator
					// character, such as PIG for spawner:PIG.
					ItemStack spawner = new CustomItem(Material.MOB_SPAWNER, 1).setDisplayName("§bTier Spawner").addDescription("§eTyp: §d" + rs.getString("item").substring(8, rs.getString("item").length())).build();
					p.getInventory().addItem(spawner);
					PreparedStatement ps1 = mysql.getConnection().prepareStatement("UPDATE voteitemsdb SET used = ? WHERE id = ?");
					ps1.setBoolean(1, true);
					ps1.setInt(2, rs.getInt("id"));
					ps1.executeUpdate();
					ps1.close();
				}else{
					// Other items use the kit format material:amount:durability:enchantments,
					// joined by semicolons.
					String[] rewards = rs.getString("item").split(";");
				
					for(int i = 0; i < rewards.length; i++){
						String[] components = rewards[i].split(":");
						Material m = Material.getMaterial(components[0]);
						int amount = Integer.parseInt(components[1]);
						int dura = Integer.parseInt(components[2]);
						ItemStack is = new CustomItem(m, dura, amount).build();
			
						if(!components[3].equals("null"))
						{
							String[] enchantments = components[3].split(",");
				
							for(int j = 0; j < enchantments.length; j++){
								String[] enchinfos = enchantments[j].split("=");
								Enchantment en = Enchantment.getByName(enchinfos[0]);
								// Unsafe enchanting accepts any level and item combination.
								is.addUnsafeEnchantment(en, Integer.parseInt(enchinfos[1]));
							}
						}
			
						p.getInventory().addItem(is);
					}
					// The row is flagged used only after its items were added, so the used = false
					// query skips it on later joins.
					PreparedStatement ps1 = mysql.getConnection().prepareStatement("UPDATE voteitemsdb SET used = ? WHERE id = ?");
					ps1.setBoolean(1, true);
					ps1.setInt(2, rs.getInt("id"));
					ps1.executeUpdate();
					ps1.close();
				}
			}
		} catch (SQLException e1) {
			e1.printStackTrace();
		}
		if(hasvote == true){
			p.sendMessage("§eDu hast deine Votebelohnungen erhalten!");
		}
	}
}
