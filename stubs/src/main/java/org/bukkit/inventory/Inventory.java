// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.HashMap;

import org.bukkit.Material;

/**
 * A titled row of slots. setItem stores a copy; getItem returns the stored stack itself (changing
 * it changes the slot) or null for an empty slot.
 */
public class Inventory {

	private final String title;
	private final ItemStack[] items;

	public Inventory(String title, int size) {
		this.title = title;
		this.items = new ItemStack[size];
	}

	public String getName() {
		return title;
	}

	public String getTitle() {
		return title;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item == null || item.getType() == Material.AIR ? null : item.clone();
	}

	public ItemStack[] getContents() {
		return items.clone();
	}

	public void clear() {
		Arrays.fill(items, null);
	}

	/**
	 * Fills stacks of the same item up to the stack size, then empty slots; returns what did not
	 * fit, by the index of the argument.
	 */
	public HashMap<Integer, ItemStack> addItem(ItemStack... add) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < add.length; i++) {
			ItemStack item = add[i];
			int rest = item.getAmount();
			int max = item.getMaxStackSize();
			for (int s = 0; s < items.length && rest > 0; s++) {
				if (items[s] != null && items[s].isSimilar(item) && items[s].getAmount() < max) {
					int n = Math.min(rest, max - items[s].getAmount());
					items[s].setAmount(items[s].getAmount() + n);
					rest -= n;
				}
			}
			for (int s = 0; s < items.length && rest > 0; s++) {
				if (items[s] == null) {
					int n = Math.min(rest, max);
					items[s] = item.clone();
					items[s].setAmount(n);
					rest -= n;
				}
			}
			if (rest > 0) {
				ItemStack over = item.clone();
				over.setAmount(rest);
				left.put(i, over);
			}
		}
		return left;
	}
}
