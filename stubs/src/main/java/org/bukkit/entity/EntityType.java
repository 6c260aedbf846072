// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit.entity;

public enum EntityType {
	BLAZE,
	CAVE_SPIDER,
	CHICKEN,
	COW,
	CREEPER,
	ENDERMAN,
	ENDERMITE,
	GHAST,
	GIANT,
	GUARDIAN,
	HORSE,
	IRON_GOLEM,
	MUSHROOM_COW,
	OCELOT,
	PIG,
	PIG_ZOMBIE,
	RABBIT,
	SHEEP,
	SKELETON,
	SLIME,
	SPIDER,
	VILLAGER,
	WOLF,
	ZOMBIE
}
