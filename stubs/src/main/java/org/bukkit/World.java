// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;

/** A world that holds block types and block data (spawner mob, sign lines); every other block is air. */
public class World {

	private final String name;
	private final Map<Block, Material> types = new HashMap<>();
	private final Map<Block, Object> data = new HashMap<>();

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Block getBlockAt(int x, int y, int z) {
		return new Block(this, x, y, z);
	}

	public Block getBlockAt(Location location) {
		return location.getBlock();
	}

	// Storage used by Block and the block states: the type, and one piece of data per block.

	public Material getTypeAt(Block block) {
		return types.getOrDefault(block, Material.AIR);
	}

	public void setTypeAt(Block block, Material type) {
		if (type == Material.AIR) {
			types.remove(block);
		} else {
			types.put(block, type);
		}
		data.remove(block);
	}

	public Object getDataAt(Block block) {
		return data.get(block);
	}

	public void setDataAt(Block block, Object value) {
		data.put(block, value);
	}

	@Override
	public String toString() {
		return "CraftWorld{name=" + name + "}";
	}
}
