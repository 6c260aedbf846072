/*
 * Sets health to 20.0 for the sender or, with mm.core.heal.other, for a named online player found
 * by name ignoring case. The sender needs mm.core.heal for either form.
 */
package net.vallarel.core.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class healCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		Player p = (Player) cs;
		String noperm = "§cDu hast keine Rechte für diesen Befehl!";
		
		if(p.hasPermission("mm.core.heal")) {
			
			if(args.length == 0) {
				// 20.0 equals the default maximum health of ten hearts.
				p.setHealth(20.0);
				p.sendMessage("§eDein Leben wurde aufgefüllt!");
			} else if(args.length == 1) {
				if(p.hasPermission("mm.core.heal.other")) {
					boolean isonline = false;
					for(Player p2 : Bukkit.getOnlinePlayers()) {
						if(p2.getName().equalsIgnoreCase(args[0])) {
							isonline = true;
							p2.setHealth(20.0);
							p2.sendMessage("§eDein Leben wurde aufgefüllt!");
							break;
						}
					}
					// Reached only after the full scan found no matching name.
					if(!isonline) {
						p.sendMessage("§eDer Spieler ist nicht Online!");
					}
										
				} else {
					p.sendMessage(noperm);
				}
			} else {
				p.sendMessage("§eBenutze /heal <player>");
			}
			
		} else {
			p.sendMessage(noperm);
		}
		
		return true;
	}

}
