/*
 * Builds a new 45-slot chest menu for one player that shows three booster offers in the second row
 * and four info and navigation items in the fourth row. All items are created fresh on each call.
 * The player's token balance is read from tokenFunctions only once, during this build, so a menu
 * that stays open keeps showing the balance from when it was built. Every slot left empty is then
 * padded with a single grey pane stack. The method only assembles the view: it charges no tokens
 * and handles no clicks.
 */
package net.vallarel.core.inventorys;

import java.util.UUID;

import net.vallarel.core.api.CustomItem;
import net.vallarel.core.mysql.tokenFunctions;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class ggboosterInv {
	
	/**
	 * Returns the inventory without opening it, so the player sees nothing until the caller opens
	 * it. The player is also passed as the inventory's holder.
	 */
	public static Inventory inv(Player p) {
		//Main
		final Inventory inv = Bukkit.createInventory(p, 45, "§6GunGame §eBooster");
		// The UUID is used only for the balance lookup further down.
		final UUID uuid = p.getUniqueId();
		
		//Ü-"Items"
		final ItemStack booster1h = new CustomItem(Material.POTION, 1).setDisplayName("§bGP Booster 1 Std.").addDescription("§7Kosten: §a525 Tokens", "§e", "§7Der §aGP Booster §7verschafft dir und der Community", "§3§lDOPPLETE §aGP §7für 1 Stunde und du erhälst", "bei jeder §c§lDanksagung §e75 GP§7.").build();
		// Each price exists only as lore text. The hourly rate drops with duration: 525 for one
		// hour, 1425 / 3 = 475 per hour here, and 2125 / 5 = 425 per hour for the five-hour
		// booster.
		final ItemStack booster3h = new CustomItem(Material.POTION, 3).setDisplayName("§bGP Booster 3 Std.").addDescription("§7Kosten: §a1425 Tokens", "§e", "§7Der §aGP Booster §7verschafft dir und der Community", "§3§lDOPPLETE §aGP §7für 3 Stunden und du erhälst", "bei jeder §c§lDanksagung §e75 GP§7.").build();
		final ItemStack booster5h = new CustomItem(Material.POTION, 5).setDisplayName("§bGP Booster 5 Std.").addDescription("§7Kosten: §a2125 Tokens", "§e", "§7Der §aGP Booster §7verschafft dir und der Community", "§3§lDOPPLETE §aGP §7für 5 Stunden und du erhälst", "bei jeder §c§lDanksagung §e75 GP§7.").build();
		
		//Ü-"Deko"
		final ItemStack blocktoken = new CustomItem(Material.STAINED_GLASS_PANE, 7, 1).setDisplayName("§e").build();
		
		//U-"Infos"
		final ItemStack token1 = new CustomItem(Material.EMERALD).setDisplayName("§eDeine Tokens: §b" + tokenFunctions.getTokens(uuid)).addDescription("§dDu hast nicht genügend Tokens?", "§e", "§aMache den Befehl §c/shop§a!").build();
		final ItemStack spendenshop = new CustomItem(Material.GOLD_NUGGET).setDisplayName("§eZum Spendenshop").addDescription("§7Verschaffe dir einen Überblick über unseren Spendenshop.", "§e", "§dDu hast nicht genügend Tokens?", "§e", "§aMache den Befehl §c/shop§a!").build();
		// Passes the position of PLAYER in the SkullType enum as the second argument, so the value
		// depends on that enum's declaration order.
		final ItemStack back = new CustomItem(Material.SKULL_ITEM, SkullType.PLAYER.ordinal(), 1).setDisplayName("§eZurück zum Tokenshop-Menü").build();
		// Changes to the meta take effect only after they are written back with setItemMeta. The
		// owner name decides which skin the head shows. The cast works because the stack is a
		// skull item.
		SkullMeta sm = (SkullMeta) back.getItemMeta();
		sm.setOwner("MHF_ArrowRight");
		back.setItemMeta(sm);
		final ItemStack tokenshopdescription = new CustomItem(Material.BOOK).setDisplayName("§eTokenshop Beschreibung").addDescription("§7Willkommen im §eBlockWelt.example §aTokenshop§7!", "§e", "§7Hier hast du einen Überblick über den", "§7kompletten §eBlockWelt.example §7Tokenshop!", "§e", "§7Du kannst mit §aTokens §7dir verschiedene Dinge", "§7auf unserem Server kaufen.", "§e", "§7In §4Gun§6Game §7können es viele verschiedene Dinge", "§7sein, sei es Items wie §eWaffen §7oder §aRüstung", "§7oder auch §bMystische Kisten §7und §f§lBooster§7.", "§e", "§eMit deiner Spende unterstüzt du die ", "§eWeiterentwicklung unseres Servers §c<3").build();
		
		// A row holds 9 slots, so 11, 13 and 15 are columns 2, 4 and 6 of row 1. This centres the
		// offers with one gap between each. In the same way, 28 to 34 are columns 1, 3, 5 and 7 of
		// row 3.
		inv.setItem(11, booster1h);
		inv.setItem(13, booster3h);
		inv.setItem(15, booster5h);
		inv.setItem(28, spendenshop);
		inv.setItem(30, token1);
		inv.setItem(32, tokenshopdescription);
		inv.setItem(34, back);

		
		// Only slots still null get the grey pane, so every item placed above stays where it is.
		for(int i=0; i < inv.getSize(); i++) {
			if(inv.getItem(i) == null) {
				inv.setItem(i, blocktoken);
			}
		}
		
		// Seven slots are occupied at this point, so the padding loop has filled the other 38 with
		// the pane.
		return inv;
	}
}
