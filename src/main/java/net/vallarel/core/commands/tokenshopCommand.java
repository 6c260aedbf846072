/*
 * Opens a token shop inventory chosen by the port the server listens on, so one build can serve
 * different game servers.
 */
package net.vallarel.core.commands;

import net.vallarel.core.inventorys.ggtokenshopInv;
import net.vallarel.core.inventorys.sbtokenshopinv;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class tokenshopCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		Player p = (Player)cs;
		// Port 25568 opens the Skyblock shop and 25567 the GunGame shop; any other port only gets
		// a notice that the shop is unavailable there.
		if(Bukkit.getServer().getPort() == 25568) { //SKYBLOCK
			p.openInventory(sbtokenshopinv.sbtokenshop(p));
		}else if(Bukkit.getServer().getPort() == 25567) { //GUNGAME
			p.openInventory(ggtokenshopInv.inv(p));
		}else{
			p.sendMessage("§eDer Tokenshop ist nur in Skyblock und GunGame verfügbar!");
		}
		return true;
	}

}
