/*
 * Prints a fixed help list to the caller, with a heading, a blank spacer and one chat line per
 * command with a short description; arguments are ignored.
 */
package net.vallarel.core.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class hilfeCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		Player p = (Player) cs;
		
		p.sendMessage("§7§l☻ §4Gun§6Game§7-§bNetzwerk §7§l☻ §eHilfe§7:");
		p.sendMessage("");
		// The list is static text and is not built from the registered commands, so adding or
		// removing a command means editing these lines.
		p.sendMessage("§a§l☻ §c/hilfe §7§l» §eUm alle Befehle zu sehen.");
		p.sendMessage("§a§l☻ §c/spawn §7§l» §eUm GunGame-Arena zu verlassen.");
		p.sendMessage("§a§l☻ §c/shop §7§l» §eUm Spendeninfos zu bekommen.");
		p.sendMessage("§a§l☻ §c/stats §7§l» §eUm dir deine Stats anzeigen zu lassen.");
		p.sendMessage("§a§l☻ §c/skype §7§l» §eUm die Skypeaddy des Owners zu sehen.");
		p.sendMessage("§a§l☻ §c/ts3 §7§l» §eUm die Ts3-IP zu sehen.");
		p.sendMessage("§a§l☻ §c/bewerben §7§l» §eSupporter gesucht.");
		p.sendMessage("§a§l☻ §c/vote §7§l» §eUm Voteinfos zu bekommen.");
		
		
		return true;
	}

}
