// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit;

/** In this order, so that PLAYER.ordinal() is 3, the data value of a player head. */
public enum SkullType {
	SKELETON,
	WITHER,
	ZOMBIE,
	PLAYER,
	CREEPER
}
