/*
 * Builds the top-level 45-slot token shop menu for a player. Four category entries sit in row 1
 * and three info items in row 3. Unlike the sub-menus it has no back head, and its entries carry
 * no prices, only names and lore. The token balance is looked up once during the build, and all 38
 * free slots are then padded with one grey pane stack.
 */
package net.vallarel.core.inventorys;

import net.vallarel.core.api.CustomItem;
import net.vallarel.core.mysql.tokenFunctions;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class ggtokenshopInv {

	/**
	 * Returns a newly built inventory each time without opening it. The player is set as the
	 * inventory's holder.
	 */
	public static Inventory inv(Player p) {
		
		//Main
		final Inventory inv = Bukkit.createInventory(p, 45, "§6GunGame §eTokenshop");
		
		//Ü-"Items"
		final ItemStack items = new CustomItem(Material.GRASS).setDisplayName("§eItem Shop").addDescription("§7Hier kannst du für §aTokens §7viele", "§7verschiedene Items kaufen unter anderem", "§aRüstung§7, §3Level§7 oder §dverzauberte Waffen§7.").build();
		// Category entries here show only a name and lore, with no amount or price.
		final ItemStack booster = new CustomItem(Material.POTION).setDisplayName("§eBooster Shop").addDescription("§7Hier kannst du für §aTokens §7", "§7verschiedene Booster kaufen.").build();
		final ItemStack verzauberungen = new CustomItem(Material.ENCHANTMENT_TABLE).setDisplayName("§eVerzauberungen Shop").addDescription("§7Hier kannst du für §aTokens §7viele", "§7verschiedene Verzauberungen wählen,", "§7die du auf dein Waffen oder Rüstung machen kannst.").build();
		final ItemStack mystischekiste = new CustomItem(Material.ENDER_CHEST).setDisplayName("§eMystische Kisten Shop").addDescription("§7Hier kannst du dir §eMystische Kisten §7mit §aTokens §7kaufen,", "§7welche viele tolle §cVorteile §7beinhalten", "§7unter anderem §aItems§7, §ewichtige Befehle", "§7oder §b§llegendäre Vorteile §7die du nur ", "§7in der §c§lMystischen Kiste §7findest.").build();
		
		//Ü-"Deko"
		final ItemStack blocknach = new CustomItem(Material.STAINED_GLASS_PANE, 7, 1).setDisplayName("§e").build();
		
		//U-"Infos"
		final ItemStack token1 = new CustomItem(Material.EMERALD).setDisplayName("§eDeine Tokens: §b" + tokenFunctions.getTokens(p.getUniqueId())).addDescription("§dDu hast nicht genügend Tokens?", "§e", "§aMache den Befehl §c/shop§a!").build();
		final ItemStack spendenshop = new CustomItem(Material.GOLD_NUGGET).setDisplayName("§eZum Spendenshop").addDescription("§7Verschaffe dir einen Überblick über unseren Spendenshop.", "§e", "§dDu hast nicht genügend Tokens?", "§e", "§aMache den Befehl §c/shop§a!").build();
		final ItemStack tokenshopdescription = new CustomItem(Material.BOOK).setDisplayName("§eTokenshop Beschreibung").addDescription("§7Willkommen im §eBlockWelt.example §aTokenshop§7!", "§e", "§7Hier hast du einen Überblick über den", "§7kompletten §eBlockWelt.example §7Tokenshop!", "§e", "§7Du kannst mit §aTokens §7dir verschiedene Dinge", "§7auf unserem Server kaufen.", "§e", "§7In §4Gun§6Game §7können es viele verschiedene Dinge", "§7sein, sei es Items wie §eWaffen §7oder §aRüstung", "§7oder auch §bMystische Kisten §7und §f§lBooster§7.", "§e", "§eMit deiner Spende unterstüzt du die ", "§eWeiterentwicklung unseres Servers §c<3").build();
		
		/*
		 *     |10|12|14|16   Ü-"Items"	 <--- Spendenshops
		 *     |29|31|33		 U-"Infos"
		 */
		inv.setItem(10, items);
		// In 9-wide rows, 10, 12, 14 and 16 are columns 1, 3, 5 and 7 of row 1. The info items at
		// 29, 31 and 33 are columns 2, 4 and 6 of row 3, one column further in than the sub-menus'
		// 28 to 34.
		inv.setItem(12, booster);
		inv.setItem(14, verzauberungen);
		inv.setItem(16, mystischekiste);
		inv.setItem(29, spendenshop);
		inv.setItem(31, token1);
		inv.setItem(33, tokenshopdescription);
		
		// Only empty slots are filled, so the entries placed above survive.
		for(int i=0; i < inv.getSize(); i++) {
			if(inv.getItem(i) == null) {
				inv.setItem(i, blocknach);
			}
		}
		// With seven slots taken, the loop above placed the pane in the remaining 38.
		return inv;
	}
}
