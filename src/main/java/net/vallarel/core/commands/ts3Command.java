/*
 * Sends the player one chat line with the server's TeamSpeak 3 address; it checks no arguments or
 * permissions.
 */
package net.vallarel.core.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ts3Command implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String labels, String[] args) {
		Player p = (Player)cs;
		p.sendMessage("§c§lTeamSpeak3 §7§l>> §ets3.voicechat.example");
		return true;
	}

}
