// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit.inventory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.inventory.meta.SkullMeta;

/** Type, amount, durability and meta (name, lore, enchantments). An unknown numeric id gives a null type. */
public class ItemStack implements Cloneable {

	private Material type;
	private int amount;
	private short durability;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short durability) {
		this.type = type;
		this.amount = amount;
		this.durability = durability;
	}

	public ItemStack(int id) {
		this(id, 1);
	}

	public ItemStack(int id, int amount) {
		this(id, amount, (short) 0);
	}

	public ItemStack(int id, int amount, short durability) {
		this(Material.getMaterial(id), amount, durability);
	}

	public ItemStack(ItemStack other) {
		this(other.type, other.amount, other.durability);
		meta = other.meta == null ? null : other.meta.clone();
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public short getDurability() {
		return durability;
	}

	public void setDurability(short durability) {
		this.durability = durability;
	}

	public int getMaxStackSize() {
		// A null type gives 64 in this stub, unlike Bukkit, which returns -1.
		return type == null ? 64 : type.getMaxStackSize();
	}

	/** A copy of the meta (a fresh one of the right kind if none was set); null for air. */
	public ItemMeta getItemMeta() {
		return meta == null ? newMeta(type) : meta.clone();
	}

	public boolean setItemMeta(ItemMeta itemMeta) {
		// This stub stores any meta and always returns true, unlike Bukkit, which refuses a meta
		// that does not fit the item's type and then returns false.
		meta = itemMeta == null ? null : itemMeta.clone();
		return true;
	}

	public Map<Enchantment, Integer> getEnchantments() {
		return meta == null ? Collections.emptyMap() : meta.getEnchants();
	}

	/** Throws IllegalArgumentException for a level outside 1..max of the enchantment. */
	public void addEnchantment(Enchantment ench, int level) {
		if (level < 1 || level > ench.getMaxLevel()) {
			throw new IllegalArgumentException("Enchantment level is either too low or too high (given " + level
					+ ", bounds are 1 to " + ench.getMaxLevel() + ")");
		}
		addUnsafeEnchantment(ench, level);
	}

	public void addUnsafeEnchantment(Enchantment ench, int level) {
		if (meta == null) {
			meta = newMeta(type);
		}
		meta.addEnchant(ench, level, true);
	}

	public void addUnsafeEnchantments(Map<Enchantment, Integer> enchantments) {
		for (Map.Entry<Enchantment, Integer> e : enchantments.entrySet()) {
			addUnsafeEnchantment(e.getKey(), e.getValue());
		}
	}

	/** Returns the level it had, 0 if none. */
	public int removeEnchantment(Enchantment ench) {
		Integer level = getEnchantments().get(ench);
		if (level == null) {
			return 0;
		}
		meta.removeEnchant(ench);
		return level;
	}

	/** Same type, durability and meta; the amount may differ. */
	public boolean isSimilar(ItemStack other) {
		return other != null && other.type == type && other.durability == durability
				&& Objects.equals(effectiveMeta(), other.effectiveMeta());
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ItemStack other && isSimilar(other) && other.amount == amount;
	}

	@Override
	public int hashCode() {
		return Objects.hash(type, amount, durability, effectiveMeta());
	}

	@Override
	public ItemStack clone() {
		return new ItemStack(this);
	}

	@Override
	public String toString() {
		return type + (durability != 0 ? ":" + durability : "") + " x" + amount + (meta != null ? meta.toString() : "");
	}

	private ItemMeta effectiveMeta() {
		return meta == null ? newMeta(type) : meta;
	}

	private static ItemMeta newMeta(Material type) {
		if (type == null || type == Material.AIR) {
			return null;
		}
		switch (type) {
		case SKULL_ITEM:
			return new SkullMeta();
		case POTION:
			return new PotionMeta();
		case LEATHER_HELMET:
		case LEATHER_CHESTPLATE:
		case LEATHER_LEGGINGS:
		case LEATHER_BOOTS:
			return new LeatherArmorMeta();
		default:
			return new ItemMeta();
		}
	}
}
