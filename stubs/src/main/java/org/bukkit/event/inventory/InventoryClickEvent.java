// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

/**
 * A player clicked a slot of their open view. getInventory() is the top inventory; getSlot() is
 * the slot within the inventory clicked (the top one or the player's own).
 */
public class InventoryClickEvent extends Event implements Cancellable {

	private final InventoryView view;
	private final Inventory clicked;
	private final int slot;
	private boolean cancelled;

	public InventoryClickEvent(InventoryView view, Inventory clicked, int slot) {
		this.view = view;
		this.clicked = clicked;
		this.slot = slot;
	}

	public Inventory getInventory() {
		return view.getTopInventory();
	}

	public int getSlot() {
		return slot;
	}

	/** The inventory clicked: the top one or the player's own; null for a click outside the window. */
	public Inventory getClickedInventory() {
		return clicked;
	}

	public Player getWhoClicked() {
		return view.getPlayer();
	}

	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	@Override
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
