/*
 * Lets a player switch to a prefix they own, saved through mysqlprefixfunctions. The owned
 * prefixes come back as one semicolon-separated string. The argument, with & turned into §, must
 * match one entry, ignoring case, before it is saved.
 */
package net.vallarel.core.commands;

import java.util.UUID;

import net.vallarel.core.mysql.mysqlprefixfunctions;
import net.vallarel.main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class changeprefixCommand implements CommandExecutor {
	/**
	 * This field is static, so each new instance overwrites the plugin reference that all
	 * instances share.
	 */
	static main plugin;

	public changeprefixCommand(main main) {
		plugin = main;
		} 

	@SuppressWarnings("deprecation")
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		Player p = (Player) cs;
		UUID uuid = p.getUniqueId();
		if(args.length == 1) {
			
			String prefix = args[0].replace("&", "§");
			String prefixe = mysqlprefixfunctions.getPrefixe(uuid);
			Boolean istrue = false;
			String[] array = prefixe.split(";");
			for ( int i = 0; i < array.length;i++ )
			{
			       // For example, owned prefixes "§aVIP;§cMod" and the argument "&avip" match the
			       // first entry, and the saved value keeps the argument's own casing.
			       if(array[i].equalsIgnoreCase(args[0].replace("&", "§"))) {
			    	   mysqlprefixfunctions.insertPrefix(uuid, prefix);
			    	   p.sendMessage("§7Du hast deinen Prefix erfolgreich zu "+prefix+" §7geändert!");
			    	   istrue = true;
			       } 
			}
			if(istrue == false) {
				p.sendMessage("Ungültiger Prefix!");
			}
		} else {
			p.sendMessage("/changeprefix <prefix>");
		}
		
		return true;
	}

}
