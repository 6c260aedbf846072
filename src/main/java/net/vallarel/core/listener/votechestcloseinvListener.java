/*
 * When a player closes the vote reward window while listed in main.voteinvopen, the vote chest
 * shown there is marked used in votechestsdb and the player is told it was cancelled. The name is
 * then removed from the list, so a later close does nothing.
 */
package net.vallarel.core.listener;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.List;

import net.vallarel.core.mysql.mysql;
import net.vallarel.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;

public class votechestcloseinvListener implements Listener{

	main plugin;
	
	public votechestcloseinvListener(main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void oninclose(InventoryCloseEvent e) {
		Player p = (Player)e.getPlayer();
		if (e.getInventory().getName().equalsIgnoreCase("§eVote-Belohnung wählen") ) {
			if (main.voteinvopen.contains(p.getName())) {
				List<String> ilore = e.getInventory().getItem(28).getItemMeta().getLore();
				try (PreparedStatement ps = mysql.getConnection().prepareStatement("UPDATE votechestsdb SET used = ? WHERE uuid = ? AND typ = ? AND date = ?")) {
					ps.setBoolean(1, true);
					ps.setString(2, p.getUniqueId().toString());
					ps.setString(3, ilore.get(2).substring(15, ilore.get(2).length()));
					ps.setString(4, ilore.get(1).substring(11, ilore.get(1).length()));
					ps.executeUpdate();
					p.sendMessage("§cDu hast vorzeitig deine Vote-Kiste abgebrochen.");
					p.sendMessage("§eVote morgen wieder um wieder eine §atolle Vote-Kiste §ezu erhalten.");
				} catch (SQLException e1) {
					e1.printStackTrace();
				}
				// The name is removed even when the update failed.
				main.voteinvopen.remove(p.getName());
			}
		}
	}
	
}
