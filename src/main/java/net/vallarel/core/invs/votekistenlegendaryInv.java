/*
 * Builds a 45-slot chest menu of vote rewards and opens it for one player. Three weighted reward
 * tables are built, one each for SkyBlock, lobby and GunGame. Each table is flattened into a list
 * that holds every reward as many times as its weight, so one uniform index into the list is a
 * weighted draw. Three draws from each list go into a column below that category's header item.
 * Info items are then placed, every empty slot is filled with a glass pane, and the player sees
 * the finished menu.
 */
package net.vallarel.core.invs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import net.vallarel.core.api.CustomItem;
import net.vallarel.core.api.EnchantmentInfo;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Holds no state; its single static method builds a new inventory on every call, so two openings
 * show independent random rolls.
 */
public class votekistenlegendaryInv {

	/**
	 * typ and datum only appear as lore on the info paper, and pickableitems only appears as text
	 * in lore lines. Nothing here counts or enforces picks, so any limit must be kept by whatever
	 * handles clicks in this menu.
	 */
	public static void takevoterewards(Player p, String typ, int pickableitems, String datum){

		
		// The holder is the player, and 45 slots makes five rows of nine, which the slot numbers
		// below rely on.
		Inventory inv = Bukkit.createInventory(p, 45, "§eVote-Belohnung wählen");
		
		// The pick count is baked into the lore when the menu is built, so the text stays at that
		// value until a new menu is made.
		ItemStack book = new CustomItem(Material.BOOK).setDisplayName("§eVote-Belohnung Erklärung").addDescription("§eItem zum Auswählen:" + pickableitems).build();
		ItemStack sb = new CustomItem(Material.GRASS).setDisplayName("§bSky§fBlock §eBelohnungen").build();
		ItemStack gg = new CustomItem(Material.IRON_SWORD).setDisplayName("§4Gun§6Game §eBelohnungen").build();
		ItemStack lobby = new CustomItem(Material.NETHER_STAR).setDisplayName("§eLobby-Belohnungen").build();
		// Strings starting with the section sign use Minecraft colour codes, so these are coloured
		// text, not extra data.
		ItemStack kistenInfo = new CustomItem(Material.PAPER).setDisplayName("§eVote-Kisten Info").addDescription("§e", "§7Datum: §d" + datum , "§7Kistentyp: " + typ ).build();
		
		// Maps each SkyBlock reward to its weight, and a reward's weight divided by the table's
		// total is its chance per slot.
		HashMap<ItemStack, Integer> sbitems = new HashMap<>();
		
		// The same pickableitems line is added to every reward's lore. That makes each reward
		// stack differ from the same reward built with another count, which matters because the
		// stacks are used as map keys.
		ItemStack legendvotesb1 = new CustomItem(Material.IRON_PICKAXE).setDisplayName("§eKlicke um diese Belohnung zu erhalten!").addDescription("§7Belohnung: §e§n" + 1 + " verzauberte Eisenaxt", "§7Typ: §cItem", "§e", "§bDu kannst noch §c" + pickableitems + "§b Items auswählen!").addEnchantments(new EnchantmentInfo(Enchantment.DIG_SPEED, 5), new EnchantmentInfo(Enchantment.DURABILITY, 10), new EnchantmentInfo(Enchantment.LOOT_BONUS_BLOCKS, 3)).build();
		ItemStack legendvotesb2 = new CustomItem(Material.DIAMOND_PICKAXE).setDisplayName("§eKlicke um diese Belohnung zu erhalten!").addDescription("§7Belohnung: §e§n" + 1 + " verzauberte Diamantspitzhacke", "§7Typ: §cItem", "§e", "§bDu kannst noch §c" + pickableitems + "§b Items auswählen!").addEnchantments(new EnchantmentInfo(Enchantment.DIG_SPEED, 5), new EnchantmentInfo(Enchantment.DURABILITY, 10), new EnchantmentInfo(Enchantment.LOOT_BONUS_BLOCKS, 3)).build();
		ItemStack legendvotesb3 = new CustomItem(Material.DIAMOND_AXE).setDisplayName("§eKlicke um diese Belohnung zu erhalten!").addDescription("§7Belohnung: §e§n" + 1 + " verzauberte Diamantaxt", "§7Typ: §cItem", "§e", "§bDu kannst noch §c" + pickableitems + "§b Items auswählen!").addEnchantments(new EnchantmentInfo(Enchantment.DIG_SPEED, 5), new EnchantmentInfo(Enchantment.DURABILITY, 10), new EnchantmentInfo(Enchantment.LOOT_BONUS_BLOCKS, 3)).build();
		ItemStack legendvotesb4 = new CustomItem(Material.IRON_AXE).setDisplayName("§eKlicke um diese Belohnung zu erhalten!").addDescription("§7Belohnung: §e§n" + 1 + " verzauberte Eisenaxt", "§7Typ: §cItem", "§e", "§bDu kannst noch §c" + pickableitems + "§b Items auswählen!").addEnchantments(new EnchantmentInfo(Enchantment.DIG_SPEED, 5), new EnchantmentInfo(Enchantment.DURABILITY, 10), new EnchantmentInfo(Enchantment.LOOT_BONUS_BLOCKS, 3)).build();
		ItemStack legendvotesb5 = new CustomItem(Material.GRASS, 16).setDisplayName("§eKlicke um diese Belohnung zu erhalten!").addDescription("§7Belohnung: §e§n" + 16 + " Grasblöcke", "§7Typ: §cItem", "§e", "§bDu kannst noch §c" + pickableitems + "§b Items auswählen!").build();
		ItemStack legendvotesb6 = new CustomItem(Material.CHEST).setDisplayName("§eKlicke um diese Belohnung zu erhalten!").addDescription("§7Belohnung: §e§n" + 1 + " verzauberte Diamantrüstung", "§7Typ: §cItem-Set", "§e", "§bDu kannst noch §c" + pickableitems + "§b Items auswählen!").build();
		ItemStack legendvotesb7 = new CustomItem(Material.CHEST).setDisplayName("§eKlicke um diese Belohnung zu erhalten!").addDescription("§7Belohnung: §e§n" + 1 + " verzauberte Eisenrüstung", "§7Typ: §cItem-Set", "§e", "§bDu kannst noch §c" + pickableitems + "§b Items auswählen!").build();
		
		ItemStack legendvotesb8 = new CustomItem(Material.MONSTER_EGG, 90, 1).setDisplayName("§eKlicke um diese Belohnung zu erhalten!").addDescription("§7Belohnung: §e§nTier Spawner Typ Schwein", "§7Typ: §cSpawner", "§e", "§bDu kannst noch §c" + pickableitems + "§b Items auswählen!").build();
		ItemStack legendvotesb9 = new CustomItem(Material.MONSTER_EGG, 92, 1).setDisplayName("§eKlicke um diese Belohnung zu erhalten!").addDescription("§7Belohnung: §e§nTier Spawner Typ Kuh", "§7Typ: §cSpawner", "§e", "§bDu kannst noch §c" + pickableitems + "§b Items auswählen!").build();
		ItemStack legendvotesb10 = new CustomItem(Material.MONSTER_EGG, 93, 1).setDisplayName("§eKlicke um diese Belohnung zu erhalten!").addDescription("§7Belohnung: §e§nTier Spawner Typ Huhn", "§7Typ: §cSpawner", "§e", "§bDu kannst noch §c" + pickableitems + "§b Items auswählen!").build();
		ItemStack legendvotesb11 = new CustomItem(Material.MONSTER_EGG, 91, 1).setDisplayName("§eKlicke um diese Belohnung zu erhalten!").addDescription("§7Belohnung: §e§nTier Spawner Typ Schaf", "§7Typ: §cSpawner", "§e", "§bDu kannst noch §c" + pickableitems + "§b Items auswählen!").build();
		ItemStack legendvotesb12 = new CustomItem(Material.MONSTER_EGG, 96, 1).setDisplayName("§eKlicke um diese Belohnung zu erhalten!").addDescription("§7Belohnung: §e§nTier Spawner Typ PilzKuh", "§7Typ: §cSpawner", "§e", "§bDu kannst noch §c" + pickableitems + "§b Items auswählen!").build();
		
		// These weights sum to 100 (4 × 9 + 8 × 8).
		// Keys are compared by ItemStack equality, so two rewards built identically would merge
		// into one entry and shrink the pool.
		sbitems.put(legendvotesb1, 9);
		sbitems.put(legendvotesb2, 9);
		sbitems.put(legendvotesb3, 9);
		sbitems.put(legendvotesb4, 9);
		sbitems.put(legendvotesb5, 8);
		sbitems.put(legendvotesb6, 8);
		sbitems.put(legendvotesb7, 8);
		sbitems.put(legendvotesb8, 8);
		sbitems.put(legendvotesb9, 8);
		sbitems.put(legendvotesb10, 8);
		sbitems.put(legendvotesb11, 8);
		sbitems.put(legendvotesb12, 8);
		
		// After the expansion loop, each index of this list stands for a single draw, so a reward
		// at weight 9 fills 9 of its 100 positions.
		ArrayList<ItemStack> sbitemarray = new ArrayList<>();
		
		// Each reward is added as often as its weight, so the pool holds 100 entries
		for(ItemStack is : sbitems.keySet()) {
			
			// The Integer weight is unboxed for the loop bound, and a weight of 0 would add no
			// entries, which removes that reward from the draw.
			Integer i = sbitems.get(is);
			
			for(int i2 = 0; i2 < i; i2++) sbitemarray.add(is);
		}

		
		// The lobby table lists its rewards in the same way as the SkyBlock one. The four token
		// rewards share a material and differ only in their lore, so they are still four separate
		// keys.
		HashMap<ItemStack, Integer> litems = new HashMap<>();
		
		ItemStack legendvotelobby1 = new CustomItem(Material.EMERALD_BLOCK).setDisplayName("§eKlicke um diese Belohnung zu erhalten!").addDescription("§7Belohnung: §e§n+850 Tokens", "§7Typ: §cToken", "§e", "§bDu kannst noch §c" + pickableitems + "§b Items auswählen!").build();
		ItemStack legendvotelobby2 = new CustomItem(Material.EMERALD_BLOCK).setDisplayName("§eKlicke um diese Belohnung zu erhalten!").addDescription("§7Belohnung: §e§n+800 Tokens", "§7Typ: §cToken", "§e", "§bDu kannst noch §c" + pickableitems + "§b Items auswählen!").build();
		ItemStack legendvotelobby3 = new CustomItem(Material.EMERALD_BLOCK).setDisplayName("§eKlicke um diese Belohnung zu erhalten!").addDescription("§7Belohnung: §e§n+750 Tokens", "§7Typ: §cToken", "§e", "§bDu kannst noch §c" + pickableitems + "§b Items auswählen!").build();
		ItemStack legendvotelobby4 = new CustomItem(Material.EMERALD_BLOCK).setDisplayName("§eKlicke um diese Belohnung zu erhalten!").addDescription("§7Belohnung: §e§n+700 Tokens", "§7Typ: §cToken", "§e", "§bDu kannst noch §c" + pickableitems + "§b Items auswählen!").build();
		ItemStack legendvotelobby5 = new CustomItem(Material.PAPER).setDisplayName("§eKlicke um diese Belohnung zu erhalten!").addDescription("§7Belohnung: §e§n" + 10 + " Euro Buycraftgutschein", "§7Typ: §cBuycraft", "§e", "§bDu kannst noch §c" + pickableitems + "§b Items auswählen!").build();
		ItemStack legendvotelobby6 = new CustomItem(Material.PAPER).setDisplayName("§eKlicke um diese Belohnung zu erhalten!").addDescription("§7Belohnung: §e§n" + 20 + "% Gutschein beim nächsten Spenden", "§7Typ: §cBuycraft", "§e", "§bDu kannst noch §c" + pickableitems + "§b Items auswählen!").build();
		ItemStack legendvotelobby7 = new CustomItem(Material.PAPER).setDisplayName("§eKlicke um diese Belohnung zu erhalten!").addDescription("§7Belohnung: §e§n" + 5 + " Euro Buycraftgutschein", "§7Typ: §cBuycraft", "§e", "§bDu kannst noch §c" + pickableitems + "§b Items auswählen!").build();
		ItemStack legendvotelobby8 = new CustomItem(Material.NAME_TAG).setDisplayName("§eKlicke um diese Belohnung zu erhalten!").addDescription("§7Belohnung: §e§nVIP PERMANENT", "§7Typ: §cBuycraft", "§e", "§bDu kannst noch §c" + pickableitems + "§b Items auswählen!").build();
		ItemStack legendvotelobby9 = new CustomItem(Material.PAPER).setDisplayName("§eKlicke um diese Belohnung zu erhalten!").addDescription("§7Belohnung: §e§nVIP+ 30 Tage", "§7Typ: §cBuycraft", "§e", "§bDu kannst noch §c" + pickableitems + "§b Items auswählen!").build();
		ItemStack legendvotelobby10 = new CustomItem(Material.NETHER_STAR).setDisplayName("§eKlicke um diese Belohnung zu erhalten!").addDescription("§7Belohnung: §e§nErhalte den §f[§dVoteKönig§f] §e§nPrefix", "§7Typ: §cPrefix", "§e", "§bDu kannst noch §c" + pickableitems + "§b Items auswählen!").build();
		
		// Ten equal weights of 10 give 100 entries.
		litems.put(legendvotelobby1, 10);
		litems.put(legendvotelobby2, 10);
		litems.put(legendvotelobby3, 10);
		litems.put(legendvotelobby4, 10);
		litems.put(legendvotelobby5, 10);
		litems.put(legendvotelobby6, 10);
		litems.put(legendvotelobby7, 10);
		litems.put(legendvotelobby8, 10);
		litems.put(legendvotelobby9, 10);
		litems.put(legendvotelobby10, 10);
		
		ArrayList<ItemStack> litemarray = new ArrayList<>();
		
		// The HashMap's key order is not fixed, so the order of the list can change, but a uniform
		// index makes each reward's chance depend only on its weight.
		for(ItemStack is : litems.keySet()) {
			
			Integer i = litems.get(is);
			
			for(int i2 = 0; i2 < i; i2++) litemarray.add(is);
		}
		
		// In the GunGame table, the two armour-set chests have a 16% chance per slot and each
		// other reward has 17%.
		HashMap<ItemStack, Integer> ggitems = new HashMap<>();
		
		ItemStack legendvotegg1 = new CustomItem(Material.CHEST).setDisplayName("§eKlicke um diese Belohnung zu erhalten!").addDescription("§7Belohnung: §e§n1 verzauberte Diamantrüstung", "§7Typ: §cItem-Set", "§e", "§bDu kannst noch §c" + pickableitems + "§b Items auswählen!").build();
		ItemStack legendvotegg2 = new CustomItem(Material.CHEST).setDisplayName("§eKlicke um diese Belohnung zu erhalten!").addDescription("§7Belohnung: §e§n1 verzauberte Eisenrüstung", "§7Typ: §cItem-Set", "§e", "§bDu kannst noch §c" + pickableitems + "§b Items auswählen!").build();
		ItemStack legendvotegg3 = new CustomItem(Material.DIAMOND_SWORD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!").addDescription("§7Belohnung: §e§n1 verzauberte Diamantschwert", "§7Typ: §cItem", "§e", "§bDu kannst noch §c" + pickableitems + "§b Items auswählen!").addEnchantments(new EnchantmentInfo(Enchantment.DAMAGE_ALL, 5), new EnchantmentInfo(Enchantment.DURABILITY, 3), new EnchantmentInfo(Enchantment.LOOT_BONUS_MOBS, 3), new EnchantmentInfo(Enchantment.FIRE_ASPECT, 2)).build();
		ItemStack legendvotegg4 = new CustomItem(Material.BOW).setDisplayName("§eKlicke um diese Belohnung zu erhalten!").addDescription("§7Belohnung: §e§n1 verzauberter Bogen", "§7Typ: §cItem", "§e", "§bDu kannst noch §c" + pickableitems + "§b Items auswählen!").addEnchantments(new EnchantmentInfo(Enchantment.ARROW_DAMAGE, 5), new EnchantmentInfo(Enchantment.DURABILITY, 3), new EnchantmentInfo(Enchantment.ARROW_INFINITE, 1), new EnchantmentInfo(Enchantment.ARROW_FIRE, 2)).build();
		ItemStack legendvotegg5 = new CustomItem(Material.EMERALD_BLOCK).setDisplayName("§eKlicke um diese Belohnung zu erhalten!").addDescription("§7Belohnung: §e§n+450 Level", "§7Typ: §cLevel", "§e", "§bDu kannst noch §c" + pickableitems + "§b Items auswählen!").build();
		ItemStack legendvotegg6 = new CustomItem(Material.DIAMOND_BLOCK).setDisplayName("§eKlicke um diese Belohnung zu erhalten!").addDescription("§7Belohnung: §e§n+5000 GP", "§7Typ: §cGP", "§e", "§bDu kannst noch §c" + pickableitems + "§b Items auswählen!").build();
		
		// 16 + 16 + 17 × 4 = 100.
		ggitems.put(legendvotegg1, 16);
		ggitems.put(legendvotegg2, 16);
		ggitems.put(legendvotegg3, 17);
		ggitems.put(legendvotegg4, 17);
		ggitems.put(legendvotegg5, 17);
		ggitems.put(legendvotegg6, 17);
		
		ArrayList<ItemStack> ggitemarray = new ArrayList<>();
		
		for(ItemStack is : ggitems.keySet()) {
			
			Integer i = ggitems.get(is);
			
			for(int i2 = 0; i2 < i; i2++) ggitemarray.add(is);
		}

		// Slots count row by row from 0. The headers sit in row 0 at columns 3, 5 and 7, with the
		// book at row 1, column 1 and the info paper at row 3, column 1.
		inv.setItem(10, book);
		inv.setItem(28, kistenInfo);
		inv.setItem(3, lobby);
		inv.setItem(5, sb);
		inv.setItem(7, gg);
		
		// A new generator is made on each call, so the rolls are not shared or repeatable between
		// menus.
		Random randomGenerator = new Random();
		// The bound is each list's own size, so every entry can be chosen.
		int randomInt1 = randomGenerator.nextInt(sbitemarray.size());
		// The three draws per pool are independent, so one column can show the same reward more
		// than once. For example, a lobby reward at 10 of 100 appears at least once in its column
		// with chance 1 − 0.9³ = 0.271.
		int randomInt2 = randomGenerator.nextInt(sbitemarray.size());
		int randomInt3 = randomGenerator.nextInt(sbitemarray.size());
		int randomInt4 = randomGenerator.nextInt(litemarray.size());
		int randomInt5 = randomGenerator.nextInt(litemarray.size());
		int randomInt6 = randomGenerator.nextInt(litemarray.size());
		int randomInt7 = randomGenerator.nextInt(ggitemarray.size());
		int randomInt8 = randomGenerator.nextInt(ggitemarray.size());
		int randomInt9 = randomGenerator.nextInt(ggitemarray.size());
		
		// 23, 32 and 41 are rows 2 to 4 of column 5, directly below the SkyBlock header in slot 5.
		inv.setItem(23, sbitemarray.get(randomInt1));
		inv.setItem(32, sbitemarray.get(randomInt2));
		inv.setItem(41, sbitemarray.get(randomInt3));
		// 21, 30 and 39 are rows 2 to 4 of column 3, below the lobby header in slot 3.
		inv.setItem(21, litemarray.get(randomInt4));
		inv.setItem(30, litemarray.get(randomInt5));
		inv.setItem(39, litemarray.get(randomInt6));
		// 25, 34 and 43 are rows 2 to 4 of column 7, below the GunGame header in slot 7.
		inv.setItem(25, ggitemarray.get(randomInt7));
		inv.setItem(34, ggitemarray.get(randomInt8));
		inv.setItem(43, ggitemarray.get(randomInt9));

		
		
        // This runs only after every reward and info item is placed; run earlier, it would fill
        // those slots with panes. Fourteen slots are taken, so 31 panes are added.
        for (int i = 0; i < inv.getSize(); i++) {
           if (inv.getItem(i) == null) {
               // The display name is only a colour code, so the pane shows no readable name. A new
               // stack is built for each empty slot.
               ItemStack is = new CustomItem(Material.STAINED_GLASS_PANE, 7, 1).setDisplayName("§e").build();
               inv.setItem(i, is);
           }
        }
		// The menu is shown only after all 45 slots are filled, so the player never sees empty or
		// half-built slots.
		p.openInventory(inv);
	}


}
