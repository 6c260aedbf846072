// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit.command;

import org.bukkit.plugin.Plugin;

/** A command declared in plugin.yml, run by the executor the plug-in sets. */
public class PluginCommand extends Command {

	private final Plugin plugin;
	private CommandExecutor executor;

	public PluginCommand(String name, Plugin plugin) {
		super(name);
		this.plugin = plugin;
	}

	public Plugin getPlugin() {
		return plugin;
	}

	public CommandExecutor getExecutor() {
		return executor;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	/** Runs the executor; a false result (or no executor) sends the usage "/label". */
	public boolean execute(CommandSender sender, String label, String[] args) {
		if (!plugin.isEnabled()) {
			throw new IllegalStateException("Cannot execute command '" + label + "' in plugin " + plugin.getName() + " - plugin is disabled.");
		}
		boolean ok = executor != null && executor.onCommand(sender, this, label, args);
		if (!ok) {
			sender.sendMessage("/" + label);
		}
		return ok;
	}
}
