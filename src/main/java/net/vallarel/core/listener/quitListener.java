/*
 * Suppresses the quit broadcast for every leaving player; the constructor stores the plugin in a
 * static field.
 */
package net.vallarel.core.listener;

import net.vallarel.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class quitListener implements Listener {
	
	static main plugin;
	
	public quitListener(main plugin) {
		quitListener.plugin = plugin;
	}
	
	@EventHandler
	public void quitEvent(PlayerQuitEvent e) {
		e.setQuitMessage(null);
	}
}
