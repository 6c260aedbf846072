/*
 * Routes clicks in the Skyblock and GunGame token shop windows to sub-menus, chosen by the clicked
 * item's display name. Both windows cancel every click and ignore clicks outside the window or on
 * empty slots. Both offer the donation shop entry, and a name that matches no button does nothing.
 */
package net.vallarel.core.listener;

import net.vallarel.core.inventorys.ggboosterInv;
import net.vallarel.core.inventorys.ggmysterishopInv;
import net.vallarel.core.inventorys.sbmysterishopInv;
import net.vallarel.core.inventorys.sbtokenitemshopInv;
import net.vallarel.core.inventorys.sbtokenspawnerInv;
import net.vallarel.core.inventorys.shopinv;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class tokenshopklicklistener implements Listener{
	
	@EventHandler
	public void klick(InventoryClickEvent e) {
		if (e.getWhoClicked() instanceof Player) {
			Player p = (Player) e.getWhoClicked();
			// Only the window title separates the two shops, so the same button names lead to
			// different menus in each.
			if (e.getInventory().getName().equalsIgnoreCase("§bSkyblock §eTokenshop")) {
				e.setCancelled(true);
				// Every clickable item here must have a display name, because equalsIgnoreCase is
				// called on it.
				if (!e.getInventory().equals(e.getClickedInventory()) || e.getInventory().getItem(e.getSlot()) == null) return;
				// Matching ignores case, compares the full name with its color codes, and the
				// first matching branch wins.
				if (e.getInventory().getItem(e.getSlot()).getItemMeta().getDisplayName().equalsIgnoreCase("§eItem Shop")) {
					p.openInventory(sbtokenitemshopInv.inv(p));
				}else if (e.getInventory().getItem(e.getSlot()).getItemMeta().getDisplayName().equalsIgnoreCase("§eSpawner Shop")) {
					p.openInventory(sbtokenspawnerInv.inv(p));
				}else if (e.getInventory().getItem(e.getSlot()).getItemMeta().getDisplayName().equalsIgnoreCase("§eZum Spendenshop")) {
					p.openInventory(shopinv.shopinv(p));
				}else if (e.getInventory().getItem(e.getSlot()).getItemMeta().getDisplayName().equalsIgnoreCase("§eVerzauberungen Shop")) {
					// In both windows, the enchantment entry only sends a not-yet-available
					// message.
					p.sendMessage("§eDiese Funktion wird bald verfügbar sein!");
				}else if (e.getInventory().getItem(e.getSlot()).getItemMeta().getDisplayName().equalsIgnoreCase("§eMystische Kisten Shop")) {
					p.openInventory(sbmysterishopInv.inv(p));
				}
			}else if (e.getInventory().getName().equalsIgnoreCase("§6GunGame §eTokenshop")) {
				e.setCancelled(true);
				if (!e.getInventory().equals(e.getClickedInventory()) || e.getInventory().getItem(e.getSlot()) == null) return;
				if (e.getInventory().getItem(e.getSlot()).getItemMeta().getDisplayName().equalsIgnoreCase("§eItem Shop")) {
					// In the GunGame window the item shop entry only sends a message, while the
					// booster shop entry opens ggboosterInv.
					p.sendMessage("§eDiese Funktion wird bald verfügbar sein!");
				}else if (e.getInventory().getItem(e.getSlot()).getItemMeta().getDisplayName().equalsIgnoreCase("§eBooster Shop")) {
					p.openInventory(ggboosterInv.inv(p));
				}else if (e.getInventory().getItem(e.getSlot()).getItemMeta().getDisplayName().equalsIgnoreCase("§eZum Spendenshop")) {
					p.openInventory(shopinv.shopinv(p));
				}else if (e.getInventory().getItem(e.getSlot()).getItemMeta().getDisplayName().equalsIgnoreCase("§eVerzauberungen Shop")) {
					p.sendMessage("§eDiese Funktion wird bald verfügbar sein!");
				}else if (e.getInventory().getItem(e.getSlot()).getItemMeta().getDisplayName().equalsIgnoreCase("§eMystische Kisten Shop")) {
					p.openInventory(ggmysterishopInv.inv(p));
				}
			}
		}
	}
	
}
