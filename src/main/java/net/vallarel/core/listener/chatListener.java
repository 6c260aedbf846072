/*
 * Formats each chat line as the player's prefix from the database, then the grey name and the
 * white message, which the event fills into %1$s and %2$s.
 */
package net.vallarel.core.listener;

import net.vallarel.core.mysql.mysqlprefixfunctions;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class chatListener implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		Player p = e.getPlayer();
		String prefix = mysqlprefixfunctions.getPrefix(p.getUniqueId());
		e.setFormat(prefix + " §7%1$s§8: §f%2$s");
	}

}
