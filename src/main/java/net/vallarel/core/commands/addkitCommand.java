/*
 * Grants a kit to a player by inserting a row into kits_playerdb, reached through /addkit.
 * onCommand checks the sender and the argument count, then command resolves the player name to a
 * UUID via mysqlfunctions. It writes the uuid, kit name, server and current time through the
 * shared mysql connection.
 */
package net.vallarel.core.commands;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.Date;

import net.vallarel.core.mysql.mysql;
import net.vallarel.core.mysql.mysqlfunctions;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class addkitCommand implements CommandExecutor {
	
	/**
	 * Returns true only when the UUID lookup succeeds and the insert runs without SQLException; an
	 * unknown player returns false before any database write.
	 */
	public boolean command(String player, String kitname, String server) {
		Calendar calendar = Calendar.getInstance();
		Date now = calendar.getTime();
		// The lastuse column starts at the moment of granting, with millisecond precision taken
		// from the Calendar instant.
		Timestamp currentTimestamp = new java.sql.Timestamp(now.getTime());
		String uuid = mysqlfunctions.getUUID(player);
		if(uuid==null){
			return false;
		}
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO kits_playerdb (uuid, name, server, lastuse) VALUES (?,?,?,?)")) {
			ps.setString(1, uuid);
			ps.setString(2, kitname);
			ps.setString(3, server);
			ps.setTimestamp(4, currentTimestamp);
			ps.executeUpdate();
			return true;
		} catch (SQLException e) {

			e.printStackTrace();
		}
		
		return false;
	}
	
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs instanceof Player) {			
			Player p = (Player) cs;
			
			if(p.hasPermission("mm.core.addkit")) {
				if(args.length == 3) {
					// Players need mm.core.addkit, and any false result is reported with the
					// player-not-found message.
					if(command(args[0], args[1], args[2])) {
						p.sendMessage("§eKit erfolgreich hinzugefügt!");
					} else {
						p.sendMessage("§eSpieler wurde nicht gefunden!");
					}
				} else {
					p.sendMessage("§eVerwende /addkit <player> <kit> <server>");
				}
			} else {
				p.sendMessage("§cDu hast keine Rechte für diesen Befehl!");
			}
		} else if(args.length == 3) {
			command(args[0], args[1], args[2]);
		}
		
		
		return true;
	}

}
