// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit;

public enum GameMode {
	SURVIVAL,
	CREATIVE,
	ADVENTURE,
	SPECTATOR
}
