// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

/** The base of a plug-in's main class; Server.loadPlugin() creates, sets up and enables it. */
public abstract class JavaPlugin implements Plugin {

	private Server server;
	private String name;
	private boolean enabled;

	/** Called by the server that loads the plug-in. */
	public final void init(Server server, String name) {
		this.server = server;
		this.name = name;
	}

	@Override
	public Server getServer() {
		return server;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public boolean isEnabled() {
		return enabled;
	}

	/** Runs onEnable or onDisable when the state changes. */
	public final void setEnabled(boolean enabled) {
		if (this.enabled != enabled) {
			this.enabled = enabled;
			if (enabled) {
				onEnable();
			} else {
				onDisable();
			}
		}
	}

	/** The command of that name declared in this plug-in's plugin.yml, or null. */
	public PluginCommand getCommand(String name) {
		PluginCommand command = server.getPluginCommand(name);
		return command != null && command.getPlugin() == this ? command : null;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}
}
