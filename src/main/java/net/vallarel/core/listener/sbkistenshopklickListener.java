/*
 * Handles clicks in the Skyblock chest shop window by cancelling them and routing on the clicked
 * item's type. Gold nugget and skull icons open other shop menus. An ender chest buys mystery
 * chests: the handler writes one row per chest to mysterichestdb over the shared mysql connection
 * and then charges tokens.
 */
package net.vallarel.core.listener;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.UUID;

import net.vallarel.core.inventorys.sbtokenshopinv;
import net.vallarel.core.inventorys.shopinv;
import net.vallarel.core.mysql.mysql;
import net.vallarel.core.mysql.tokenFunctions;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class sbkistenshopklickListener implements Listener {

	@EventHandler
	public void onklick(InventoryClickEvent e) {
		if (e.getWhoClicked() instanceof Player) {
			Player p = (Player) e.getWhoClicked();
			UUID uuid = p.getUniqueId();
			if (e.getInventory().getName().equalsIgnoreCase("§bSkyblock §eKistenshop") ) {
				
				e.setCancelled(true);
				if (!e.getInventory().equals(e.getClickedInventory()) || e.getInventory().getItem(e.getSlot()) == null) return;
				
				if (e.getInventory().getItem(e.getSlot()).getType() == Material.GOLD_NUGGET) {
					p.openInventory(shopinv.shopinv(p));
				}
				if (e.getInventory().getItem(e.getSlot()).getType() == Material.SKULL_ITEM) {
					p.openInventory(sbtokenshopinv.sbtokenshop(p));
				}
				if (e.getInventory().getItem(e.getSlot()).getType() == Material.ENDER_CHEST) {
					// The icon's stack size is the number of chests bought, except that a stack of
					// 10 becomes 11 rows.
					int amount = e.getInventory().getItem(e.getSlot()).getAmount();
					List<String> lore = e.getInventory().getItem(e.getSlot()).getItemMeta().getLore();
					int tokens = tokenFunctions.getTokens(uuid);
					// Unlike the other shops, the price comes from the first lore line, trimmed by
					// 12 leading and 7 trailing characters before parsing.
					int cost = Integer.parseInt(lore.get(0).substring(12, lore.get(0).length() - 7));
					if (tokens >= cost) {
						// The purchase day is stored as day.month.year text and is the same for
						// every row of this purchase.
						DateTimeFormatter dtf = DateTimeFormatter.ofPattern("dd.MM.yyyy");
						LocalDate date = LocalDate.now();
						if (amount == 10) {
							amount++;
						}
						for(int i=0;i<(amount);i++) {
							try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO mysterichestdb (uuid, typ, date, server) VALUES (?,?,?,?)")) {
								ps.setString(1, uuid.toString());
								ps.setString(2, "bought");
								ps.setString(3, dtf.format(date));
								ps.setString(4, "skyblock");
								ps.executeUpdate();
							} catch (SQLException e1) {
								e1.printStackTrace();
								// A failed insert ends the handler before removeTokens, so no
								// tokens are charged for that click.
								return;
							}
						}
						tokenFunctions.removeTokens(uuid, cost);
						p.sendMessage("§aDu hast erfolgreich das Item gekauft! §eViel Spaß damit.");
					}else {
						p.sendMessage("§cDu hast zuwenig §aTokens §c!\n§bBenutze §d/shop §bfür mehr Tokens!");
					}
				}
				
				
				
				
			}
		}
	}
	
	
	
}
