/*
 * Pulls a named online player to the sender's location, and only players may run it. The sender
 * needs mm.core.s. A target holding mm.core.s.deny can be pulled only by a sender with
 * mm.core.s.ignordeny.
 */
package net.vallarel.core.commands;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class sCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
        if(!(cs instanceof Player)) { cs.sendMessage("§cDiesen Befehl können nur Spieler benutzen!"); return true; }
        Player p = (Player)cs;


	    		//Permission Check
	        	if(p.hasPermission("mm.core.s")) {

	        		//Check Args Length
	        		if(args.length == 1) {
	        			for(Player p2 : Bukkit.getOnlinePlayers()) {
	        				// Exact, case-sensitive name match against online players; the first
	        				// match ends the command.
	        				if(p2.getName().equals(args[0])) {
	        					if(p2.hasPermission("mm.core.s.deny")) {
	        						if(p.hasPermission("mm.core.s.ignordeny")) {
	        							//Teleport
	        							Location loc = p.getLocation();
				    					p2.teleport(loc);
	        							return true;
	        						}
	        						p.sendMessage("Du kannst diesen Spieler nicht zu dir Teleportieren!");
	        						return true;
	        					} else {
	        					//Teleport
	        					Location loc = p.getLocation();
	        					p2.teleport(loc);
	        					
	        					return true;
	        				}
	        			}
	        		}
	        			// Reached only after the loop finds no online player with exactly that
	        			// name.
	        			p.sendMessage("§eDer Spieler wurde nicht gefunden!");
		     			        			
	    	      	} else {
	                  	//Tell user command useage
	                	p.sendMessage("§eVerwende /s <name>");
	                	return true;
	              	}
	        	} else {
	        		// Senders without mm.core.s get no message.
	        		return true;
	        	}
		return true;
    }




}
