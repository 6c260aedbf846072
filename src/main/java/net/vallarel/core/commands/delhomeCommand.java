/*
 * Deletes one of the calling player's named homes from homedb for the current server. The server
 * name is derived from the port. A SELECT then confirms the home exists before a DELETE with the
 * same uuid, lowercased name and server removes it.
 */
package net.vallarel.core.commands;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.UUID;

import net.vallarel.core.mysql.mysql;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class delhomeCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		Player p = (Player) cs;
		UUID uuid= p.getUniqueId();
		if(args.length == 1) {
			// Ports missing from the switch fall back to "la", and homes are scoped per server by
			// this value.
			String server = "la";
			int port = Bukkit.getServer().getPort();
			switch(port){
			case 25568:
				server = "skyblock";
			break;
			case 25569:
				server = "skypvp";
			break;
			case 25567:
				server = "gungame";
			break;
				}
			try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT name FROM homedb WHERE uuid = ? AND name = ? AND server = ?")) {
				ps.setString(1, uuid.toString());
				// The name is lowercased here and in the DELETE, so both statements target the
				// same row.
				ps.setString(2, (args[0].toLowerCase()));
				ps.setString(3, server);
				ResultSet rs = ps.executeQuery();
				if(rs.next()){
					PreparedStatement ps1 = mysql.getConnection().prepareStatement("DELETE FROM homedb WHERE uuid = ? AND name = ? AND server = ?");
					ps1.setString(1, uuid.toString());
					ps1.setString(2, (args[0].toLowerCase()));
					ps1.setString(3, server);
					ps1.executeUpdate();
					ps1.close();
					p.sendMessage("§eDu hast das Home erfolgreich gelöscht.");
					return true;
				} 
				} catch (SQLException e) {
					e.printStackTrace();
					return true;
				}
			p.sendMessage("§cDu hast kein Home mit diesem namen!");
		}else{
			p.sendMessage("§eVerwende /delhome <name>");
		}
		return true;
	}

}
