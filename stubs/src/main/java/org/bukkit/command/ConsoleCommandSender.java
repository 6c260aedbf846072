// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit.command;

/** The server console: an operator holding every permission. */
public interface ConsoleCommandSender extends CommandSender {
}
