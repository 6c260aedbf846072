// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** A player joined; the join message (null for none) then goes to everyone. */
public class PlayerJoinEvent extends PlayerEvent {

	private String joinMessage;

	public PlayerJoinEvent(Player player, String joinMessage) {
		super(player);
		this.joinMessage = joinMessage;
	}

	public String getJoinMessage() {
		return joinMessage;
	}

	public void setJoinMessage(String joinMessage) {
		this.joinMessage = joinMessage;
	}
}
