/*
 * Handles clicks in the GunGame booster menu: the shop and token-shop icons reopen those menus,
 * and a potion buys a booster. A purchase reads the price from the item's lore and checks the
 * player's token balance. It then records one row in ggboosterdb with the stack size and today's
 * date, and deducts the tokens. Every click in the menu is cancelled, so no item can be taken out.
 */
package net.vallarel.core.listener;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.UUID;

import net.vallarel.core.inventorys.ggtokenshopInv;
import net.vallarel.core.inventorys.shopinv;
import net.vallarel.core.mysql.mysql;
import net.vallarel.core.mysql.tokenFunctions;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class ggboosterInv implements Listener {
	@EventHandler
	public void onklick(InventoryClickEvent e){
		if(e.getWhoClicked() instanceof Player){
			Player p = (Player) e.getWhoClicked();
			UUID uuid = p.getUniqueId();
			if(e.getInventory().getName().equalsIgnoreCase("§6GunGame §eBooster")) {
				// Cancelled before the other checks, so clicks in the player's own inventory are
				// blocked too while this menu is open.
				e.setCancelled(true);
				if(!e.getInventory().equals(e.getClickedInventory()) || e.getInventory().getItem(e.getSlot()) == null) return;
				if(e.getInventory().getItem(e.getSlot()).getType() == Material.GOLD_NUGGET) {
					p.openInventory(shopinv.shopinv(p));
				}
				if(e.getInventory().getItem(e.getSlot()).getType() == Material.SKULL_ITEM) {
					p.openInventory(ggtokenshopInv.inv(p));
				}
				if(e.getInventory().getItem(e.getSlot()).getType() == Material.POTION){
					// The potion's stack size is what goes into the time column, so a stack of 3
					// records 3.
					int amount = e.getInventory().getItem(e.getSlot()).getAmount();
					List<String> lore = e.getInventory().getItem(e.getSlot()).getItemMeta().getLore();
					int tokens = tokenFunctions.getTokens(uuid);
					// Price is the first lore line minus its first 12 and last 7 characters; for a
					// 22-character line, characters 12 to 14 are parsed.
					int cost = Integer.parseInt(lore.get(0).substring(12, lore.get(0).length() - 7));

					if(tokens >= cost){
						DateTimeFormatter dtf = DateTimeFormatter.ofPattern("dd.MM.yyyy"); // The pattern describes how date and time elements correspond to text.
						LocalDate date = java.time.LocalDate.now(); // Obtains the current date from the system clock in the default time-zone
						
						try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO ggboosterdb (uuid, time, purchasedate) VALUES (?,?,?)")) {
							ps.setString(1, uuid.toString());
							ps.setInt(2, amount);
							ps.setString(3, dtf.format(date));
							ps.executeUpdate();
						} catch (SQLException e1) {
							e1.printStackTrace();
							// Returning here means a failed insert never costs the player tokens.
							return;
						}
						tokenFunctions.removeTokens(uuid, cost);
						p.sendMessage("§aDu hast erfolgreich das Item gekauft! §eViel Spaß damit.");
					}else{
						p.sendMessage("§cDu hast zuwenig §aTokens §c!\n§bBenutze §d/shop §bfür mehr Tokens!");
					}
				}
			}
		}
	}
}
