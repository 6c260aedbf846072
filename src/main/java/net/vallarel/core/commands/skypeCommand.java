/*
 * Sends the sender two fixed chat lines with contact names and nothing else, and it assumes the
 * sender is a player.
 */
package net.vallarel.core.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class skypeCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender cs, Command cmd, String labels, String[] args) {
        Player p = (Player)cs;

	    	
	    p.sendMessage("§a§l☻ §cOwner-Skype §7§l» §bowner_alpha01");
	    p.sendMessage("§a§l☻ §cOwner-Skype §7§l» §bowner_beta02");
        
        return true;
    }

}
