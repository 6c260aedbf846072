/*
 * Cancels every click in a view whose top inventory has the mystic-chest title, so nothing there
 * can be moved.
 */
package net.vallarel.core.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class mysterichestclickListener implements Listener {

	@EventHandler
	public void klick(InventoryClickEvent e) {
		if(e.getInventory().getName().equals("§eMystische-Kiste Skyblock")) {
			e.setCancelled(true);
		}
	}

}
