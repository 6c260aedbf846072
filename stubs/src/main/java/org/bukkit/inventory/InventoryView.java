// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit.inventory;

import org.bukkit.entity.Player;

/** What a player has open: the top inventory above their own. */
public class InventoryView {

	private final Inventory top;
	private final Player player;

	public InventoryView(Inventory top, Player player) {
		this.top = top;
		this.player = player;
	}

	public Inventory getTopInventory() {
		return top;
	}

	public Player getPlayer() {
		return player;
	}
}
