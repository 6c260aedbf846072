/*
 * Opens a virtual crafting table for a player with mm.core.workbench at the player's own location.
 * The true flag makes Bukkit open it even though no workbench block stands there.
 */
package net.vallarel.core.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class workbenchCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(!(cs instanceof Player)) { cs.sendMessage("§cDiesen Befehl können nur Spieler benutzen!"); return true; }
		Player p = (Player)cs;
		String noperms = "§cDu hast keine Rechte für diesen Befehl!";
		if(p.hasPermission("mm.core.workbench")) {
			p.openWorkbench(p.getLocation(), true);
		}else{
			p.sendMessage(noperms);
		}
		return true;
	}

}
