/*
 * Teleports the sender to the online player named exactly by the single argument. It refuses when
 * that player holds mm.core.tp.deny, unless the sender holds mm.core.tp.ignordeny.
 */
package net.vallarel.core.commands;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class tpCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		Player p = (Player)cs;
		if(p.hasPermission("mm.core.tp")) {
			if(args.length == 1) {
				for(Player p2 : Bukkit.getOnlinePlayers()) {
					// equals makes the name match case-sensitive, so "Steve" does not find
					// "steve", and the first match ends the command.
					if(p2.getName().equals(args[0])) {
						if(p2.hasPermission("mm.core.tp.deny")) {
							if(p.hasPermission("mm.core.tp.ignordeny")) {
								Location loc = p2.getLocation();
								p.teleport(loc);
								return true;
							}else{
								p.sendMessage("Du kannst dich nicht zu diesem Spieler Teleportieren!");
								return true;
							}
						}else{
							Location loc = p2.getLocation();
							p.teleport(loc);
							return true;
						}
					}
				}
				// Reached only when no online player's name matched the argument.
				p.sendMessage("§eDer Spieler wurde nicht gefunden!");
				return true;
			}else{
				p.sendMessage("§eVerwende /tp <name>");
			}
		}
		return true;
	}

}
