/*
 * Shows a player how to vote and how many votes remain until the next reward chests. It reads the
 * mvotes and votes columns for the player's UUID from userdb and derives the two remaining counts.
 * It then prints the fixed instructions and reward list, whether or not the lookup succeeded.
 */
package net.vallarel.core.commands;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.UUID;

import net.vallarel.core.mysql.mysql;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class voteCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		Player p = (Player)cs;
		UUID uuid = p.getUniqueId();
		// Both counts stay 0 when no row exists or the query fails, so the epic line then shows 0.
		int legchest = 0;
		int epicchest = 0;
		// try-with-resources closes the statement; the connection from mysql.getConnection() is
		// not closed here.
		try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT mvotes, votes FROM userdb WHERE uuid = ?")) {
			ps.setString(1, uuid.toString());
			ResultSet rs = ps.executeQuery();
			if(rs.next()) {
				// Votes still missing toward 27 mvotes: 20 mvotes gives 7, while 27 or more gives
				// 0 or less and hides the legendary line below.
				legchest = 27 - rs.getInt("mvotes");
				// Votes left until the next multiple of 5
				if(rs.getInt("votes") % 5 == 0) {		epicchest = 5;
				}else if(rs.getInt("votes") % 5 == 1) {	epicchest = 4;
				}else if(rs.getInt("votes") % 5 == 2) {	epicchest = 3;
				}else if(rs.getInt("votes") % 5 == 3) {	epicchest = 2;
				}else if(rs.getInt("votes") % 5 == 4) {	epicchest = 1;
				}
			}
		}catch (SQLException e) {
			// A database error is only printed to the console, and the instructions are still sent
			// with the counts it left.
			e.printStackTrace();
		}
		p.sendMessage("§a§l☻ §cBewerten §7§l» §aVote-Link:");
		p.sendMessage("§a§l☻ §cBewerten §7§l» §ehttp://vote-link.example");
		p.sendMessage("§a§l☻ §cBewerten §7§l» ");
		p.sendMessage("§a§l☻ §cBewerten §7§l» §a§l1.)§e^Klick auf den Link^");
		p.sendMessage("§a§l☻ §cBewerten §7§l» §a§l2.)§eCaptcha und Name eintragen.");
		p.sendMessage("§a§l☻ §cBewerten §7§l» §a§l3.)§eAuf OK drücken.");
		p.sendMessage("§a§l☻ §cBewerten §7§l» §a§l4.)§eAuf §bBelohnung §ewarten und freuen!");
		p.sendMessage("");
		p.sendMessage("§a§lBelohnungen:");
		p.sendMessage("§e- §d§l1 Vote-Kiste");
		p.sendMessage("§e- §d§lKeine /tpa Cooldowns §7(§bSky§fBlock§7)");
		p.sendMessage("§e- §d§lUnendlich Lapislazuli  §7(§4Gun§6Game§7)");
		p.sendMessage("§e- §d§l§nKeine Vote-Werbung mehr!!!");
		p.sendMessage("");
		// For 12 votes, 12 % 5 = 2, so 3 is shown; a multiple of 5 such as 10 shows 5, never 0; a
		// negative total matches no branch and leaves 0.
		p.sendMessage("§c§l☻ §dDir fehlen noch §a§l§n" + epicchest + "§d Votes bis zur §dEPISCHEN Vote-Kiste.");
		if(legchest > 0) {
			p.sendMessage("§c§l☻ §aDir fehlen noch §b§l§n" + legchest + "§a Votes bis zur §aLEGENDÄREN Vote-Kiste mit Rang und großen Token gewinnen!.");
		}
		p.sendMessage("§c§lACHTUNG: §eEnde des Monats werden deine Votes auf 0 gestellt.");
		return true;
	}

}
