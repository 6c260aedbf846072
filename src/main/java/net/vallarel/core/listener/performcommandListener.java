/*
 * Blocks commands that are not listed for the current server, unless the player has the
 * all-commands permission. The port picks the list: 25566 uses the lobby list, 25568 skyblock and
 * 25567 gungame. On other ports nothing is filtered.
 */
package net.vallarel.core.listener;

import net.vallarel.main;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class performcommandListener implements Listener{
	main plugin;
	
	public performcommandListener(main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void oncommand(PlayerCommandPreprocessEvent e){
		// The message keeps its leading slash, so /spawn home checks /spawn against the list.
		String[] command = e.getMessage().split(" ");
		
		if(Bukkit.getServer().getPort() == 25566){
			if(!e.getPlayer().hasPermission("mm.core.allcomands") && plugin.avaiablecommandslobby.contains(command[0]) == false){
				e.getPlayer().sendMessage("§eDieser Befehl ist nicht in unserem System bekannt!\n§eMache §c/hilfe §eum alle wichtigen Befehle zu sehen!");
				// Cancelling keeps the command from running after the player is told it is
				// unknown.
				e.setCancelled(true);
			}
		}else if(Bukkit.getServer().getPort() == 25568){
			if(!e.getPlayer().hasPermission("mm.core.allcomands") && plugin.avaiablecommandsskyblock.contains(command[0]) == false){
				e.getPlayer().sendMessage("§eDieser Befehl ist nicht in unserem System bekannt!\n§eMache §c/hilfe §eum alle wichtigen Befehle zu sehen!");
				e.setCancelled(true);
			}
		}else if(Bukkit.getServer().getPort() == 25567){
			if(!e.getPlayer().hasPermission("mm.core.allcomands") && plugin.avaiablecommandsgungame.contains(command[0]) == false){
				e.getPlayer().sendMessage("§eDieser Befehl ist nicht in unserem System bekannt!\n§eMache §c/hilfe §eum alle wichtigen Befehle zu sehen!");
				e.setCancelled(true);
			}
		}
	}
}
