// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit;

public enum Sound {
	CLICK,
	ANVIL_LAND
}
