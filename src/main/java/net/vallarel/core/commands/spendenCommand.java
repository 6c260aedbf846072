/*
 * Prints a fixed block of chat lines about the server's token currency: what tokens buy, how they
 * are earned, where donations can be made and the donation price tiers. It reads no input,
 * permission or state, and every line goes to the sender cast as a player.
 */
package net.vallarel.core.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class spendenCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String labels, String[] args) {
		Player p = (Player)cs;
		p.sendMessage("§7Du kannst dir mit §aTokens §dtolle Dinge §7freischalten.");
		p.sendMessage("§7Du kannst dir §dItems, Befehle, Perks §7oder auch");
		p.sendMessage("§dCommunity Booster§7 kaufen.");
		// Empty messages show as blank separator lines in chat.
		p.sendMessage("");
		p.sendMessage("§7Du kannst §aTokens §7durch §evoten, Onlinezeit, Events");
		p.sendMessage("§7oder §7zufällig durch §eKills §7bekommen.");
		p.sendMessage("§7Du kannst aber auch durch §aSpenden,");
		p.sendMessage("§7mit §bPaysavecard oder PayPal dir §aTokens §7freischalten.");
		p.sendMessage("");
		p.sendMessage("§bSpenden kannst du bei AdminEins und AdminZwei InGame oder");
		p.sendMessage("§bbei Skype beispiel_kontakt oder im Teamspeak3 §c/ts3§b.");
		p.sendMessage("");
		p.sendMessage("§ePreise:");
		p.sendMessage("");
		p.sendMessage("§e50% mehr Tokens!!! §dNUR FÜR KURZE ZEIT!");
		p.sendMessage("");
		// The tiers are literal text, not computed, so prices and bonuses are changed only by
		// editing these strings; for example, 10 Euro is shown as 1500 tokens plus a 75 token
		// bonus and a prefix.
		p.sendMessage("§d- §b5 Euro §7= §a750 Tokens ");
		p.sendMessage("§d- §b10 Euro §7= §a1500 Tokens §c+75 Tokens §d§l+ §f[§9Spender§f] §dPrefix");
		p.sendMessage("§d- §b25 Euro §7= §a3750 Tokens §c+375 Tokens §d§l+ §f[§6Jesus§f] §dPrefix");
		p.sendMessage("§d- §b50 Euro §7= §a7500 Tokens §c+1125 Tokens §d§l+ §f[§bTitan§f] §dPrefix");
		p.sendMessage("§d- §b100 Euro §7= §a18000 Tokens §c+3000 Tokens §d§l+ §f[§cEpic§f] §dPrefix");
		return true;
	}

}
