/*
 * Builds a new 54-slot chest view for one player that lists spawner offers with their token
 * prices, plus a few navigation and info items. The single static method creates every item with
 * the CustomItem builder and places the offers in a fixed grid. It then pads every remaining slot
 * with a filler pane. The player's token balance is read once from tokenFunctions while the view
 * is built, and nothing is kept between calls, so each call returns a new inventory whose balance
 * line reflects only that moment.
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

public class sbtokenspawnerInv {
	/**
	 * Takes the viewer as both the inventory holder and the source of the UUID used for the
	 * balance lookup. Since it keeps no state, a changed balance only appears when the inventory
	 * is built again.
	 */
	public static Inventory inv(Player player){
		
		 UUID uuid = player.getUniqueId();
		
		// The 54 slots form six rows of nine, indexed 0 to 53 left to right and top to bottom, so
		// slot = row * 9 + column. The § sequences are Minecraft color codes, used here in the
		// title.
		Inventory inv = Bukkit.createInventory(player, 54, "§bSkyblock §eSpawnershop");
		
		// Each offer is a monster egg whose second CustomItem argument is passed through
		// unchanged. Its lore line states the price shown to the player. These prices are display
		// text only, and nothing in this method charges them.
		ItemStack Schwein = (new CustomItem(Material.MONSTER_EGG, 90, 1)).setDisplayName("§bTier Spawner").addDescription("§eTyp: §dSchwein", "§7Kosten: §a925 Tokens").build();
		ItemStack Kuh = (new CustomItem(Material.MONSTER_EGG, 92, 1)).setDisplayName("§bTier Spawner").addDescription("§eTyp: §dKuh", "§7Kosten: §a925 Tokens").build();
		ItemStack Huhn = (new CustomItem(Material.MONSTER_EGG, 93, 1)).setDisplayName("§bTier Spawner").addDescription("§eTyp: §dHuhn", "§7Kosten: §a925 Tokens").build();
		ItemStack Schaf = (new CustomItem(Material.MONSTER_EGG, 91, 1)).setDisplayName("§bTier Spawner").addDescription("§eTyp: §dSchaf", "§7Kosten: §a925 Tokens").build();
		ItemStack Pilzkuh = (new CustomItem(Material.MONSTER_EGG, 96, 1)).setDisplayName("§bTier Spawner").addDescription("§eTyp: §dPilzkuh", "§7Kosten: §a1590 Tokens").build();

		ItemStack Hase = (new CustomItem(Material.MONSTER_EGG, 101, 1)).setDisplayName("§bTier Spawner").addDescription("§eTyp: §dHase", "§7Kosten: §a925 Tokens").build();
		ItemStack Pferd = (new CustomItem(Material.MONSTER_EGG, 100, 1)).setDisplayName("§bTier Spawner").addDescription("§eTyp: §dPferd", "§7Kosten: §a1590 Tokens").build();
		ItemStack Ozelot = (new CustomItem(Material.MONSTER_EGG, 98, 1)).setDisplayName("§bTier Spawner").addDescription("§eTyp: §dOzelot", "§7Kosten: §a925 Tokens").build();
		ItemStack Wolf = (new CustomItem(Material.MONSTER_EGG, 95, 1)).setDisplayName("§bTier Spawner").addDescription("§eTyp: §dWolf", "§7Kosten: §a1590 Tokens").build();

		ItemStack Zombie = (new CustomItem(Material.MONSTER_EGG, 54, 1)).setDisplayName("§bTier Spawner").addDescription("§eTyp: §dZombie", "§7Kosten: §a925 Tokens").build();
		ItemStack Skelett = (new CustomItem(Material.MONSTER_EGG, 51, 1)).setDisplayName("§bTier Spawner").addDescription("§eTyp: §dSkelett", "§7Kosten: §a1590 Tokens").build();
		ItemStack Creeper = (new CustomItem(Material.MONSTER_EGG, 50, 1)).setDisplayName("§bTier Spawner").addDescription("§eTyp: §dCreeper", "§7Kosten: §a925 Tokens").build();
		ItemStack Spinne = (new CustomItem(Material.MONSTER_EGG, 52, 1)).setDisplayName("§bTier Spawner").addDescription("§eTyp: §dSpinne", "§7Kosten: §a925 Tokens").build();
		ItemStack Hohlenspinne = (new CustomItem(Material.MONSTER_EGG, 59, 1)).setDisplayName("§bTier Spawner").addDescription("§eTyp: §dHöhlenspinne", "§7Kosten: §a925 Tokens").build();
		ItemStack Enderman = (new CustomItem(Material.MONSTER_EGG, 58, 1)).setDisplayName("§bTier Spawner").addDescription("§eTyp: §dEnderman", "§7Kosten: §a4325 Tokens").build();
		ItemStack Pigman = (new CustomItem(Material.MONSTER_EGG, 57, 1)).setDisplayName("§bTier Spawner").addDescription("§eTyp: §dPigman", "§7Kosten: §a4325 Tokens").build();
		ItemStack Endermite = (new CustomItem(Material.MONSTER_EGG, 67, 1)).setDisplayName("§bTier Spawner").addDescription("§eTyp: §dEndermite", "§7Kosten: §a925 Tokens").build();
		ItemStack Schleim = (new CustomItem(Material.MONSTER_EGG, 55, 1)).setDisplayName("§bTier Spawner").addDescription("§eTyp: §dSchleim", "§7Kosten: §a1590 Tokens").build();
		ItemStack Lohe = (new CustomItem(Material.MONSTER_EGG, 61, 1)).setDisplayName("§bTier Spawner").addDescription("§eTyp: §dLohe", "§7Kosten: §a1590 Tokens").build();

		ItemStack Golem = (new CustomItem(Material.MONSTER_EGG, 0, 1)).setDisplayName("§bTier Spawner").addDescription("§eTyp: §dGolem", "§7Kosten: §a6535 Tokens").build();
		ItemStack Dorfbewohner = (new CustomItem(Material.MONSTER_EGG, 120, 1)).setDisplayName("§bTier Spawner").addDescription("§eTyp: §dDorfbewohner", "§7Kosten: §a6535 Tokens").build();
		
		
		// The display name is only a color code with no text, so the filler shows no visible name
		// when hovered.
		ItemStack blocktoken = (new CustomItem(Material.STAINED_GLASS_PANE, 7, 1)).setDisplayName("§e").build();
		// The balance is concatenated into the name at build time, so a later change to the
		// player's tokens does not show until the inventory is built again.
		ItemStack token1 = (new CustomItem(Material.EMERALD)).setDisplayName("§eDeine Tokens: §b" + tokenFunctions.getTokens(uuid)).addDescription("§dDu hast nicht genügend Tokens?", "§e", "§aMache den Befehl §c/shop§a!").build();
		ItemStack spendenshop = (new CustomItem(Material.GOLD_NUGGET)).setDisplayName("§eZum Spendenshop").addDescription("§7Verschaffe dir einen Überblick über unseren Spendenshop.", "§e", "§dDu hast nicht genügend Tokens?", "§e", "§aMache den Befehl §c/shop§a!").build();
		// The ordinal of SkullType.PLAYER is used as the data value to select the player-head form
		// of the skull item.
		ItemStack back = (new CustomItem(Material.SKULL_ITEM, SkullType.PLAYER.ordinal(), 1)).setDisplayName("§eZurück zum Tokenshop-Menü").build();
		SkullMeta sm = (SkullMeta)back.getItemMeta();
		// Setting the owner name makes the head render that profile's skin. getItemMeta hands back
		// a copy, so setItemMeta must be called again for the change to take effect.
		sm.setOwner("MHF_ArrowRight");
		back.setItemMeta(sm);
		
		ItemStack tokenshopdescription = (new CustomItem(Material.BOOK)).setDisplayName("§eTokenshop Beschreibung").addDescription("§7Willkommen im §eCraftServer.example §aTokenshop§7!", "§e", "§7Hier hast du einen Überblick über den", "§7kompletten §eCraftServer.example §7Tokenshop!", "§e", "§7Du kannst mit §aTokens §7dir verschiedene Dinge", "§7auf unserem Server kaufen.", "§e", "§7In §bSky§fblock §7können es viele verschiedene Dinge", "§7sein, sei es Items wie §eWerkzeug §7oder §aGrasblöcke", "§7oder auch §bMystische Kisten §7und §f§lSpawner§7.", "§e", "§eMit deiner Spende unterstützt du die ", "§eWeiterentwicklung unseres Servers §c<3").build();

		
		// Offers fill columns 1 to 7 of rows 0, 1 and 2 (slots 1-7, 10-16 and 19-25), leaving
		// columns 0 and 8 for the filler. For example, slot 24 is row 2, column 6, because 24 =
		// 2*9 + 6.
		inv.setItem(1, Schwein);
		inv.setItem(2, Kuh);
		inv.setItem(3, Huhn);
		inv.setItem(4, Schaf);
		inv.setItem(5, Pilzkuh);
		inv.setItem(6, Hase);
		inv.setItem(7, Pferd);
		inv.setItem(10, Ozelot);
		inv.setItem(11, Wolf);
		inv.setItem(12, Zombie);
		inv.setItem(13, Skelett);
		inv.setItem(14, Creeper);
		inv.setItem(15, Spinne);
		inv.setItem(16, Hohlenspinne);
		inv.setItem(19, Enderman);
		inv.setItem(20, Pigman);
		inv.setItem(21, Endermite);
		inv.setItem(22, Lohe);
		inv.setItem(23, Schleim);
		inv.setItem(24, Golem);
		inv.setItem(25, Dorfbewohner);
		
		// The four controls sit on every other slot of row 4, from 37 = 4*9 + 1 up to 43 = 4*9 +
		// 7. Rows 3 and 5 are left entirely to the filler.
		inv.setItem(37, spendenshop);
		inv.setItem(39, token1);
		inv.setItem(41, tokenshopdescription);
		
		inv.setItem(43, back);
		

		// This must run after every setItem above. getItem returns null only for untouched slots,
		// so filling first would leave no room for real items.
		for(int i = 0; i < inv.getSize(); i++){
			if(inv.getItem(i) == null){
				inv.setItem(i, blocktoken);
			}
		}
		
		// The inventory is returned without being opened, so showing it to the player is up to the
		// caller.
		return inv;
	}
}
