/*
 * Builds a new 54-slot Skyblock item shop view for one player on each call to inv. It fills fixed
 * slots with enchanted gear, stacks of raw materials, a block bundle and navigation items, then
 * pads every slot still left empty with a filler pane. Every item comes from the CustomItem
 * builder chain, which sets the name, lore lines and enchantments before build produces the
 * ItemStack. Prices exist only as lore text; nothing here charges tokens or handles clicks. The
 * player's token balance is read from tokenFunctions while building, so a changed balance shows
 * only once the inventory is rebuilt.
 */
package net.vallarel.core.inventorys;

import java.util.UUID;

import net.vallarel.core.api.CustomItem;
import net.vallarel.core.api.EnchantmentInfo;
import net.vallarel.core.mysql.tokenFunctions;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

/**
 * Holds only the static factory inv and keeps no state between calls.
 */
public class sbtokenitemshopInv {
	
	/**
	 * The returned inventory is owned by p but is not opened here; showing it is left to the
	 * caller.
	 */
	public static Inventory inv(Player p) {
		// 54 slots make six rows of nine.
		Inventory inv = Bukkit.createInventory(p, 54, "§bSkyblock §eItemshop");
		UUID uuid = p.getUniqueId();

		// Each armor piece asks for protection 5 and unbreaking 5 through EnchantmentInfo pairs of
		// enchantment and level. Both levels are above the vanilla enchanting table caps of 4 and
		// 3.
		ItemStack diahelm = new CustomItem(Material.DIAMOND_HELMET).setDisplayName("§bDiamanthelm").addDescription("§7Kosten: §a550 Tokens").addEnchantments(new EnchantmentInfo(Enchantment.PROTECTION_ENVIRONMENTAL, 5), new EnchantmentInfo(Enchantment.DURABILITY, 5)).build();
		ItemStack diachest = new CustomItem(Material.DIAMOND_CHESTPLATE).setDisplayName("§bDiamantbrustplatte").addDescription("§7Kosten: §a550 Tokens").addEnchantments(new EnchantmentInfo(Enchantment.PROTECTION_ENVIRONMENTAL, 5), new EnchantmentInfo(Enchantment.DURABILITY, 5)).build();
		ItemStack diahose = new CustomItem(Material.DIAMOND_LEGGINGS).setDisplayName("§bDiamantbeinschutz").addDescription("§7Kosten: §a550 Tokens").addEnchantments(new EnchantmentInfo(Enchantment.PROTECTION_ENVIRONMENTAL, 5), new EnchantmentInfo(Enchantment.DURABILITY, 5)).build();
		ItemStack diaschuhe = new CustomItem(Material.DIAMOND_BOOTS).setDisplayName("§bDiamantstiefel").addDescription("§7Kosten: §a550 Tokens").addEnchantments(new EnchantmentInfo(Enchantment.PROTECTION_ENVIRONMENTAL, 5), new EnchantmentInfo(Enchantment.DURABILITY, 5)).build();
		// Pickaxe, axe and shovel share efficiency 5, unbreaking 5 and fortune 3 at 925 tokens.
		// The hoe below gets only unbreaking 10 and is listed at 550.
		ItemStack diapicke = new CustomItem(Material.DIAMOND_PICKAXE).setDisplayName("§bDiamantspitzhacke").addDescription("§7Kosten: §a925 Tokens").addEnchantments(new EnchantmentInfo(Enchantment.DIG_SPEED, 5), new EnchantmentInfo(Enchantment.DURABILITY, 5), new EnchantmentInfo(Enchantment.LOOT_BONUS_BLOCKS, 3)).build();
		ItemStack diaaxt = new CustomItem(Material.DIAMOND_AXE).setDisplayName("§bDiamantaxt").addDescription("§7Kosten: §a925 Tokens").addEnchantments(new EnchantmentInfo(Enchantment.DIG_SPEED, 5), new EnchantmentInfo(Enchantment.DURABILITY, 5), new EnchantmentInfo(Enchantment.LOOT_BONUS_BLOCKS, 3)).build();
		ItemStack diaschaufel = new CustomItem(Material.DIAMOND_SPADE).setDisplayName("§bDiamantschaufel").addDescription("§7Kosten: §a925 Tokens").addEnchantments(new EnchantmentInfo(Enchantment.DIG_SPEED, 5), new EnchantmentInfo(Enchantment.DURABILITY, 5), new EnchantmentInfo(Enchantment.LOOT_BONUS_BLOCKS, 3)).build();
		ItemStack diahoe = new CustomItem(Material.DIAMOND_HOE).setDisplayName("§bDiamanthacke").addDescription("§7Kosten: §a550 Tokens").addEnchantments(new EnchantmentInfo(Enchantment.DURABILITY, 10)).build();
		// The sword's set is sharpness 6, unbreaking 3, looting 3 and fire aspect 2. The bow
		// mirrors it with power 6, unbreaking 3, infinity 1 and flame 2.
		ItemStack diaschwert = new CustomItem(Material.DIAMOND_SWORD).setDisplayName("§bDiamantschwert").addDescription("§7Kosten: §a925 Tokens").addEnchantments(new EnchantmentInfo(Enchantment.DAMAGE_ALL, 6), new EnchantmentInfo(Enchantment.DURABILITY, 3), new EnchantmentInfo(Enchantment.LOOT_BONUS_MOBS, 3), new EnchantmentInfo(Enchantment.FIRE_ASPECT, 2)).build();
		
		ItemStack bogen = new CustomItem(Material.BOW).setDisplayName("§bBogen").addDescription("§7Kosten: §a925 Tokens").addEnchantments(new EnchantmentInfo(Enchantment.ARROW_DAMAGE, 6), new EnchantmentInfo(Enchantment.DURABILITY, 3), new EnchantmentInfo(Enchantment.ARROW_INFINITE, 1), new EnchantmentInfo(Enchantment.ARROW_FIRE, 2)).build();		

		ItemStack dia16 = new CustomItem(Material.DIAMOND, 16).setDisplayName("§bDiamant").addDescription("§7Kosten: §a550 Tokens").build();
		ItemStack eisen32 = new CustomItem(Material.IRON_INGOT,32).setDisplayName("§bEisen").addDescription("§7Kosten: §a550 Tokens").build();
		ItemStack emerald48 = new CustomItem(Material.EMERALD,48).setDisplayName("§bSmaragd").addDescription("§7Kosten: §a925 Tokens").build();
		ItemStack gold16 = new CustomItem(Material.GOLD_INGOT,16).setDisplayName("§bGold").addDescription("§7Kosten: §a550 Tokens").build();
		ItemStack coal64 = new CustomItem(Material.COAL,64).setDisplayName("§bKohle").addDescription("§7Kosten: §a195 Tokens").build();
		ItemStack redstone = new CustomItem(Material.REDSTONE,32).setDisplayName("§bRedstone").addDescription("§7Kosten: §a550 Tokens").build();
		ItemStack lapis = new CustomItem(Material.INK_SACK,4,30).setDisplayName("§bLapislazuli").addDescription("§7Kosten: §a550 Tokens").build();
		// The beacon is the single most expensive entry, listed at 2350 tokens.
		ItemStack leuchtfeuer = new CustomItem(Material.BEACON).setDisplayName("§bLeuchtfeuer").addDescription("§7Kosten: §a2350 Tokens").build();
		ItemStack grasblock = new CustomItem(Material.GRASS,32).setDisplayName("§bGrasblöcke").addDescription("§7Kosten: §a550 Tokens").build();
		
		
		// The cobblestone icon stands for a bundle whose contents appear only as lore lines. The
		// lone "§e" line holds a colour code and no text, so it renders as a blank spacer before
		// the price.
		ItemStack packet = new CustomItem(Material.COBBLESTONE).setDisplayName("§bBlock-Paket")
				.addDescription("§7Inhalt:","§d- §e512 Bruchstein","§d- §e256 Eichenholz","§d- §e128 Birkenholz","§d- §e128 Fichtenholz","§d- §e128 Tropenholz","§d- §e128 Steinziegel"
						,"§d- §e32 Glas","§d- §e64 Ziegelsteine","§d- §e16 Bücherregale","§d- §e1 Zaubertisch","§e","§7Kosten: §a925 Tokens")
				.build();
		
		// A display name of only "§e" shows as an empty name, so hovering a filler pane reveals no
		// text.
		ItemStack blocktoken = new CustomItem(Material.STAINED_GLASS_PANE,7,1).setDisplayName("§e").build();
		
		// The balance is joined into the name string once, at build time, so the figure stays
		// fixed while this inventory is open.
		ItemStack token1 = new CustomItem(Material.EMERALD).setDisplayName("§eDeine Tokens: §b" + tokenFunctions.getTokens(uuid)).addDescription("§dDu hast nicht genügend Tokens?","§e","§aMache den Befehl §c/shop§a!").build();
		ItemStack spendenshop = new CustomItem(Material.GOLD_NUGGET).setDisplayName("§eZum Spendenshop").addDescription("§7Verschaffe dir einen Überblick über unseren Spendenshop.","§e","§dDu hast nicht genügend Tokens?","§e","§aMache den Befehl §c/shop§a!").build();
		ItemStack back = new CustomItem(Material.SKULL_ITEM,SkullType.PLAYER.ordinal(),1).setDisplayName("§eZurück zum Tokenshop-Menü").build();
		
		// getItemMeta hands back a copy, so the owner set on the SkullMeta only takes effect once
		// setItemMeta writes it back. The cast holds only while the built item carries skull meta.
		SkullMeta sm = (SkullMeta) back.getItemMeta();
		sm.setOwner("MHF_ArrowRight");
		back.setItemMeta(sm);
		
		ItemStack tokenshopdescription = new CustomItem(Material.BOOK).setDisplayName("§eTokenshop Beschreibung")
				.addDescription("§7Willkommen im §eBlockHaven.example §aTokenshop§7!","§e","§7Hier hast du einen Überblick über den","§7kompletten §eBlockHaven.example §7Tokenshop!","§e",
				"§7Du kannst mit §aTokens §7dir verschiedene Dinge","§7auf unserem Server kaufen.",
				"§e","§7In §bSky§fblock §7können es viele verschiedene Dinge","§7sein, sei es Items wie §eWerkzeug §7oder §aGrasblöcke","§7oder auch §bMystische Kisten §7und §f§lSpawner§7.",
				"§e","§eMit deiner Spende unterstützt du die ","§eWeiterentwicklung unseres Servers §c<3")
				.build();
		
		// Slot index is row * 9 + column. The armor fills columns 0-3 of row 0.
		inv.setItem(0, diahelm);
		inv.setItem(1, diachest);
		inv.setItem(2, diahose);
		inv.setItem(3, diaschuhe);
		
		// The tools fill columns 0-3 of row 1.
		inv.setItem(9, diapicke);
		inv.setItem(10, diaaxt);
		inv.setItem(11, diaschaufel);
		inv.setItem(12, diahoe);
		
		// The sword and bow take columns 0 and 1 of row 2. The packet at 21 is column 3, so column
		// 2 (slot 20) is left for a filler pane.
		inv.setItem(18, diaschwert);
		
		inv.setItem(19, bogen);

		
		
		inv.setItem(21, packet);



		
		
		inv.setItem(12, diahoe);
		inv.setItem(18, diaschwert);		
		
		// The materials form a 3x3 block in columns 5-7 of rows 0-2: slots 5-7, 14-16 and 23-25.
		// Column 4 (slots 4, 13, 22) stays empty, so filler separates gear from materials.
		inv.setItem(5, dia16);
		inv.setItem(6, eisen32);
		inv.setItem(7, emerald48);
		
		inv.setItem(5, dia16);
		inv.setItem(6, eisen32);
		inv.setItem(14, gold16);
		inv.setItem(15, coal64);
		inv.setItem(16, redstone);
		inv.setItem(14, gold16);
		inv.setItem(15, coal64);
		inv.setItem(23, lapis);
		inv.setItem(24, leuchtfeuer);
		inv.setItem(25, grasblock);
		
		// The navigation items sit at columns 1, 3, 5 and 7 of row 4, with filler between them.
		// Row 5 (slots 45-53) receives filler only.
		inv.setItem(37,spendenshop);
		inv.setItem(39,token1);
		inv.setItem(41,tokenshopdescription);
		inv.setItem(43,back);
		
		
		// This loop fills only slots that are still empty, so no shop item gets covered.
		for(int i = 0; i < inv.getSize(); i++) {
			if(inv.getItem(i) == null) {
				inv.setItem(i, blocktoken);
			}
		}
		
		return inv;
	}

}
