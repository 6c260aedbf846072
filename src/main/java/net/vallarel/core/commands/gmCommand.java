/*
 * Sets the game mode by number (0 survival, 1 creative, 2 adventure, 3 spectator). With one
 * argument it changes the sender, and with two a named online player. Both forms need mm.core.gm,
 * and a non-numeric mode falls into the catch and gets the usage line.
 */
package net.vallarel.core.commands;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gmCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		Player p = (Player) cs;
		
		
		if(p.hasPermission("mm.core.gm")) {
			
			if(args.length == 1) {
				
				try {
					// Integer.parseInt throws NumberFormatException on text such as "c", and the
					// catch below turns that into the usage message.
					int i = Integer.parseInt(args[0]);
					
					switch(i) {
					case 0:
						p.setGameMode(GameMode.SURVIVAL);
						p.sendMessage("§eDein Gamemode wurde zu Survival geändert!");
						break;
					case 1:
						p.setGameMode(GameMode.CREATIVE);
						p.sendMessage("§eDein Gamemode wurde zu Creative geändert!");
						break;
					case 2:
						p.setGameMode(GameMode.ADVENTURE);
						p.sendMessage("§eDein Gamemode wurde zu Adventure geändert!");
						break;
					case 3:
						p.setGameMode(GameMode.SPECTATOR);
						p.sendMessage("§eDein Gamemode wurde zu Spectator geändert!");
						break;
					// Numbers outside 0-3, for example 5 or -1, parse without error and land here.
					default:
						p.sendMessage("§eBenutze eine Zahl zwischen 0-3");
						break;
					}
			
				   } catch(Exception e) { 
					   p.sendMessage("§e Benutze /gm <zahl>");
				   }
				
				
				
			} else if(args.length == 2){
				
				try {
					// The mode is parsed once before the scan, so a bad number fails even when the
					// named player is offline.
					int i = Integer.parseInt(args[0]);
					for(Player p2 : Bukkit.getOnlinePlayers()) {
						// Names compare with exact case here, and every matching player is
						// changed; if nobody matches, nothing is sent back.
						if(p2.getName().equals(args[1])) {
							switch(i) {
							case 0:
								p2.setGameMode(GameMode.SURVIVAL);
								p2.sendMessage("§eDein Gamemode wurde zu Survival geändert!");
								break;
							case 1:
								p2.setGameMode(GameMode.CREATIVE);
								p2.sendMessage("§eDein Gamemode wurde zu Creative geändert!");
								break;
							case 2:
								p2.setGameMode(GameMode.ADVENTURE);
								p2.sendMessage("§eDein Gamemode wurde zu Adventure geändert!");
								break;
							case 3:
								p2.setGameMode(GameMode.SPECTATOR);
								p2.sendMessage("§eDein Gamemode wurde zu Spectator geändert!");
								break;
							default:
								// An out-of-range mode is reported to the sender, not to the
								// target.
								p.sendMessage("§eBenutze eine Zahl zwischen 0-3");
								break;
							}
						}
					}
			
				   } catch(Exception e) { 
					   p.sendMessage("§e Benutze /gm <zahl> <player>");
				   }
			} else {
				p.sendMessage("§e Benutze /gm <zahl> <player>");
			}
		} else {
			p.sendMessage("§eDu hast keine Rechte für diesen Befehl!");
		}
	
		return true;
	}
}
