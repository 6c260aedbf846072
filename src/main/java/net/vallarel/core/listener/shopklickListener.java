/*
 * Makes the donation shop, found by its title, read-only, and turns a click on its token-shop item
 * into the tokenshop command.
 */
package net.vallarel.core.listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class shopklickListener implements Listener {

	@EventHandler
	public void klick(InventoryClickEvent e) {
		if(e.getWhoClicked() instanceof Player) {
			Player p = (Player) e.getWhoClicked();
			if(e.getInventory().getName().equals("§bSpendenshop")) {
				e.setCancelled(true);
				// Clicks in the player's own inventory or on an empty slot stop here after the
				// cancel, so getItemMeta below is only reached for a filled slot.
				if(!e.getInventory().equals(e.getClickedInventory()) || e.getInventory().getItem(e.getSlot()) == null) return;
				if(e.getInventory().getItem(e.getSlot()).getItemMeta().getDisplayName().equals("§eZum Tokenshop")) {
					p.performCommand("tokenshop");
				}
			}
		}
	}

}
