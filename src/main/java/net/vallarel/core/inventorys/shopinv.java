/*
 * Builds a new 45-slot donation-shop view for one player, showing rank offers, token packages, the
 * player's current token balance and description items. The static method constructs each item
 * with the CustomItem builder and places the items in fixed columns of a five-row grid. It then
 * pads every empty slot with a filler pane. The balance is read from tokenFunctions once per call,
 * and nothing is kept between calls, so each call yields a new inventory.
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

public class shopinv {

	/**
	 * Although it shares the class name, the return type makes this a static method rather than a
	 * constructor, so it is called as shopinv.shopinv(player).
	 */
	public static Inventory shopinv(Player player) {
		UUID uuid = player.getUniqueId();
		
		// The 45 slots give five rows of nine (slots 0 to 44), with slot = row * 9 + column.
		Inventory inv = Bukkit.createInventory(player, 45, "§bSpendenshop");
		
		// The rank items differ only in material, color code, price line and link line. Their lore
		// is display text, and this method performs no purchase.
		ItemStack vip = (new CustomItem(Material.COAL)).setDisplayName("§3VIP §cLIFETIME").addDescription("§dPreis: §710 Euro", "§d", "§7Der §3VIP §7Rang bietet viele tolle §7Vorteile, unter anderem: ", "§d- §deinzigartigen §3VIP §dPrefix§7,", "§d- §atolles §3VIP §aKit§7,", "§d- §cregelmäßig §7neue §cMystische Kisten",  "§d- §eRechte auf zusätzliche Befehle ", "§d- §bviele einzigartige Items", "§dÜberzeuge dich selber unter: ", "§d", "§a§lvip.craftserver.example", "§e", "§cZusätzlich unterstützt du die Weiterentwicklung unseres Servers §c<3").build();
		ItemStack vipplus = (new CustomItem(Material.GOLD_INGOT)).setDisplayName("§9VIP+ §cLIFETIME").addDescription("§dPreis: §725 Euro", "§d", "§7Der §9VIP+ §7Rang bietet viele tolle §7Vorteile, unter anderem: ", "§d- §deinzigartigen §9VIP+ §dPrefix§7,", "§d- §atolles §9VIP+ §aKit§7,", "§d- §cregelmäßig §7neue §cMystische Kisten",  "§d- §eRechte auf zusätzliche Befehle ", "§d- §bviele einzigartige Items", "§dÜberzeuge dich selber unter: ", "§d", "§a§lvipplus.craftserver.example", "§e", "§cZusätzlich unterstützt du die Weiterentwicklung unseres Servers §c<3").build();
		ItemStack premium = (new CustomItem(Material.IRON_INGOT)).setDisplayName("§ePremium §cLIFETIME").addDescription("§dPreis: §750 Euro", "§d", "§7Der §ePremium §7Rang bietet viele tolle §7Vorteile, unter anderem: ", "§d- §deinzigartigen §ePremium §dPrefix§7,", "§d- §atolles §ePremium §aKit§7,", "§d- §cregelmäßig §7neue §cMystische Kisten",  "§d- §eRechte auf zusätzliche Befehle ", "§d- §bviele einzigartige Items", "§dÜberzeuge dich selber unter: ", "§d", "§a§lpremium.craftserver.example", "§e", "§cZusätzlich unterstützt du die Weiterentwicklung unseres Servers §c<3").build();
		ItemStack premiumplus = (new CustomItem(Material.DIAMOND)).setDisplayName("§6Premium+ §cLIFETIME").addDescription("§dPreis: §7100 Euro", "§d", "§7Der §6Premium+ §7Rang bietet viele tolle §7Vorteile, unter anderem: ", "§d- §deinzigartigen §6Premium+ §dPrefix§7,", "§d- §atolles §6Premium+ §aKit§7,", "§d- §cregelmäßig §7neue §cMystische Kisten",  "§d- §eRechte auf zusätzliche Befehle ", "§d- §bviele einzigartige Items", "§dÜberzeuge dich selber unter: ", "§d", "§a§lpremiumplus.craftserver.example", "§e", "§cZusätzlich unterstützt du die Weiterentwicklung unseres Servers §c<3").build();
		ItemStack morti = (new CustomItem(Material.EMERALD)).setDisplayName("§aMorti §cLIFETIME").addDescription("§dPreis: §7200 Euro", "§d", "§7Der §aMorti §7Rang bietet viele tolle §7Vorteile, unter anderem: ", "§d- §deinzigartigen §aMorti §dPrefix§7,", "§d- §atolles §aMorti §aKit§7,", "§d- §cregelmäßig §7neue §cMystische Kisten",  "§d- §eRechte auf zusätzliche Befehle ", "§d- §bviele einzigartige Items", "§dÜberzeuge dich selber unter: ", "§d", "§a§ltoprank.craftserver.example", "§e", "§cZusätzlich unterstützt du die Weiterentwicklung unseres Servers §c<3").build();

		// The balance is fixed into the name when the item is built, so the value shown is a
		// snapshot taken during this call.
		ItemStack token = (new CustomItem(Material.EMERALD)).setDisplayName("§eDeine Tokens: §b" + tokenFunctions.getTokens(uuid)).addDescription("§dDu hast nicht genügend Tokens?", "§e", "§aBesuche §c§lshop.craftserver.example§a!").build();
		ItemStack tokenshop = (new CustomItem(Material.GOLD_NUGGET)).setDisplayName("§eZum Tokenshop").addDescription("§dHier kannst du in den einzelnen Spielmodis dir", "§dtolle zusätzliche §aItems§d, §eMystische Kisten", "§doder §cVorteile §dmit Tokens erwerben.", "§e", "§dDu hast nicht genügend Tokens?", "§e", "§aBesuche §c§lshop.craftserver.example§a!").build();
		ItemStack shopdescription = (new CustomItem(Material.BOOK)).setDisplayName("§eSpendenshop Beschreibung").addDescription("§7Willkommen im §eCraftServer.example §aSpendenshop§7!", "§e", "§7Hier hast du einen Überblick über den", "§7kompletten §eCraftServer.example §7Spendenshop!", "§e", "§7Du kannst mit §3PayPal §7und §bPaysafecard§7 hier", "§7auf unserem Server spenden.", "§e", "§7Falls du mit §3PayPal §7bei uns spenden möchtest,", "§7besuche unsere Homepage unter shop.craftserver.example§7!", "§e", "§7Falls du mit §bPaysafecard §7bei uns spenden möchtest,", "§7melde dich bei ServerAdmin im Ts3 §cts3.craftserver.example", "§7oder bei Skype unter §dsupport_contact !", "§e", "§eMit deiner Spende unterstützt du die ", "§eWeiterentwicklung unseres Servers §c<3").build();
		
		// The second CustomItem argument of the package items runs from 1 to 6 across the six
		// packages. Each package lists its base tokens and bonus tokens as separate lore lines.
		ItemStack token945 = (new CustomItem(Material.GOLD_NUGGET, 1)).setDisplayName("§a945 Tokens").addDescription("§dPreis: §775 Euro", "§d", "§a  945 Tokens", " §c+   0 Bonus-Tokens").build();
		ItemStack token1890 = (new CustomItem(Material.GOLD_NUGGET, 2)).setDisplayName("§a1890 Tokens §c+ (240 Gratis)").addDescription("§dPreis: §710 Euro", "§d", "§a  1890 Tokens", " §c+  240 Bonus-Tokens").build();
		ItemStack token4725 = (new CustomItem(Material.GOLD_NUGGET, 3)).setDisplayName("§a4725 Tokens §c+ (810 Gratis)").addDescription("§dPreis: §725 Euro", "§d", "§a  4725 Tokens ", "§c+  810 Bonus-Tokens").build();
		

		ItemStack token6615 = (new CustomItem(Material.GOLD_NUGGET, 4)).setDisplayName("§a6615 Tokens §c+ (1111 Gratis)").addDescription("§dPreis: §735 Euro", "§d", "§a  6615 Tokens ", "§c+ 1111 Bonus-Tokens").build();
		ItemStack token9459 = (new CustomItem(Material.GOLD_NUGGET, 5)).setDisplayName("§a9459 Tokens §c+ (1685 Gratis)").addDescription("§dPreis: §750 Euro", "§d", "§a  9459 Tokens ", "§c+ 1685 Bonus-Tokens").build();
		ItemStack token18900 = (new CustomItem(Material.GOLD_NUGGET, 6)).setDisplayName("§a18900 Tokens §c+ (4385 Gratis)").addDescription("§dPreis: §7100 Euro", "§d", "§a  18900 Tokens ", "§c+  4385 Bonus-Tokens").build();
		
		
		
		// A name made only of a color code renders as blank, so the filler shows no readable
		// label.
		ItemStack block = (new CustomItem(Material.STAINED_GLASS_PANE, 7, 1)).setDisplayName("§e").build();
		
		// Ranks fill column 1 from top to bottom: slots 1, 10, 19, 28 and 37 are rows 0 to 4, for
		// example 37 = 4*9 + 1.
		inv.setItem(1, vip);
		inv.setItem(10, vipplus);
		inv.setItem(19, premium);
		inv.setItem(28, premiumplus);
		inv.setItem(37, morti);
		// Token packages form two columns of three. Column 3 (slots 12, 21, 30) holds the three
		// smaller packages and column 4 (slots 13, 22, 31) the three larger ones, so the amounts
		// rise when read down and then across.
		inv.setItem(12, token945);
		inv.setItem(21, token1890);
		inv.setItem(30, token4725);
		inv.setItem(13, token6615);
		inv.setItem(22, token9459);
		inv.setItem(31, token18900);
		// The navigation, balance and description items stack down column 7 in rows 1 to 3, for
		// example 16 = 1*9 + 7. Columns 0, 2, 5, 6 and 8 end up filled with panes.
		inv.setItem(16, tokenshop);
		inv.setItem(25, token);
		inv.setItem(34, shopdescription);
		

		// This must come after every placement, because it fills only the slots that are still
		// null.
		for(int i = 0; i < inv.getSize(); i++){
			if(inv.getItem(i) == null){
				inv.setItem(i, block);

			}
		}
		
		// The caller is responsible for opening the returned inventory.
		return inv;
	}

}
