/*
 * Unlocks a fixed prefix for the player when their stored prefix list lacks it. It sends a
 * confirmation and appends the prefix, with & turned into §, to the ';'-separated list from
 * getPrefixe. The extended list is stored through insertPrefixe.
 */
package net.vallarel.core.commands;

import java.util.UUID;

import net.vallarel.core.mysql.mysqlprefixfunctions;
import net.vallarel.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class vallarelCommand implements CommandExecutor {

	 /**
	  * Plugin instance passed in through the constructor.
	  */
	 main plugin;
	   
	    public vallarelCommand(main plugin) {
	        this.plugin = plugin;
	    }


    @Override
    public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
        Player p = (Player)cs;
        // Kept with & codes for the presence checks, while the copy appended to the stored list
        // uses §.
        String prefix = "&9[&e&lI&c&l<3&e&lNova&9]";
        final UUID uuid = p.getUniqueId();

        	if(!mysqlprefixfunctions.hasuserprefix(uuid, prefix)) {
        		p.sendMessage("§eDu hast den Prefix §9[§e§lI§c§l<3§e§lNova§9] §eerfolgreich freigeschaltet!");
	        	String prefix2 = mysqlprefixfunctions.getPrefixe(uuid);
	        	prefix2 += ";" + prefix.replace("&", "§");
	        	if(!mysqlprefixfunctions.hasuserprefix(uuid, prefix)) {
	        		mysqlprefixfunctions.insertPrefixe(uuid, prefix2);
	    	   }
	}            	
        if(p.isOp()) {
            	
            	
        }
        return true;
    }

}
