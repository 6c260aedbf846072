// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit.block;

import java.util.Objects;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

/** A view of one block position of a world; equal to another block at the same world and coordinates. */
public class Block {

	private final World world;
	private final int x;
	private final int y;
	private final int z;

	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public World getWorld() {
		return world;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

	public Location getLocation() {
		return new Location(world, x, y, z);
	}

	public Material getType() {
		return world.getTypeAt(this);
	}

	public void setType(Material type) {
		world.setTypeAt(this, type);
	}

	/** A snapshot of the block: a CreatureSpawner for a spawner, a Sign for a sign. */
	public BlockState getState() {
		switch (getType()) {
		case MOB_SPAWNER:
			return new CreatureSpawner(this);
		case SIGN_POST:
		case WALL_SIGN:
			return new Sign(this);
		default:
			return new BlockState(this);
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Block b && b.world == world && b.x == x && b.y == y && b.z == z;
	}

	@Override
	public int hashCode() {
		return Objects.hash(world.getName(), x, y, z);
	}

	@Override
	public String toString() {
		return "Block{" + world.getName() + "," + x + "," + y + "," + z + "," + getType() + "}";
	}
}
