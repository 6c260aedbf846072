// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit.enchantments;

/** The enchantments the plug-in names, by their 1.8 names, with their highest normal level. */
public enum Enchantment {
	PROTECTION_ENVIRONMENTAL(4),
	DAMAGE_ALL(5),
	FIRE_ASPECT(2),
	LOOT_BONUS_MOBS(3),
	DIG_SPEED(5),
	DURABILITY(3),
	LOOT_BONUS_BLOCKS(3),
	ARROW_DAMAGE(5),
	ARROW_FIRE(1),
	ARROW_INFINITE(1);

	private final int maxLevel;

	Enchantment(int maxLevel) {
		this.maxLevel = maxLevel;
	}

	public String getName() {
		return name();
	}

	public int getMaxLevel() {
		return maxLevel;
	}

	/** The enchantment of that name, or null. */
	public static Enchantment getByName(String name) {
		for (Enchantment e : values()) {
			if (e.name().equals(name)) {
				return e;
			}
		}
		return null;
	}
}
