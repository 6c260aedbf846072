/*
 * Builds a nine-slot inventory listing the player's kits on the current server, each shown with
 * lore that says when it can be used next. Each kits_playerdb row for the player and server is
 * looked up by name in kitdb for its icon, display name and lore. The cooldown text is computed
 * from the row's lastuse timestamp against the current time. When no kit is matched, a single
 * barrier item pointing to /shop is shown instead.
 */
package net.vallarel.core.commands;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

import net.vallarel.core.api.CustomItem;
import net.vallarel.core.mysql.mysql;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class kitCommand implements CommandExecutor {


    @Override
    public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
        final Player p = (Player)cs;
        final UUID uuid = p.getUniqueId();
        // Set only when a kitdb row is found, so player rows whose kit name is missing from kitdb
        // do not count.
        boolean haskit = false;

        Inventory inv = Bukkit.createInventory(p, 9, "§eDeine Kits");

        
	    // Same port-to-server mapping as the home commands, so only kits stored for this server
	    // are listed.
	    int port = Bukkit.getServer().getPort();
    	String server = "la";
	    	  switch(port) {
	        
	        case 25567:
	        		server = "gungame";
	        		break; 
	        		
	        case 25568:
	        		server = "skyblock";
	        		break;
	        		
	        case 25569:
	        		server = "skypvp";
	        		break;
	        		
	        	}

		

		try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT * FROM kits_playerdb WHERE uuid = ? AND server = ?")) {


			ps.setString(1, uuid.toString());
			ps.setString(2, server);
			ResultSet rs = ps.executeQuery();

			while(rs.next()) {
				
				// Opened once per player row and closed after the lookup, outside the
				// try-with-resources block.
				PreparedStatement ps1 = mysql.getConnection().prepareStatement("SELECT icon, displayname, lore FROM kitdb WHERE name = ?");
				ps1.setString(1, rs.getString("name"));
				ResultSet rs1 = ps1.executeQuery();
					
				if(rs1.next()) {
				haskit = true;

				Material m = Material.getMaterial(rs1.getString("icon"));

				//Current Time
				Calendar calendar = Calendar.getInstance();
		        java.util.Date now = calendar.getTime();
				java.sql.Timestamp currentTimestamp = new java.sql.Timestamp(now.getTime());


				String lore = null;
				
				// lastuse is treated as the time of next allowed use: once the current time is
				// after it, the kit shows as ready.
				java.sql.Timestamp nextuseTimestamp = rs.getTimestamp("lastuse");
				
				if(currentTimestamp.after(nextuseTimestamp)) {
					lore = "§eNächste Benutzung: §aJETZT;";
				} else {

					// Both timestamps are reparsed at whole-second precision, which drops
					// milliseconds before the difference is taken.
					java.text.DateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					Date d1 = null;
					Date d2 = null;
					try
					{
					    d1 = format.parse(currentTimestamp.toString());
					    d2 = format.parse(nextuseTimestamp.toString());

					    //in milliseconds 
					    long diff = d2.getTime() - d1.getTime();

					    // Example: a diff of 5,025,000 ms is 5025 s, giving seconds 45, minutes 83
					    // % 60 = 23 and hours 1; hours are not reduced modulo 24.
					    long diffSeconds = diff / 1000 % 60;
					    long diffMinutes = diff / (60 * 1000) % 60;
					    long diffHours = diff / (60 * 60 * 1000);
					    long diffDays = diff / (24 * 60 * 60 * 1000);
					
						lore = "§eNächste Benutzung: §c" + diffHours+"§e Stunden §c" + diffMinutes + " §eMinuten und §c" + diffSeconds + "§e Sekunden;";
					}
					catch (Exception e)
					{
					    e.printStackTrace();
					}
				}
				
				// The trailing ';' on the cooldown text lets the split below turn it and each
				// ';'-separated part of the kitdb lore into separate description lines.
				lore = lore + rs1.getString("lore");


				inv.addItem(new CustomItem(m).setDisplayName(rs1.getString("displayname")).addDescription(lore.split(";")).build());
			}
				ps1.close();
		}

		} catch (SQLException e1) {
			e1.printStackTrace();
			return true;
		}

		if(haskit != true) {

			inv.addItem(new CustomItem(Material.BARRIER).setDisplayName("§cDu hast kein Kit!").addDescription("§eErhalte tolle Kits mit §d/shop").build());

		}

		
		     p.openInventory(inv);
	    
        return true;
    }




}
