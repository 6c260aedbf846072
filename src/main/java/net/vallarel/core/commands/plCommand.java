/*
 * Sends a sender holding mm.core.pl the names of all enabled plugins on a single chat line.
 */
package net.vallarel.core.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

public class plCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		Player p = (Player) cs;
		if(p.hasPermission("mm.core.pl")) {
			String message = "§ePlugins§7: ";
			for(Plugin pl : Bukkit.getPluginManager().getPlugins()) {
				if(pl.isEnabled()) {
					// Each name gets a green code and a trailing space, so plugins A and B give
					// "§ePlugins§7: §aA §aB ", and trim drops the last space.
					message += "§a" + pl.getName() + " ";
				}
			}
			p.sendMessage(message.trim());
		} else {
			p.sendMessage("§cDu hast keine Rechte für diesen Befehl!");
		}
		return true;
	}

}
