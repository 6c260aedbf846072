/*
 * Sends the caller a fixed block of application instructions as chat lines; arguments are ignored
 * and the sender is cast to Player.
 */
package net.vallarel.core.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class bewerbenCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		Player p = (Player) cs;
		
		p.sendMessage("§a§l☻ §cBewerbung §7§l» §eBitte im Teamspeak bewerben:");
		// The empty line separates the heading from the detail lines.
		p.sendMessage("");
		p.sendMessage("§a§l☻ §eMelde dich bei TeamAdmin im Ts3 §c/ts3!");
		p.sendMessage("§a§l☻ §eWir suchen Supporter und Mapbuilder§7§l!");
		p.sendMessage("§a§l☻ §eTs³ / Skype / Geistige Reife §7§l= §ePflicht§7§l!");
		return true;
	}

}
