// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit.block;

import org.bukkit.entity.EntityType;

/** A spawner snapshot; a new spawner spawns pigs. */
public class CreatureSpawner extends BlockState {

	private EntityType spawnedType;

	public CreatureSpawner(Block block) {
		super(block);
		Object data = block.getWorld().getDataAt(block);
		spawnedType = data instanceof EntityType type ? type : EntityType.PIG;
	}

	public EntityType getSpawnedType() {
		return spawnedType;
	}

	public void setSpawnedType(EntityType type) {
		spawnedType = type;
	}

	@Override
	protected void write() {
		block.getWorld().setDataAt(block, spawnedType);
	}
}
