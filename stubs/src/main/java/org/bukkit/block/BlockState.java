// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;

/** A snapshot of a block; update() writes it back if the block still has the snapshot's type. */
public class BlockState {

	protected final Block block;
	private final Material type;

	public BlockState(Block block) {
		this.block = block;
		this.type = block.getType();
	}

	public Block getBlock() {
		return block;
	}

	public Material getType() {
		return type;
	}

	public Location getLocation() {
		return block.getLocation();
	}

	public boolean update() {
		if (block.getType() != type) {
			return false;
		}
		write();
		return true;
	}

	/** Writes the snapshot's data to the block. */
	protected void write() {
	}
}
