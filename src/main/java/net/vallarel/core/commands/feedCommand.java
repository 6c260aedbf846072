/*
 * Fills the food bar to 20, the full value, for the sender or, with mm.core.feed.other, for a
 * named online player. Both paths need mm.core.feed, and any other argument count gets the usage
 * line.
 */
package net.vallarel.core.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class feedCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		Player p = (Player) cs;
		String noperm = "§cDu hast keine Rechte für diesen Befehl!";
		
		if(p.hasPermission("mm.core.feed")) {
			
			if(args.length == 0) {
				p.setFoodLevel(20);
				p.sendMessage("§eDein Essensbalken wurde aufgefüllt!");
			} else if(args.length == 1) {
				if(p.hasPermission("mm.core.feed.other")) {
					boolean isonline = false;
					// Names compare ignoring case, and only the target is told. The sender hears
					// back only when nobody matched.
					for(Player p2 : Bukkit.getOnlinePlayers()) {
						if(p2.getName().equalsIgnoreCase(args[0])) {
							isonline = true;
							p2.setFoodLevel(20);	
							p2.sendMessage("§eDein Essensbalken wurde aufgefüllt!");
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
				p.sendMessage("§eBenutze /feed <player>");
			}
			
			
		} else {
			p.sendMessage(noperm);
		}
		
		
		
		return true;
	}

	
	
}
