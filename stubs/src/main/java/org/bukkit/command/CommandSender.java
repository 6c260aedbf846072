// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit.command;

/** A player or the console. */
public interface CommandSender {

	void sendMessage(String message);

	String getName();

	boolean hasPermission(String node);

	boolean isOp();
}
