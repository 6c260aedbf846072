// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit.event.player;

import java.util.Collection;

import org.bukkit.entity.Player;

/** A player pressed tab in chat (not in a command); the completions can be changed. */
public class PlayerChatTabCompleteEvent extends PlayerEvent {

	private final String message;
	private final Collection<String> completions;

	public PlayerChatTabCompleteEvent(Player player, String message, Collection<String> completions) {
		super(player);
		this.message = message;
		this.completions = completions;
	}

	public Collection<String> getTabCompletions() {
		return completions;
	}
}
