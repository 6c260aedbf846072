// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit.potion;

import java.util.Objects;

public class PotionEffect {

	private final PotionEffectType type;
	private final int duration;
	private final int amplifier;

	/**
	 * A null type is accepted here, unlike Bukkit, whose constructor rejects it.
	 */
	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public PotionEffectType getType() {
		return type;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof PotionEffect p && p.type == type && p.duration == duration && p.amplifier == amplifier;
	}

	@Override
	public int hashCode() {
		return Objects.hash(type, duration, amplifier);
	}

	@Override
	public String toString() {
		return type + ":" + duration + "t-x" + amplifier;
	}
}
