// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit.inventory;

import org.bukkit.Material;

/** The 36 slots a player carries; slot 0 is the item in hand. */
public class PlayerInventory extends Inventory {

	public PlayerInventory() {
		super("Inventory", 36);
	}

	/** The stack in hand (changing it changes the slot), or an air stack if the hand is empty. */
	public ItemStack getItemInHand() {
		ItemStack item = getItem(0);
		return item != null ? item : new ItemStack(Material.AIR, 0);
	}

	public void setItemInHand(ItemStack item) {
		setItem(0, item);
	}
}
