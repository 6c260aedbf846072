// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit.inventory.meta;

import java.util.Objects;

/** The meta of SKULL_ITEM: the name of the player whose head it shows. */
public class SkullMeta extends ItemMeta {

	private String owner;

	/** A name longer than 16 characters is refused. */
	public boolean setOwner(String owner) {
		if (owner != null && owner.length() > 16) {
			return false;
		}
		this.owner = owner;
		return true;
	}

	@Override
	public SkullMeta clone() {
		return (SkullMeta) super.clone();
	}

	@Override
	public boolean equals(Object o) {
		return super.equals(o) && Objects.equals(owner, ((SkullMeta) o).owner);
	}

	@Override
	public int hashCode() {
		return 31 * super.hashCode() + Objects.hashCode(owner);
	}

	@Override
	public String toString() {
		return super.toString() + (owner != null ? " owner=" + owner : "");
	}
}
