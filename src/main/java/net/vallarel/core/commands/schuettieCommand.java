/*
 * Unlocks a fixed prefix for the player when their stored prefix list lacks it. It sends a
 * confirmation and appends the prefix, with & turned into §, to the ';'-separated list. The list
 * is stored through insertPrefixe.
 */
package net.vallarel.core.commands;

import java.util.UUID;

import net.vallarel.core.mysql.mysqlprefixfunctions;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class schuettieCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
        Player p = (Player)cs;
        String prefix = "&9[&e&lI&c&l<3&e&lKiwi&9]";
        final UUID uuid = p.getUniqueId();

        	if(!mysqlprefixfunctions.hasuserprefix(uuid, prefix)) {
        		p.sendMessage("§eDu hast den Prefix §9[§e§lI§c§l<3§e§lKiwi§9] §eerfolgreich freigeschaltet!");
	        	String prefix2 = mysqlprefixfunctions.getPrefixe(uuid);
	        	prefix2 += ";" + prefix.replace("&", "§");
	        	// Absence is checked again right before the write; the confirmation above has
	        	// already been sent at this point.
	        	if(!mysqlprefixfunctions.hasuserprefix(uuid, prefix)) {
	        		mysqlprefixfunctions.insertPrefixe(uuid, prefix2);
	    	   }
	}
        
        return true;
    }

}
