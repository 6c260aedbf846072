/*
 * Sends the caller one chat line with the forum address; arguments are ignored.
 */
package net.vallarel.core.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class forumCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String labels, String[] args) {
		Player p = (Player) cs;
		
		p.sendMessage("§a§lForum §7§l>> §eforum.network.example");

		return true;
	}

}
