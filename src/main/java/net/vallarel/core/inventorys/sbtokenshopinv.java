/*
 * Builds the 45-slot Skyblock token shop menu for one player. Four category icons go on row 1 and
 * three info items on row 3, and every other slot is padded with a filler pane. Items are made
 * with the CustomItem builder. The player's balance is read from tokenFunctions once while
 * building, so the shown count stays fixed until the menu is rebuilt. Nothing here reacts to
 * clicks; the icons carry only names and lore.
 */
package net.vallarel.core.inventorys;

import java.util.UUID;

import net.vallarel.core.api.CustomItem;
import net.vallarel.core.mysql.tokenFunctions;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class sbtokenshopinv {

	/**
	 * Each call returns a fresh inventory owned by p and does a fresh balance lookup. The
	 * inventory is not opened here.
	 */
	public static Inventory sbtokenshop(Player p) {
		// 45 slots make five rows of nine.
		Inventory inv = Bukkit.createInventory(p, 45, "§bSkyblock §eTokenshop");		
		UUID uuid = p.getUniqueId();
		
		ItemStack items = new CustomItem(Material.GRASS).setDisplayName("§eItem Shop").addDescription("§7Hier kannst du für §aTokens §7viele","§7verschiedene Items kaufen unter anderem","§aGrasblöcke§7, §3Diamanten§7 oder §dverzaubertes Werkzeug§7.").build();
		ItemStack spawner = new CustomItem(Material.MOB_SPAWNER).setDisplayName("§eSpawner Shop").addDescription("§7Hier kannst du für §aTokens §7viele","§7verschiedene Spawner kaufen.").build();
		ItemStack verzauberungen = new CustomItem(Material.ENCHANTMENT_TABLE).setDisplayName("§eVerzauberungen Shop").addDescription("§7Hier kannst du für §aTokens §7viele","§7verschiedene Verzauberungen wählen,","§7die du auf dein Werkzeug oder Rüstung machen kannst.").build();
		
		ItemStack mystischekiste = new CustomItem(Material.ENDER_CHEST).setDisplayName("§eMystische Kisten Shop").addDescription("§7Hier kannst du dir §eMystische Kisten §7mit §aTokens §7kaufen,","§7welche viele tolle §cVorteile §7beinhalten","§7unter anderem §aItems§7, §ewichtige Befehle","§7oder §b§llegendäre Vorteile §7die du nur ","§7in der §c§lMystischen Kiste §7findest.").build();
		
		// Its name is only a colour code, so the filler panes show no text when hovered.
		ItemStack blocktoken = new CustomItem(Material.STAINED_GLASS_PANE,7,1).setDisplayName("§e").build();
		ItemStack token1 = new CustomItem(Material.EMERALD).setDisplayName("§eDeine Tokens: §b" + tokenFunctions.getTokens(uuid)).addDescription("§dDu hast nicht genügend Tokens?","§e","§aMache den Befehl §c/shop§a!").build();
		ItemStack spendenshop = new CustomItem(Material.GOLD_NUGGET).setDisplayName("§eZum Spendenshop").addDescription("§7Verschaffe dir einen Überblick über unseren Spendenshop.","§e","§dDu hast nicht genügend Tokens?","§e","§aMache den Befehl §c/shop§a!").build();
		// The "§e" entries in this lore contain no text and render as blank spacer lines between
		// paragraphs.
		ItemStack tokenshopdescription = new CustomItem(Material.BOOK).setDisplayName("§eTokenshop Beschreibung")
				.addDescription("§7Willkommen im §eBlockHaven.example §aTokenshop§7!","§e","§7Hier hast du einen Überblick über den","§7kompletten §eBlockHaven.example §7Tokenshop!","§e",
				"§7Du kannst mit §aTokens §7dir verschiedene Dinge","§7auf unserem Server kaufen.",
				"§e","§7In §bSky§fblock §7können es viele verschiedene Dinge","§7sein, sei es Items wie §eWerkzeug §7oder §aGrasblöcke","§7oder auch §bMystische Kisten §7und §f§lSpawner§7.",
				"§e","§eMit deiner Spende unterstützt du die ","§eWeiterentwicklung unseres Servers §c<3")
				.build();
		
		// Slot = row * 9 + column, so slots 10, 12, 14 and 16 are columns 1, 3, 5 and 7 of row 1.
		// Filler panes surround the category icons and sit between them.
		inv.setItem(10, items);
		inv.setItem(12, spawner);
		inv.setItem(14, verzauberungen);
		inv.setItem(16, mystischekiste);
		// Slots 29, 31 and 33 are columns 2, 4 and 6 of row 3. Row 4 (slots 36-44) ends up holding
		// filler only.
		inv.setItem(29,spendenshop);
		inv.setItem(31,token1);
		inv.setItem(33,tokenshopdescription);
		
		// This loop fills only empty slots.
		for(int i = 0; i < inv.getSize(); i++) {
			if(inv.getItem(i) == null) {
				inv.setItem(i, blocktoken);
			}
		}
		
		
		return inv;
	}
}
