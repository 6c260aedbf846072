/*
 * Opens the chest overview for the sender through kistenInv.chests; no permission is checked here,
 * and the method always returns true.
 */
package net.vallarel.core.commands;

import net.vallarel.core.invs.kistenInv;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class kistenCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		Player p = (Player) cs;
		kistenInv.chests(p);
		return true;
	}

}
