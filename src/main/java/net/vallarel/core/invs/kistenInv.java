/*
 * Shows a player a 54-slot overview of their unused vote and mystery chests. Slots 48 to 50 hold
 * the token balance and two shop entries, and unused vote chests and then unused mystery chests
 * are read from the database into slots 0 to 44 through one shared slot counter. When neither
 * query yields a row, a barrier hint fills slot 22 instead. The inventory opens at the end, or
 * early once the chest slots run out.
 */
package net.vallarel.core.invs;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import net.vallarel.core.api.CustomItem;
import net.vallarel.core.mysql.mysql;
import net.vallarel.core.mysql.tokenFunctions;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class kistenInv {

public static void chests(Player p){
	Inventory inv = Bukkit.createInventory(p, 54, "§bKisten Überblick");
	

	
	
	
	// The token count is read once, when the menu is built.
	ItemStack token = new CustomItem(Material.EMERALD)
			.setDisplayName("§eDeine Tokens: §b" + tokenFunctions.getTokens(p.getUniqueId()))
			.addDescription("§dDu hast nicht genügend Tokens?", "§e", "§aMache den Befehl §c/shop§a!")
			.build();
	ItemStack tokenshop = new CustomItem(Material.GOLD_NUGGET)
			.setDisplayName("§eZum Tokenshop")
			.addDescription("§dHier kannst du in den einzelnen Spielmodis dir", "§dtolle zusätzliche §aItems§d, §eMystische Kisten", "§doder §cVorteile §dmit Tokens erwerben.", "§e", "§dDu hast nicht genügend Tokens?", "§e", "§aMache den Befehl §c/shop§a!")
			.build();
	ItemStack spendenshop = new CustomItem(Material.EXP_BOTTLE)
			.setDisplayName("§eZum Spendenshop")
			.addDescription("§7Verschaffe dir einen Überblick über unseren Spendenshop.", "§e", "§dDu hast nicht genügend Tokens?", "§e", "§aMache den Befehl §c/shop§a!")
			.build();
	inv.setItem(49, token);
	inv.setItem(48, tokenshop);
	inv.setItem(50, spendenshop);
	
	
	
	
	// Set by any row from either table, even one whose type matches no branch; such a row still
	// advances i and leaves its slot empty.
	boolean hasvotechest = false;
	int i = 0;

	
	
	
	try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT * FROM votechestsdb WHERE uuid = ? AND used = ?")) {
		ps.setString(1, p.getUniqueId().toString());
		ps.setBoolean(2, false);
		ResultSet rs = ps.executeQuery();
		while(rs.next()){
			// Checked before placing, so only slots 0 to 44 take chests. With 50 vote rows, slots
			// 0 to 44 fill, and on the 46th row the menu opens and the method returns without
			// querying mystery chests.
			if(i >= 45){
				p.openInventory(inv);
				return;
			}
			hasvotechest = true;
			if(rs.getString("typ").equals("normal")){
				inv.setItem(i, new CustomItem(Material.CHEST)
							.setDisplayName("§eVote-Kiste")
							.addDescription("§7Typ: §aNormal", "§7Datum: §d" + rs.getString("date"), "§7Itemauswahl: §c" + rs.getInt("pickableitems"))
							.build());
			} else if(rs.getString("typ").equals("episch")){
				inv.setItem(i, new CustomItem(Material.CHEST)
							.setDisplayName("§eVote-Kiste")
							.addDescription("§7Typ: §bEpisch", "§7Datum: §d" + rs.getString("date"), "§7Itemauswahl: §c" + rs.getInt("pickableitems"))
							.build());
			} else if(rs.getString("typ").equals("legendär")){
				inv.setItem(i, new CustomItem(Material.CHEST)
							.setDisplayName("§eVote-Kiste")
							.addDescription("§7Typ: §eLegendär", "§7Datum: §d" + rs.getString("date"), "§7Itemauswahl: §c" + rs.getInt("pickableitems"))
							.build());
			}
			i++;
		}
	} catch (SQLException e){
		// The method carries on after a failed query, so the menu still opens; if both queries
		// fail, the flag stays false and the barrier hint shows.
		e.printStackTrace();
	}
	
	// Continues from the i the vote loop left, so with 3 vote chests the first mystery chest lands
	// in slot 3.
	try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT * FROM mysterichestdb WHERE uuid = ? AND used = ?")) {
		ps.setString(1, p.getUniqueId().toString());
		ps.setBoolean(2, false);
		ResultSet rs = ps.executeQuery();
		while(rs.next()){
			if(i >= 45){
				p.openInventory(inv);
				return;
			}
			hasvotechest = true;
			
			if(rs.getString("server").equalsIgnoreCase("skyblock")){
				inv.setItem(i, new CustomItem(Material.ENDER_CHEST)
								.setDisplayName("§bMystische Kiste")
								.addDescription("§7Datum: §d" + rs.getString("date"), "§7Server: §bSky§fBlock")
								.build());
			} else if(rs.getString("server").equalsIgnoreCase("gungame")){
				inv.setItem(i, new CustomItem(Material.ENDER_CHEST)
						.setDisplayName("§bMystische Kiste")
						.addDescription("§7Datum: §d" + rs.getString("date"), "§7Server: §4Gun§6Game")
						.build());
			}
			i++;
		}
	} catch(SQLException e){
		e.printStackTrace();
	}
	
	
	// Only reached when neither table gave a row or both queries failed, because every row sets
	// the flag.
	if(hasvotechest != true){
		inv.setItem(22, new CustomItem(Material.BARRIER)
							.setDisplayName("§cBenutze §e/vote §cum eine Votekiste zu erhalten!")
							.build());
	}
	
	
	
	
	p.openInventory(inv);
}

}
