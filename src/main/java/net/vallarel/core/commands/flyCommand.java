/*
 * Toggles flight for the sender or, with mm.core.fly.other, for a named online player, using
 * getAllowFlight as the current state. Enabling only allows flight. Disabling first stops active
 * flight and then removes the allowance.
 */
package net.vallarel.core.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class flyCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		Player p = (Player) cs;
		if(p.hasPermission("mm.core.fly")) {
			if(args.length == 0) {
				
				if(!p.getAllowFlight()) {
					p.setAllowFlight(true);
					p.sendMessage("§eDu wurdest in den Flugmodus gesetzt!");
				} else {
					// Flying is cleared first, so the player leaves flight before the allowance is
					// withdrawn.
					p.setFlying(false);
					p.setAllowFlight(false);
					p.sendMessage("§eDir wurde der Flugmodus entzogen");
				}
			} else if(args.length == 1) {
				if(p.hasPermission("mm.core.fly.other")) {
					// If no online name matches, ignoring case, nothing changes and the sender
					// gets no reply.
					for(Player p2 : Bukkit.getOnlinePlayers()) {
						if(p2.getName().equalsIgnoreCase(args[0])) {
							if(!p2.getAllowFlight()) {
								p2.setAllowFlight(true);
								p2.sendMessage("§eDu wurdest in den Flugmodus gesetzt!");
							} else {
								p2.setFlying(false);
								p2.setAllowFlight(false);
								p2.sendMessage("§eDir wurde der Flugmodus entzogen");
							}
							break;
						}
					}
										
				} else {
					p.sendMessage("§cDu hast keine Rechte für diesen Befehl!");
				}
			} else {
				p.sendMessage("§eBenutze /fly <name>");
			}

		} else {
			p.sendMessage("§cDu hast keine Rechte für diesen Befehl!");
		}
				
		return true;
	}

}
