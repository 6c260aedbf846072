/*
 * Clears a player's inventory: with no argument the sender's own, with one argument the online
 * player whose name matches case-insensitively, which needs the extra mm.core.ci.other permission.
 * Every branch ends in a chat message and a true return, so Bukkit does not add the command's
 * usage text.
 */
package net.vallarel.core.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ciCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		Player p = (Player) cs;
		String noperm = "§cDu hast keine Rechte für diesen Befehl!";
		
		if(p.hasPermission("mm.core.ci")) {
			
			if(args.length == 0) {
				p.getInventory().clear();
				p.sendMessage("§eDein Inventar wurde geleert!");
			} else if(args.length == 1) {
				if(p.hasPermission("mm.core.ci.other")) {
					// Stays false unless a name matches, and only then does the sender get the
					// not-online reply.
					boolean isonline = false;
					for(Player p2 : Bukkit.getOnlinePlayers()) {
						if(p2.getName().equalsIgnoreCase(args[0])) {
							isonline = true;
							p2.getInventory().clear();
							p2.sendMessage("§eDein Inventar wurde geleert!");
							break;
						}
					}
					if(!isonline) {
						p.sendMessage("§eDer Spieler ist nicht Online!");
					}
										
				} else {
					p.sendMessage(noperm);
				}
			} else {
				p.sendMessage("§eBenutze /ci <player>");
			}
			
		} else {
			p.sendMessage(noperm);
		}
		
		return true;
	}

}
