/*
 * Sets the player's fly speed while flying, or walk speed otherwise, from a whole number 0 to 10
 * mapped to Bukkit's speed scale in tenths. Only players with mm.core.speed may run it, and the
 * argument is parsed, range-checked, converted and applied in that order.
 */
package net.vallarel.core.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class speedCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(!(cs instanceof Player)) { cs.sendMessage("§cDiesen Befehl können nur Spieler benutzen!"); return true; }
		Player p = (Player)cs;
		
		if(p.hasPermission("mm.core.speed")) {
			if(args.length == 1) {
				int i = 0;
				try {
					i = Integer.parseInt(args[0]);
				}catch(Exception e) {
					p.sendMessage("§e Benutze /speed 1-10");
					return true;
				}
				// Values below 0 or above 10 are rejected.
				if(i < 0 || i > 10) {
					p.sendMessage("§e Benutze /speed 1-10");
					return true;
				}
				float g = 0;
				// Each step is one tenth: 7 becomes 0.7f, 10 becomes 1.0f and 0 gives zero speed;
				// the range check above guarantees a case always matches.
				switch(i) {
				case 0: g = 0; break;
				case 1: g = (float) 0.1; break;
				case 2: g = (float) 0.2; break;
				case 3: g = (float) 0.3; break;
				case 4: g = (float) 0.4; break;
				case 5: g = (float) 0.5; break;
				case 6: g = (float) 0.6; break;
				case 7: g = (float) 0.7; break;
				case 8: g = (float) 0.8; break;
				case 9: g = (float) 0.9; break;
				case 10: g = 1; break;
				}
				// Only the speed for the current mode changes; the other keeps its previous value.
				if(p.isFlying()) {
					p.setFlySpeed(g);
					p.sendMessage("§eDeine Fluggeschwindigkeit wurde auf " + i + " gesetzt!");
				}else{
					p.setWalkSpeed(g);
					p.sendMessage("§eDeine Laufgeschwindigkeit wurde auf " + i + " gesetzt!");
				}
			}else{
				p.sendMessage("§eBenutze /speed 0-10");
			}
		}else{
			p.sendMessage("§cDu hast keine Rechte für diesen Befehl!");
		}
		return true;
	}

}
