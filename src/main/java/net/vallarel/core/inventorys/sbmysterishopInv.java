/*
 * Builds the Skyblock version of the mystery-chest menu: a 45-slot chest for one player with one-,
 * five- and ten-chest offers in slots 11, 13 and 15, and info and navigation items in 28 to 34.
 * Its offers, prices and layout match the GunGame chest menu. Only the title and the shop
 * description lore differ. The token balance is read once when the menu is built, and afterwards
 * every empty slot gets the grey pane. It only builds the view and returns it; no purchase happens
 * here.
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

public class sbmysterishopInv {

	/**
	 * A new inventory is returned on every call, with the player as its holder.
	 */
	public static Inventory inv(Player p) {
		//Main
		final Inventory inv = Bukkit.createInventory(p, 45, "§bSkyblock §eKistenshop");
		// The UUID is needed only for the single tokenFunctions balance lookup below.
		final UUID uuid = p.getUniqueId();
		
		//Ü-"Items"
		final ItemStack mystery1  = new CustomItem(Material.ENDER_CHEST, 1).setDisplayName("§b1 Mystische Kiste").addDescription("§7Kosten: §a1590 Tokens", "§e", "§7In den §eMystische Kisten §7mit §aTokens §7kaufen,", "§eMystische Kisten §7können viele tolle §cVorteile §7beinhalten", "§7unter anderem §aItems§7, §ewichtige Befehle", "§7oder §b§llegendäre Vorteile §7die du nur ", "§7in der §c§lMystischen Kiste §7findest.").build();
		final ItemStack mystery5  = new CustomItem(Material.ENDER_CHEST, 5).setDisplayName("§b5 Mystische Kiste").addDescription("§7Kosten: §a7250 Tokens", "§e", "§7In den §eMystische Kisten §7mit §aTokens §7kaufen,", "§eMystische Kisten §7können viele tolle §cVorteile §7beinhalten", "§7unter anderem §aItems§7, §ewichtige Befehle", "§7oder §b§llegendäre Vorteile §7die du nur ", "§7in der §c§lMystischen Kiste §7findest.").build();
		// Per chest the lore prices are 1590, 7250 / 5 = 1450 and 10250 / 10 = 1025. The bonus
		// chest named here is text only.
		final ItemStack mystery10 = new CustomItem(Material.ENDER_CHEST, 10).setDisplayName("§b10 Mystische Kiste §c(+ 1 Gratis)").addDescription("§7Kosten: §a10250 Tokens", "§e", "§7In den §eMystische Kisten §7mit §aTokens §7kaufen,", "§eMystische Kisten §7können viele tolle §cVorteile §7beinhalten", "§7unter anderem §aItems§7, §ewichtige Befehle", "§7oder §b§llegendäre Vorteile §7die du nur ", "§7in der §c§lMystischen Kiste §7findest.").build();
		
		//Ü-"Deko"
		final ItemStack blocktoken = new CustomItem(Material.STAINED_GLASS_PANE, 7, 1).setDisplayName("§e").build();
		
		//U-"Infos"
		final ItemStack token1 = new CustomItem(Material.EMERALD).setDisplayName("§eDeine Tokens: §b" + tokenFunctions.getTokens(uuid)).addDescription("§dDu hast nicht genügend Tokens?", "§e", "§aMache den Befehl §c/shop§a!").build();
		final ItemStack spendenshop = new CustomItem(Material.GOLD_NUGGET).setDisplayName("§eZum Spendenshop").addDescription("§7Verschaffe dir einen Überblick über unseren Spendenshop.", "§e", "§dDu hast nicht genügend Tokens?", "§e", "§aMache den Befehl §c/shop§a!").build();
		// Uses the ordinal of SkullType.PLAYER as the second argument, so its value depends on the
		// enum's order.
		final ItemStack back = new CustomItem(Material.SKULL_ITEM, SkullType.PLAYER.ordinal(), 1).setDisplayName("§eZurück zum Tokenshop-Menü").build();
		// The owner name takes effect only after the edited meta is written back with setItemMeta.
		// The cast relies on the stack being a skull item.
		SkullMeta sm = (SkullMeta) back.getItemMeta();
		sm.setOwner("MHF_ArrowRight");
		back.setItemMeta(sm);
		// Unlike the GunGame menus, this book's lore lists Skyblock goods. Any change to the
		// shared wording has to be copied into each menu by hand.
		final ItemStack tokenshopdescription = new CustomItem(Material.BOOK).setDisplayName("§eTokenshop Beschreibung").addDescription("§7Willkommen im §eBlockWelt.example §aTokenshop§7!", "§e", "§7Hier hast du einen Überblick über den", "§7kompletten §eBlockWelt.example §7Tokenshop!", "§e", "§7Du kannst mit §aTokens §7dir verschiedene Dinge", "§7auf unserem Server kaufen.", "§e", "§7In §bSky§fblock §7können es viele verschiedene Dinge", "§7sein, sei es Items wie §eWerkzeug §7oder §aGrasblöcke", "§7oder auch §bMystische Kisten §7und §f§lSpawner§7.", "§e", "§eMit deiner Spende unterstüzt du die ", "§eWeiterentwicklung unseres Servers §c<3").build();
		
		// Slots 11, 13 and 15 are columns 2, 4 and 6 of row 1, and 28, 30, 32 and 34 are columns
		// 1, 3, 5 and 7 of row 3.
		inv.setItem(11, mystery1);
		inv.setItem(13, mystery5);
		inv.setItem(15, mystery10);
		inv.setItem(28, spendenshop);
		inv.setItem(30, token1);
		inv.setItem(32, tokenshopdescription);
		inv.setItem(34, back);

		
		// Pads every null slot with the grey pane and skips placed items.
		for(int i=0; i < inv.getSize(); i++) {
			if(inv.getItem(i) == null) {
				inv.setItem(i, blocktoken);
			}
		}
		
		// Seven slots hold items, so 38 panes were placed by the loop.
		return inv;
	}
}
