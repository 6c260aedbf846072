/*
 * Broadcasts a message to all players when the sender holds mm.core.bc. The message starts with a
 * header chosen from the server's port, then the arguments are joined by single spaces with &
 * turned into § formatting codes.
 */
package net.vallarel.core.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class bcCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs.hasPermission("mm.core.bc")) {
			
			String message = "§dRundruf§7: ";
			
			// Ports other than the three listed keep the default header set above.
			if(Bukkit.getServer().getPort() == 25568) {
				message = "§b§lSky§f§lBlock §dRundruf§7: ";
				
			} else if(Bukkit.getServer().getPort() == 25569) {
				message = "§a§lSky§e§lPvP §dRundruf§7: ";
			} else if(Bukkit.getServer().getPort() == 25567) {
				message = "§4§lGun§6§lGame §dRundruf§7: ";
			}
		
			for(int i = 0; i < args.length; i++) {
				message += (i > 0 ? " " : "") + args[i].replace("&", "§");
			}
			Bukkit.broadcastMessage(message);
			
		} else {
			cs.sendMessage("§cDu hast keine Rechte für diesen Befehl!");
		}
		
		
		return true;
	}
}
