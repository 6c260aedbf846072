/*
 * Clears chat for every online player when the sender holds mm.core.cc, by pushing 150 blank lines
 * and then naming who cleared it.
 */
package net.vallarel.core.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ccCommand implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		Player p = (Player) cs;
		if(p.hasPermission("mm.core.cc")) {
			for(Player p1 : Bukkit.getOnlinePlayers()) {
				// Players with mm.core.cc.ignor keep their history and only see the notice.
				if(p1.hasPermission("mm.core.cc.ignor")){
					p1.sendMessage("§a§l☻ §eDer Chat wurde von §6"+p.getName()+"§e geleert.");
				} else {
					for(int i=0; i<150; i++) {
						p1.sendMessage("");
					}
					p1.sendMessage("§a§l☻ §eDer Chat wurde von §6"+p.getName()+"§e geleert.");
				}
			}
		}
		
		
		return true;
	}

}
