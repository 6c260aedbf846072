// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit.inventory;

import org.bukkit.entity.Player;

/** What a player has open: the top inventory above their own. */
public class InventoryView {

	private final Inventory top;
	private final Inventory bottom;
	private final Player player;

	public InventoryView(Inventory top, Inventory bottom, Player player) {
		this.top = top;
		this.bottom = bottom;
		this.player = player;
	}

	public Inventory getTopInventory() {
		return top;
	}

	public Inventory getBottomInventory() {
		return bottom;
	}

	public Player getPlayer() {
		return player;
	}
}
