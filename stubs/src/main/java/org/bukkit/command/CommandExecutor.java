// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit.command;

public interface CommandExecutor {

	/** Returns false to have the usage shown. */
	boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
