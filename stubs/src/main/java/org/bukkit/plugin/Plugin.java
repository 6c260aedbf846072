// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit.plugin;

import org.bukkit.Server;

public interface Plugin {

	String getName();

	boolean isEnabled();

	Server getServer();
}
