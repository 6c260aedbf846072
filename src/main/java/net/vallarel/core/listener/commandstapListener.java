/*
 * Empties the tab-completion list of every chat tab-complete event, so players get no suggestions.
 */
package net.vallarel.core.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerChatTabCompleteEvent;

public class commandstapListener implements Listener{

	@EventHandler
	public void ontab(PlayerChatTabCompleteEvent e) {
		e.getTabCompletions().clear(); // delete tab completions
	}
	
}
