/*
 * Hands out a kit when a player clicks it in their kit menu, provided its first lore line marks it
 * as ready. The kit is looked up in kitdb by the clicked item's display name. Its items string is
 * turned into item stacks that go into the player's inventory. Then lastuse in kits_playerdb for
 * that player and kit name is set to the current time plus the kit's cooldown, so it holds a
 * future time rather than the moment of use.
 */
package net.vallarel.core.listener;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import net.vallarel.core.api.CustomItem;
import net.vallarel.core.mysql.mysql;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class invclickKITListener implements Listener {
	@EventHandler
	public void onClick(InventoryClickEvent e){
		if(e.getWhoClicked() instanceof Player){
			Player p = (Player) e.getWhoClicked();
			UUID uuid = p.getUniqueId();
			if(e.getInventory().getName().equals("§eDeine Kits")){
				e.setCancelled(true);
				if(!e.getInventory().equals(e.getClickedInventory()) || e.getInventory().getItem(e.getSlot()) == null) return;
				String name = e.getInventory().getItem(e.getSlot()).getItemMeta().getDisplayName();
				List<String> lore = e.getInventory().getItem(e.getSlot()).getItemMeta().getLore();
				// Readiness is decided only by this exact lore text; any other first line sends
				// the not-yet message.
				if(lore.get(0).equals("§eNächste Benutzung: §aJETZT")){
					try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT items, cooldown, name FROM kitdb WHERE displayname = ?")) {
						ps.setString(1, name);
						ResultSet rs = ps.executeQuery();
						if(rs.next()){

							// Items are semicolon-separated entries of
							// material:amount:durability:enchantments; for example STONE:16:0:null
							// gives 16 stone with no enchantments.
							String[] rewards = rs.getString("items").split(";");

							for(int i = 0; i < rewards.length; i++){
								String[] components = rewards[i].split(":");
								Material m = Material.getMaterial(components[0]);
								int amount = Integer.parseInt(components[1]);
								int dura = Integer.parseInt(components[2]);
								ItemStack is = new CustomItem(m, dura, amount).build();

								if(!components[3].equals("null"))
								{
									// Enchantments are comma-separated name=level pairs;
									// addEnchantment, unlike the unsafe call used on join, throws
									// for levels or items the enchantment does not allow.
									String[] enchantments = components[3].split(",");

									for(int j = 0; j < enchantments.length; j++){
										String[] enchinfos = enchantments[j].split("=");
										Enchantment en = Enchantment.getByName(enchinfos[0]);
										is.addEnchantment(en, Integer.parseInt(enchinfos[1]));
									}
								}

								p.getInventory().addItem(is);
							}

							Calendar calendar = Calendar.getInstance();
							Date now = calendar.getTime();

							Timestamp currentTimestamp = new java.sql.Timestamp(now.getTime());

							// The cooldown column is in seconds: 3600 becomes 3,600,000 ms, so
							// lastuse lands one hour ahead.
							int duration = rs.getInt("cooldown") * 1000;

							currentTimestamp.setTime(currentTimestamp.getTime() + duration);

							PreparedStatement ps2 = mysql.getConnection().prepareStatement("UPDATE kits_playerdb SET lastuse = ? WHERE uuid = ? AND name = ?");
							ps2.setTimestamp(1, currentTimestamp);
							ps2.setString(2, uuid.toString());
							ps2.setString(3, rs.getString("name"));
							ps2.executeUpdate();
							ps2.close();
							p.closeInventory();
							p.sendMessage("§eDu hast dein Kit erhalten.");
						}
					} catch (SQLException e1) {
						e1.printStackTrace();
					}
				}else{
					p.sendMessage("§cDu kannst dieses Kit noch nicht benutzen.");
				}

			}
		}
	}
}
