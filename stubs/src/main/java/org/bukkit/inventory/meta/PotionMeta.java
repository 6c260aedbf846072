// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.potion.PotionEffect;

/** The meta of POTION: its custom effects. */
public class PotionMeta extends ItemMeta {

	private List<PotionEffect> effects = new ArrayList<>();

	/** Adds the effect; one of the same type is replaced only if overwrite is true. */
	public boolean addCustomEffect(PotionEffect effect, boolean overwrite) {
		for (int i = 0; i < effects.size(); i++) {
			if (effects.get(i).getType() == effect.getType()) {
				if (!overwrite) {
					return false;
				}
				effects.set(i, effect);
				return true;
			}
		}
		effects.add(effect);
		return true;
	}

	@Override
	public PotionMeta clone() {
		PotionMeta copy = (PotionMeta) super.clone();
		copy.effects = new ArrayList<>(effects);
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return super.equals(o) && effects.equals(((PotionMeta) o).effects);
	}

	@Override
	public int hashCode() {
		return 31 * super.hashCode() + effects.hashCode();
	}

	@Override
	public String toString() {
		return super.toString() + (effects.isEmpty() ? "" : " effects=" + effects);
	}
}
