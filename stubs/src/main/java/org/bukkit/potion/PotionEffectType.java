// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit.potion;

public final class PotionEffectType {

	public static final PotionEffectType SPEED = new PotionEffectType("SPEED");
	public static final PotionEffectType REGENERATION = new PotionEffectType("REGENERATION");

	private final String name;

	private PotionEffectType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
