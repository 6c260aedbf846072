/*
 * Fills the stack held in the sender's hand to 64, given the mm.core.more permission.
 */
package net.vallarel.core.commands;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class moreCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		Player p = (Player) cs;
		if(p.hasPermission("mm.core.more")) {
			ItemStack is = p.getItemInHand();
			// An empty hand can come back as null or as an AIR stack, so both are refused before
			// setAmount is reached.
			if(is == null || is.getType() == Material.AIR) {
				p.sendMessage("§eDu hast kein Item in der Hand!");
			} else {
				// The held stack itself is changed, so 1 or 63 items both become 64.
				is.setAmount(64);
				p.sendMessage("§eDein Item wurde aufgefüllt!");
			}
		} else {
			p.sendMessage("§cDu hast keine Rechte für diesen Befehl!");
		}
		return true;
	}

}
