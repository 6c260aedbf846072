/*
 * Shows a player a 45-slot mystery-chest inventory in which five reward items scroll down the
 * middle column like a slot machine, then blinks the item that stops in the centre slot and hands
 * that reward out. bauchest builds a weighted reward pool, draws five random indices, fills the
 * frame, opens the inventory and schedules a repeating spin task. When the spin task's step count
 * reaches zero, it schedules a blink task and cancels itself; the blink task's last run marks the
 * chest row as used in the database and grants the reward. The reward kind and reward name are
 * read back from the description lines of the won item and matched against fixed strings, so the
 * display text and the branch conditions must stay in step. All animation state lives in instance
 * fields that bauchest and both scheduled runnables share.
 */
package net.vallarel.core.inventorys;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

import net.vallarel.core.api.CustomItem;
import net.vallarel.core.api.EnchantmentInfo;
import net.vallarel.core.mysql.mysql;
import net.vallarel.core.mysql.mysqlprefixfunctions;
import net.vallarel.core.mysql.tokenFunctions;
import net.vallarel.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Each instance holds the state of one spin. The runnables scheduled by bauchest keep reading and
 * writing these fields until the blink task cancels itself, so one instance should drive one chest
 * at a time.
 */
public class sbmysterichestInv {
	
/**
 * The chest view for the current spin, recreated on every bauchest call. Both tasks write into it
 * and push the changes to the player with updateInventory.
 */
Inventory mysterychest;
/**
 * Task ids returned by scheduleSyncRepeatingTask. They are kept in fields so each runnable can
 * cancel its own repeating task from inside run().
 */
int spintask;
int blinktask;
/**
 * Countdown of spin steps still to play. The spin task decrements it once per run and switches to
 * the blink phase on the first run that finds it at 0.
 */
int spinsteps;
int blinkruns;
int blinkstate;
/**
 * i1 to i5 are the current slot indices of the five reel items. They always stay among 4, 13, 22,
 * 31 and 40, which is column 4 of each of the five rows of nine (row × 9 + 4).
 */
int i1;
int i2;
int i3;
int i4;
int i5;
/**
 * Weighted pool: each reward stack appears here as many times as its weight, so a uniform index
 * into this list gives a weighted draw.
 */
ArrayList<ItemStack> mysteryitems = new ArrayList<ItemStack>();
/**
 * Shared generator used for the initial picks and for the re-draws made when a reel item wraps
 * from the bottom row back to the top.
 */
Random randomGenerator = new Random();

/**
 * pick1 to pick5 are indices into mysteryitems. The stack at mysteryitems.get(pickN) is the one
 * drawn at slot iN, and pick3 is the one the reward code reads.
 */
int pick1;
int pick2;
int pick3;
int pick4;
int pick5;

/**
 * Builds and opens the chest for p and starts the animation. The date argument is used only at the
 * end, as a key in the UPDATE that finds the player's unused chest row. Both tasks are scheduled
 * as sync tasks, so every step of the animation and the reward run on the server thread.
 */
public void bauchest(Player p, String date){
	
	
	// 45 slots give five rows of nine. The top-left slot is 0 and the centre slot is 22 (row 2,
	// column 4).
	mysterychest = Bukkit.createInventory(p, 45, "§eMystische-Kiste Skyblock");

	// Each reel item starts in a different row of the middle column: 4 = 0×9+4, 13 = 1×9+4, 22 =
	// 2×9+4, 31 = 3×9+4 and 40 = 4×9+4.
	i1 = 4;
	i2 = 13;
    i3 = 22;
    i4 = 31;
    i5 = 40;
	// See the spin and blink tasks for why these values matter.
	spinsteps = 20;
	blinkruns = 8;

    // 0 means the next blink run empties slot 22, 1 means it puts the item back.
    blinkstate = 0;
    
    
    
    // Filler pane for every slot that is neither a reel slot nor a gold marker. The display name
    // is only a format code, so hovering shows no readable name. During the spin, panes are found
    // by their type, not by identity.
    ItemStack enderc = new ItemStack(Material.STAINED_GLASS_PANE, 1, (short) 6);
    ItemMeta endercm = enderc.getItemMeta();
    endercm.setDisplayName("§6");
    enderc.setItemMeta(endercm);
    
    // Marker stack placed in slots 21 and 23, left and right of the centre slot 22, to frame the
    // winning position.
    ItemStack gold = new ItemStack(Material.GOLD_INGOT);
    ItemMeta goldm = gold.getItemMeta();
    goldm.setDisplayName("§6");
    gold.setItemMeta(goldm);


    // Maps each reward's display stack to its weight. Because the keys are ItemStacks, two stacks
    // that compare equal would merge into one entry; every stack below has its own description
    // text, so all 49 stay separate.
    HashMap<ItemStack, Integer> sbmysteryinv = new HashMap<ItemStack, Integer>();
    
    ItemStack sbmystery1 = new CustomItem(Material.PAPER).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nBerechtigung auf /heal", "§7Typ: §cRechte").build();
    ItemStack sbmystery2 = new CustomItem(Material.PAPER).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nBerechtigung auf /feed", "§7Typ: §cRechte").build();
    ItemStack sbmystery3 = new CustomItem(Material.PAPER).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nBerechtigung auf /invsee", "§7Typ: §cRechte").build();
    ItemStack sbmystery4 = new CustomItem(Material.PAPER).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nBerechtigung auf /ec", "§7Typ: §cRechte").build();
    ItemStack sbmystery5 = new CustomItem(Material.PAPER).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nBerechtigung auf /repair", "§7Typ: §cRechte").build();
    ItemStack sbmystery6 = new CustomItem(Material.PAPER).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nBerechtigung auf /wb", "§7Typ: §cRechte").build();
    ItemStack sbmystery7 = new CustomItem(Material.PAPER).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nBerechtigung auf /ci", "§7Typ: §cRechte").build();
    ItemStack sbmystery8 = new CustomItem(Material.PAPER).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nBerechtigung auf /fly", "§7Typ: §cRechte").build();
    // Spawner icons of this group describe a permission for a /spawner command, so they are
    // handled in the "Rechte" branch, not the "Spawner" branch.
    ItemStack sbmystery9 = new CustomItem(Material.MOB_SPAWNER).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nBerechtigung auf /spawner Schwein", "§7Typ: §cRechte").build();
    ItemStack sbmystery10 = new CustomItem(Material.MOB_SPAWNER).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nBerechtigung auf /spawner Kuh", "§7Typ: §cRechte").build();
    ItemStack sbmystery11 = new CustomItem(Material.MOB_SPAWNER).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nBerechtigung auf /spawner Huhn", "§7Typ: §cRechte").build();
    ItemStack sbmystery12 = new CustomItem(Material.MOB_SPAWNER).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nBerechtigung auf /spawner Hase", "§7Typ: §cRechte").build();
    ItemStack sbmystery13 = new CustomItem(Material.MOB_SPAWNER).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nBerechtigung auf /spawner Schaf", "§7Typ: §cRechte").build();
    ItemStack sbmystery14 = new CustomItem(Material.MOB_SPAWNER).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nBerechtigung auf /spawner Wolf", "§7Typ: §cRechte").build();
    ItemStack sbmystery15 = new CustomItem(Material.MOB_SPAWNER).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nBerechtigung auf /spawner Ozelot", "§7Typ: §cRechte").build();
    // The egg with its data value and amount 1 is only the icon shown in the reel. The real reward
    // is a separately built MOB_SPAWNER stack in the "Spawner" branch, matched by the name text
    // such as "1 Kuh Spawner".
    ItemStack sbmystery16 = new CustomItem(Material.MONSTER_EGG, 92, 1).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§n1 Kuh Spawner", "§7Typ: §cSpawner").build();
    ItemStack sbmystery17 = new CustomItem(Material.MONSTER_EGG, 90, 1).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§n1 Schweine Spawner", "§7Typ: §cSpawner").build();
    ItemStack sbmystery18 = new CustomItem(Material.MONSTER_EGG, 93, 1).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§n1 Hühner Spawner", "§7Typ: §cSpawner").build();
    ItemStack sbmystery19 = new CustomItem(Material.MONSTER_EGG, 101, 1).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§n1 Hasen Spawner", "§7Typ: §cSpawner").build();
    ItemStack sbmystery20 = new CustomItem(Material.MONSTER_EGG, 91, 1).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§n1 Schaf Spawner", "§7Typ: §cSpawner").build();
    ItemStack sbmystery21 = new CustomItem(Material.MONSTER_EGG, 95, 1).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§n1 Wolf Spawner", "§7Typ: §cSpawner").build();
    ItemStack sbmystery22 = new CustomItem(Material.MONSTER_EGG, 98, 1).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§n1 Ozelot Spawner", "§7Typ: §cSpawner").build();
    // This "Rechte" entry maps to the node mm.skyblock.breakspawner, not to a mm.core node.
    ItemStack sbmystery23 = new CustomItem(Material.PAPER).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nFähigkeit Spawner abzubauen", "§7Typ: §cRechte").build();
    // The DURABILITY level 10 is above what the enchantment normally allows. The "Item" branch
    // copies these enchantments with addUnsafeEnchantments so the level carries over to the
    // granted tool.
    ItemStack sbmystery24 = new CustomItem(Material.IRON_PICKAXE).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nverzauberte Eisenspitzhacke", "§7Typ: §cItem").addEnchantments(new EnchantmentInfo(Enchantment.DIG_SPEED, 5), new EnchantmentInfo(Enchantment.DURABILITY, 10),  new EnchantmentInfo(Enchantment.LOOT_BONUS_BLOCKS, 3)).build();
    ItemStack sbmystery25 = new CustomItem(Material.DIAMOND_PICKAXE).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nverzauberte Diamantspitzhacke", "§7Typ: §cItem").addEnchantments(new EnchantmentInfo(Enchantment.DIG_SPEED, 5), new EnchantmentInfo(Enchantment.DURABILITY, 10),  new EnchantmentInfo(Enchantment.LOOT_BONUS_BLOCKS, 3)).build();
    ItemStack sbmystery26 = new CustomItem(Material.DIAMOND_AXE).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nverzauberte Diamantaxt", "§7Typ: §cItem").addEnchantments(new EnchantmentInfo(Enchantment.DIG_SPEED, 5), new EnchantmentInfo(Enchantment.DURABILITY, 10),  new EnchantmentInfo(Enchantment.LOOT_BONUS_BLOCKS, 3)).build();
    ItemStack sbmystery27 = new CustomItem(Material.IRON_AXE).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nverzauberte Eisenaxt", "§7Typ: §cItem").addEnchantments(new EnchantmentInfo(Enchantment.DIG_SPEED, 5), new EnchantmentInfo(Enchantment.DURABILITY, 10),  new EnchantmentInfo(Enchantment.LOOT_BONUS_BLOCKS, 3)).build();
    // The chest stack is only an icon. The "Item-Set" branch hands out four separately built
    // armour pieces, matched on the text "verzauberte Diamantrüstung" or "verzauberte
    // Eisenrüstung".
    ItemStack sbmystery28 = new CustomItem(Material.CHEST).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nverzauberte Diamantrüstung", "§7Typ: §cItem-Set").build();
    ItemStack sbmystery29 = new CustomItem(Material.CHEST).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nverzauberte Eisenrüstung", "§7Typ: §cItem-Set").build();
    // The stack amount of 16 matters, because the "Item" branch copies type, durability, amount
    // and enchantments from the won stack.
    ItemStack sbmystery30 = new CustomItem(Material.GRASS, 16).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§n16 Grasblöcke", "§7Typ: §cItem").build();
    ItemStack sbmystery31 = new CustomItem(Material.BUCKET).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nBerechtigung auf Starterinsel Standart+", "§7Typ: §cRechte").build();
    ItemStack sbmystery32 = new CustomItem(Material.LAVA_BUCKET).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nBerechtigung auf Starterinsel Komfort", "§7Typ: §cRechte").build();
    ItemStack sbmystery33 = new CustomItem(Material.WATER_BUCKET).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nBerechtigung auf Starterinsel Deluxe", "§7Typ: §cRechte").build();
    ItemStack sbmystery34 = new CustomItem(Material.EMERALD_BLOCK).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nBerechtigung auf Starterinsel Premium", "§7Typ: §cRechte").build();
    ItemStack sbmystery35 = new CustomItem(Material.DIAMOND_BLOCK).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nBerechtigung auf Starterinsel Premium+", "§7Typ: §cRechte").build();
    ItemStack sbmystery36 = new CustomItem(Material.BOOKSHELF).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nBerechtigung auf das Ressourcen Kit", "§7Typ: §cKit").build();
    ItemStack sbmystery37 = new CustomItem(Material.DIAMOND_HOE).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nBerechtigung auf das Werkzeuge Kit", "§7Typ: §cKit").build();
    ItemStack sbmystery38 = new CustomItem(Material.DIAMOND_ORE).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nBerechtigung auf das Erze Kit", "§7Typ: §cKit").build();
    // The reward name itself contains format codes. After the offset-17 cut, the name is "Erhalte
    // den §f[§bSkyLord§f] §e§nPrefix", and the "Prefix" branch compares against that exact string,
    // codes included.
    ItemStack sbmystery39 = new CustomItem(Material.NAME_TAG).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nErhalte den §f[§bSkyLord§f] §e§nPrefix", "§7Typ: §cPrefix").build();
    // The "Inselparty" branch adds 3 to the addmembers column in skyblock_userdb for this reward.
    ItemStack sbmystery40 = new CustomItem(Material.BEACON).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nErhalte 3 weitere Inselslots für deine Freunde", "§7Typ: §cInselparty").build();
    ItemStack sbmystery41 = new CustomItem(Material.WATER_BUCKET).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nBerechtigung Ozean Biom setzen", "§7Typ: §cRechte").build();
    ItemStack sbmystery42 = new CustomItem(Material.WATER_LILY).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nBerechtigung Sumpf Biom setzen", "§7Typ: §cRechte").build();
    ItemStack sbmystery43 = new CustomItem(Material.SAPLING, 0, 1).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nBerechtigung Ebene Biom setzen", "§7Typ: §cRechte").build();
    ItemStack sbmystery44 = new CustomItem(Material.SAPLING, 3, 1).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nBerechtigung Dschungel Biom setzen", "§7Typ: §cRechte").build();
    ItemStack sbmystery45 = new CustomItem(Material.SAPLING, 1, 1).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nBerechtigung Taiga Biom setzen", "§7Typ: §cRechte").build();
    ItemStack sbmystery46 = new CustomItem(Material.SAPLING, 4, 1).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nBerechtigung Savanne Biom setzen", "§7Typ: §cRechte").build();
    ItemStack sbmystery47 = new CustomItem(Material.SNOW_BLOCK).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nBerechtigung Tundra Biom setzen", "§7Typ: §cRechte").build();
    ItemStack sbmystery48 = new CustomItem(Material.SAND).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nBerechtigung Wüste Biom setzen", "§7Typ: §cRechte").build();
    ItemStack sbmystery49 = new CustomItem(Material.MYCEL).setDisplayName("§eDein Item ist...").addDescription("§7Belohnung: §e§nBerechtigung Pilzland Biom setzen", "§7Typ: §cRechte").build();

    
    // Weights: this entry counts 3 and the other 48 count 2, so the pool holds 3 + 48 × 2 = 99
    // entries.
    sbmysteryinv.put(sbmystery1, 3);
    sbmysteryinv.put(sbmystery2, 2);
    sbmysteryinv.put(sbmystery3, 2);
    sbmysteryinv.put(sbmystery4, 2);
    sbmysteryinv.put(sbmystery5, 2);
    sbmysteryinv.put(sbmystery6, 2);
    sbmysteryinv.put(sbmystery7, 2);
    sbmysteryinv.put(sbmystery8, 2);
    sbmysteryinv.put(sbmystery9, 2);
    sbmysteryinv.put(sbmystery10, 2);
    sbmysteryinv.put(sbmystery11, 2);
    sbmysteryinv.put(sbmystery12, 2);
    sbmysteryinv.put(sbmystery13, 2);
    sbmysteryinv.put(sbmystery14, 2);
    sbmysteryinv.put(sbmystery15, 2);
    sbmysteryinv.put(sbmystery16, 2);
    sbmysteryinv.put(sbmystery17, 2);
    sbmysteryinv.put(sbmystery18, 2);
    sbmysteryinv.put(sbmystery19, 2);
    sbmysteryinv.put(sbmystery20, 2);
    sbmysteryinv.put(sbmystery21, 2);
    sbmysteryinv.put(sbmystery22, 2);
    sbmysteryinv.put(sbmystery23, 2);
    sbmysteryinv.put(sbmystery24, 2);
    sbmysteryinv.put(sbmystery25, 2);
    sbmysteryinv.put(sbmystery26, 2);
    sbmysteryinv.put(sbmystery27, 2);
    sbmysteryinv.put(sbmystery28, 2);
    sbmysteryinv.put(sbmystery29, 2);
    sbmysteryinv.put(sbmystery30, 2);
    sbmysteryinv.put(sbmystery31, 2);
    sbmysteryinv.put(sbmystery32, 2);
    sbmysteryinv.put(sbmystery33, 2);
    sbmysteryinv.put(sbmystery34, 2);
    sbmysteryinv.put(sbmystery35, 2);
    sbmysteryinv.put(sbmystery36, 2);
    sbmysteryinv.put(sbmystery37, 2);
    sbmysteryinv.put(sbmystery38, 2);
    sbmysteryinv.put(sbmystery39, 2);
    sbmysteryinv.put(sbmystery40, 2);
    sbmysteryinv.put(sbmystery41, 2);
    sbmysteryinv.put(sbmystery42, 2);
    sbmysteryinv.put(sbmystery43, 2);
    sbmysteryinv.put(sbmystery44, 2);
    sbmysteryinv.put(sbmystery45, 2);
    sbmysteryinv.put(sbmystery46, 2);
    sbmysteryinv.put(sbmystery47, 2);
    sbmysteryinv.put(sbmystery48, 2);
    sbmysteryinv.put(sbmystery49,2);
    
    
    
    // Clears the pool so that a second bauchest call on the same instance rebuilds it from scratch
    // instead of appending another 99 entries.
    mysteryitems.clear();
    // each item is added as often as its weight
    for (ItemStack is : sbmysteryinv.keySet()) {
        Integer i = sbmysteryinv.get(is);
        // This loop counter is a local that shadows the field i2. The reel position field is not
        // touched here; it was set to 13 above.
        for (int i2 = 0; i2 < i; i2++) {
         	mysteryitems.add(is);
        }
    }
    
    
    // nextInt(99) returns 0 to 98. The /heal entry is drawn with chance 3/99 (about 3.0%) and
    // every other entry with 2/99 (about 2.0%). The five draws are independent, so the same reward
    // can show in several reel slots at once.
    pick1 = randomGenerator.nextInt(mysteryitems.size());
    pick2 = randomGenerator.nextInt(mysteryitems.size());
    pick3 = randomGenerator.nextInt(mysteryitems.size());
    pick4 = randomGenerator.nextInt(mysteryitems.size());
    pick5 = randomGenerator.nextInt(mysteryitems.size());

                 
                 

    			 // Frame fill for the top row. Slot 4 is left for a reel item, and this pattern
    			 // repeats for each row.
    			 mysterychest.setItem(0, enderc);
    			 mysterychest.setItem(1, enderc);
    			 mysterychest.setItem(2, enderc);
    			 mysterychest.setItem(3, enderc);
    	 
    			 mysterychest.setItem(5, enderc);
    			 mysterychest.setItem(6, enderc);
    			 mysterychest.setItem(7, enderc);
    			 mysterychest.setItem(8, enderc);

    			 mysterychest.setItem(9, enderc);
    			 mysterychest.setItem(10, enderc);
    			 mysterychest.setItem(11, enderc);
    			 mysterychest.setItem(12, enderc);

    			 mysterychest.setItem(14, enderc);
    			 mysterychest.setItem(15, enderc);
    			 mysterychest.setItem(16, enderc);
    			 mysterychest.setItem(17, enderc);


    			 mysterychest.setItem(18, enderc);
    			 mysterychest.setItem(19, enderc);
    			 mysterychest.setItem(20, enderc);

    			 // Gold markers beside the centre slot. They are not glass panes, so the recolour
    			 // loop in the spin task leaves them alone.
    			 mysterychest.setItem(21, gold);
    			 mysterychest.setItem(23, gold);

    			 mysterychest.setItem(24, enderc);
    			 mysterychest.setItem(25, enderc);
    			 mysterychest.setItem(26, enderc);

    			 mysterychest.setItem(27, enderc);
    			 mysterychest.setItem(28, enderc);
    			 mysterychest.setItem(29, enderc);
    			 mysterychest.setItem(30, enderc);

    			 mysterychest.setItem(32, enderc);
    			 mysterychest.setItem(33, enderc);
    			 mysterychest.setItem(34, enderc);
    			 mysterychest.setItem(35, enderc);

    			 mysterychest.setItem(36, enderc);
    			 mysterychest.setItem(37, enderc);
    			 mysterychest.setItem(38, enderc);
    			 mysterychest.setItem(39, enderc);

    			 
    			 mysterychest.setItem(41, enderc);
    			 mysterychest.setItem(42, enderc);
    			 mysterychest.setItem(43, enderc);
    			 mysterychest.setItem(44, enderc);
    			 
    			 

    			 // Initial reel: slot iN shows mysteryitems.get(pickN) for each of the five rows.
    			 mysterychest.setItem(4, mysteryitems.get(pick1));
    			 mysterychest.setItem(13, mysteryitems.get(pick2));
    			 mysterychest.setItem(22, mysteryitems.get(pick3));
    			 mysterychest.setItem(31, mysteryitems.get(pick4));
    			 // The winner is whatever sits in slot 22, between the two gold ingots, when the
    			 // spin stops. That is always the item at index pick3, because i3 returns to slot
    			 // 22 after every 5 steps and spinsteps starts at 20, a multiple of 5: 22 → 31 → 40 → 4
    			 // → 13 → 22. If spinsteps is changed to a value that is not a multiple of 5, a
    			 // different reel item ends in slot 22, but the reward code still reads pick3.
    			 mysterychest.setItem(40, mysteryitems.get(pick5));
    			 
    			 

    			 
    			 // The inventory is opened before the spin task is scheduled, so the first step,
    			 // which runs at once, already updates a visible view.
    			 p.openInventory(mysterychest);
    			 
    			 
    			

      // Repeating sync task with delay 0 and a period of 6 ticks. It moves the reel one row per
      // run while spinsteps is above 0, then hands over to the blink task.
      spintask = Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(main.getPlugin(), new Runnable() {
			
			@Override
	 		public void run(){
	 			
			
				
				
				// Spin phase: one step per run. After the decrement, the run that leaves spinsteps
				// at 0 still animates, and the next run takes the else branch.
				if(spinsteps != 0){

					spinsteps--;
					
					// recolor the glass panes randomly
					for(int i = 0; i < mysterychest.getSize(); i++){
	    								
						if(mysterychest.getItem(i).getType() == Material.STAINED_GLASS_PANE){
							ItemStack is = mysterychest.getItem(i);
	    		    				
	    								
							// Each pane gets one of six data values, drawn independently per pane
							// per step, which gives the flicker around the reel.
							short[] integ = {1,2,3,4,5,6};
							Random r = new Random();
							int inte = r.nextInt(integ.length);
		    					 	    		    					
							is.setDurability(integ[inte]);	
							
						}
	    		    				
					}
					
					
					
					  // Moves every reel item down one row by adding 9. For example, slot 22 goes
					  // to 31 and slot 40 goes to 49, which is past the last slot.
					  i1 = i1 + 9;
					  i2 = i2 + 9;
					  i3 = i3 + 9;
					  i4 = i4 + 9;
					  i5 = i5 + 9;
					  
                      
				    // Only the item that was in slot 40 can exceed 40 after the +9, and the five
				    // items always sit in five different rows, so exactly one wraps per step. That
				    // is why one else-if chain is enough. The wrapped item goes back to slot 4
				    // with a freshly drawn index, so a new reward enters from the top. Slot i3
				    // wraps on steps 3, 8, 13 and 18 (22 → 31 → 40 → 4), so pick3 is last re-drawn
				    // on step 18.
				    if(i1 > 40){
						i1 = 4;
                        pick1 = randomGenerator.nextInt(mysteryitems.size());

					}else if(i2 > 40){
						i2 = 4;
	                    pick2 = randomGenerator.nextInt(mysteryitems.size());

					}else if(i3 > 40){
						i3 = 4;
	                    pick3 = randomGenerator.nextInt(mysteryitems.size());

					}else if(i4 > 40){
						i4 = 4;
	                    pick4 = randomGenerator.nextInt(mysteryitems.size());

					}else if(i5 > 40){
						i5 = 4;
	                    pick5 = randomGenerator.nextInt(mysteryitems.size());

					}
				    
				    
                        // The five indices are always a permutation of the five column slots, so
                        // these writes overwrite every old reel position and leave no stale stack
                        // behind.
                        mysterychest.setItem(i1, mysteryitems.get(pick1));
                        mysterychest.setItem(i2, mysteryitems.get(pick2));
                        mysterychest.setItem(i3, mysteryitems.get(pick3));
                        mysterychest.setItem(i4, mysteryitems.get(pick4));
                        mysterychest.setItem(i5, mysteryitems.get(pick5));
                        // One click per step. updateInventory pushes the new slot contents and
                        // pane data to the open view.
                        p.playSound(p.getLocation(), Sound.CLICK, 1F, 1F);
					    p.updateInventory();

					
				}else{
					
					// Blink task with delay 0 and a period of 8 ticks. It is scheduled once, from
					// the spin run that finds spinsteps at 0.
					blinktask = Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(main.getPlugin(), new Runnable() {
						
						@Override
				 		public void run(){
				 			
				 			
							
							// blinkruns = 8 gives 8 blink runs, 8 ticks apart. The reward is handed
							// out on the 9th run. The blink alternates between emptying slot 22
							// and restoring it, so an even count leaves the item visible on the
							// last blink.
							if(blinkruns != 0){
								
								blinkruns--;
		    					
								// let the winning slot blink
								if(blinkstate == 0){
								
									// Empties the winning slot. The next blink run puts
									// mysteryitems.get(pick3) back, which is the stack the reward
									// code reads.
									mysterychest.setItem(22, null);
								blinkstate = 1;
								p.updateInventory();

							}else{
								// Restores the winning stack from the same index it had when the
								// spin stopped. pick3 no longer changes after the spin task is
								// cancelled.
								mysterychest.setItem(22, mysteryitems.get(pick3));
								p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1F, 1F);
								p.updateInventory();
								blinkstate = 0;
								
								
							}
		    			
					

						
						
					}else{
				
						// The chest view is closed before the database write and the reward
						// messages, so the player sees the reward text in chat with the chest
						// already gone.
						p.closeInventory();
						// Marks exactly one row of this player, server and date as used, and only
						// if it was still unused. The update count then decides whether a reward
						// is given at all.
						try (PreparedStatement ps1 = mysql.getConnection().prepareStatement("UPDATE mysterichestdb SET used = ? WHERE uuid = ? AND Server = ? AND date = ? AND used = ? LIMIT 1")) {
							
							
							//mark chest as used
							ps1.setBoolean(1, true);
							ps1.setString(2, p.getUniqueId().toString());
							// The server column value depends on the port this server listens on:
							// "gungame" for that one port and "skyblock" for all others.
							ps1.setString(3, Bukkit.getServer().getPort() == 25567 ? "gungame" : "skyblock");
							ps1.setString(4, date);
							ps1.setBoolean(5, false);
							// A chest that is already used (opened twice while spinning) gives no second reward.
							if(ps1.executeUpdate() == 0){
								// These early returns skip the cancel at the end of the branch, so
								// each one cancels blinktask itself; otherwise the task would keep
								// running every 8 ticks.
								Bukkit.getServer().getScheduler().cancelTask(blinktask);
								return;
							}
					
						}catch(Exception e){																										
							e.printStackTrace();
							Bukkit.getServer().getScheduler().cancelTask(blinktask);
							return;
						}
						
						
						
						
						
						// Reads the description of the won stack, the one at pick3 that was shown
						// in slot 22 when the spin stopped.
						List<String> lore = mysteryitems.get(pick3).getItemMeta().getLore();
						String reward = lore.get(1).substring(9, lore.get(1).length());
						String rewardb = lore.get(0).substring(17, lore.get(0).length());

						UUID uuid = p.getUniqueId();
						
				        // The balance is read once, before any branch runs. Every duplicate case
				        // writes tokens + 525 as an absolute value, so repeated writes in one run
				        // still leave the balance 525 above this reading.
				        int tokens = tokenFunctions.getTokens(uuid);

						// "Item" kind: the four enchanted tools and the 16 grass blocks. The
						// granted stack is rebuilt from the won stack, so the display name and the
						// "Dein Item ist..." description are not carried over.
						if(reward.equalsIgnoreCase("Item")){
							
							
							
							
							// Only type, amount, durability and enchantments are copied. The new
							// CustomItem gets no name or description.
							Material m2 = mysteryitems.get(pick3).getType();
							 int amount2 = mysteryitems.get(pick3).getAmount();
							 int dura2 = mysteryitems.get(pick3).getDurability();
							 Map<Enchantment, Integer> ench =  mysteryitems.get(pick3).getEnchantments();
							 ItemStack  is3 = new CustomItem(m2, dura2 , amount2).build();
							 // addUnsafeEnchantments is needed because the display stacks carry
							 // levels such as DURABILITY 10, which the normal level check would
							 // reject.
							 is3.addUnsafeEnchantments(ench);
							 p.getInventory().addItem(is3);
																							
							 p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
							 p.sendMessage("§e");

									        			
							
							
							
							
						}else if(reward.equalsIgnoreCase("Rechte")){
							
							
							
							
							
							// "Rechte" kind: each case checks whether the player already has the
							// node. If so, the player gets 525 tokens; if not, a console command
							// sets the node to true with the context "skyblock". This heal check
							// is a standalone if, and the cases below form one else-if chain. The
							// names are all distinct, so at most one case matches.
							if(rewardb.equalsIgnoreCase("Berechtigung auf /heal")){
								
								
								// The node that is checked is the same node the console command
								// grants, so a player who already holds it by other means gets
								// tokens instead.
								if(p.hasPermission("mm.core.heal")){
									
									//Update Token
									tokenFunctions.updateTokens(uuid, (tokens + 525));						
									
									//Send Player message		
									p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
									p.sendMessage("§e");
									p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
									
								}else{
									p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
									 // The player's name is put into the console command, so the
									 // grant targets the player by name, not by UUID.
									 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user " + p.getName() + " permission set mm.core.heal true skyblock"  );			
									
								}
								
								
								
							}
							
							// Start of the else-if chain that covers every remaining "Rechte"
							// name.
							if(rewardb.equalsIgnoreCase("Berechtigung auf /invsee")){
								
								if(p.hasPermission("mm.core.invsee")){
									
									//Update Token
									tokenFunctions.updateTokens(uuid, (tokens + 525));						
									
									//Send Player message		
									p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
									p.sendMessage("§e");
									p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
									
								}else{
									p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
									 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user " + p.getName() + " permission set mm.core.invsee true skyblock"  );			
									
								}
								
								

							}else if(rewardb.equalsIgnoreCase("Berechtigung auf /feed")){
								
								// /feed is checked and granted as mm.core.feed.
								if(p.hasPermission("mm.core.feed")){
									
									//Update Token
									tokenFunctions.updateTokens(uuid, (tokens + 525));						
									
									//Send Player message		
									p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
									p.sendMessage("§e");
									p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
									
								}else{
									p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
									 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user " + p.getName() + " permission set mm.core.feed true skyblock"  );			
									
								}
								
								

							}else if(rewardb.equalsIgnoreCase("Berechtigung auf /ec")){
								
								// The name says /ec, but the node checked and granted is
								// mm.core.echest.
								if(p.hasPermission("mm.core.echest")){
									
									//Update Token
									tokenFunctions.updateTokens(uuid, (tokens + 525));						
									
									//Send Player message		
									p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
									p.sendMessage("§e");
									p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
									
								}else{
									p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
									 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user " + p.getName() + " permission set mm.core.echest true skyblock"  );			
									
								}
								
								

							}else if(rewardb.equalsIgnoreCase("Berechtigung auf /repair")){
								
								// /repair maps to the node mm.core.repair.9, and the same node is
								// checked and granted.
								if(p.hasPermission("mm.core.repair.9")){
									
									//Update Token
									tokenFunctions.updateTokens(uuid, (tokens + 525));						
									
									//Send Player message		
									p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
									p.sendMessage("§e");
									p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
									
								}else{
									p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
									 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user " + p.getName() + " permission set mm.core.repair.9 true skyblock"  );			
									
								}
								

							}else if(rewardb.equalsIgnoreCase("Berechtigung auf /wb")){
								
								// /wb maps to the node mm.core.workbench.
								if(p.hasPermission("mm.core.workbench")){
									
									//Update Token
									tokenFunctions.updateTokens(uuid, (tokens + 525));						
									
									//Send Player message		
									p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
									p.sendMessage("§e");
									p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
									
								}else{
									p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
									 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user " + p.getName() + " permission set mm.core.workbench true skyblock"  );			
									
								}
								

							}else if(rewardb.equalsIgnoreCase("Berechtigung auf /ci")){
								
								// /ci maps to the node mm.core.ci.
								if(p.hasPermission("mm.core.ci")){
									
									//Update Token
									tokenFunctions.updateTokens(uuid, (tokens + 525));						
									
									//Send Player message		
									p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
									p.sendMessage("§e");
									p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
									
								}else{
									p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
									 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user " + p.getName() + " permission set mm.core.ci true skyblock"  );			
									
								}
								
								

							}else if(rewardb.equalsIgnoreCase("Berechtigung auf /fly")){
								
								// /fly maps to the node mm.core.fly.
								if(p.hasPermission("mm.core.fly")){
									
									//Update Token
									tokenFunctions.updateTokens(uuid, (tokens + 525));						
									
									//Send Player message		
									p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
									p.sendMessage("§e");
									p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
									
								}else{
									p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
									 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user " + p.getName() + " permission set mm.core.fly true skyblock"  );			
									
								}
								
								
								
							}else if(rewardb.equalsIgnoreCase("Berechtigung auf /spawner Schwein")){
								
								
								// The /spawner permissions use English node suffixes: Schwein maps
								// to pig, and Kuh, Huhn, Hase, Schaf, Wolf and Ozelot map to cow,
								// chicken, rabbit, sheep, wolf and ozelot below.
								if(p.hasPermission("mm.core.spawner.pig")){
									
									//Update Token
									tokenFunctions.updateTokens(uuid, (tokens + 525));						
									
									//Send Player message		
									p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
									p.sendMessage("§e");
									p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
									
								}else{
									p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
									 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user " + p.getName() + " permission set mm.core.spawner.pig true skyblock"  );			
									
								}
								

								
								
							}else if(rewardb.equalsIgnoreCase("Berechtigung auf /spawner Kuh")){
								
								

								// The node for the "Kuh" name is mm.core.spawner.cow.
								if(p.hasPermission("mm.core.spawner.cow")){
									
									//Update Token
									tokenFunctions.updateTokens(uuid, (tokens + 525));						
									
									//Send Player message		
									p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
									p.sendMessage("§e");
									p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
									
								}else{
									p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
									 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user " + p.getName() + " permission set mm.core.spawner.cow true skyblock"  );			
									
								}
								
							}else if(rewardb.equalsIgnoreCase("Berechtigung auf /spawner Huhn")){
								
								// The node for the "Huhn" name is mm.core.spawner.chicken.
								if(p.hasPermission("mm.core.spawner.chicken")){
									
									//Update Token
									tokenFunctions.updateTokens(uuid, (tokens + 525));						
									
									//Send Player message		
									p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
									p.sendMessage("§e");
									p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
									
								}else{
									p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
									 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user " + p.getName() + " permission set mm.core.spawner.chicken true skyblock"  );			
									
								}
								
								
								

							}else if(rewardb.equalsIgnoreCase("Berechtigung auf /spawner Hase")){
								
								// The node for the "Hase" name is mm.core.spawner.rabbit.
								if(p.hasPermission("mm.core.spawner.rabbit")){
									
									//Update Token
									tokenFunctions.updateTokens(uuid, (tokens + 525));						
									
									//Send Player message		
									p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
									p.sendMessage("§e");
									p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
									
								}else{
									p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
									 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user " + p.getName() + " permission set mm.core.spawner.rabbit true skyblock"  );			
									
								}
								
								
								
							}else if(rewardb.equalsIgnoreCase("Berechtigung auf /spawner Schaf")){
								
								
								// The node for the "Schaf" name is mm.core.spawner.sheep.
								if(p.hasPermission("mm.core.spawner.sheep")){
									
									//Update Token
									tokenFunctions.updateTokens(uuid, (tokens + 525));						
									
									//Send Player message		
									p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
									p.sendMessage("§e");
									p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
									
								}else{
									p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
									 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user " + p.getName() + " permission set mm.core.spawner.sheep true skyblock"  );			
									
								}
								
								
								
							}else if(rewardb.equalsIgnoreCase("Berechtigung auf /spawner Wolf")){
								
								
								// The node for the "Wolf" name is mm.core.spawner.wolf.
								if(p.hasPermission("mm.core.spawner.wolf")){
									
									//Update Token
									tokenFunctions.updateTokens(uuid, (tokens + 525));						
									
									//Send Player message		
									p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
									p.sendMessage("§e");
									p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
									
								}else{
									p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
									 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user " + p.getName() + " permission set mm.core.spawner.wolf true skyblock"  );			
									
								}
								
								
								
							}else if(rewardb.equalsIgnoreCase("Berechtigung auf /spawner Ozelot")){
								
								// The node for the "Ozelot" name is mm.core.spawner.ozelot.
								if(p.hasPermission("mm.core.spawner.ozelot")){
									
									//Update Token
									tokenFunctions.updateTokens(uuid, (tokens + 525));						
									
									//Send Player message		
									p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
									p.sendMessage("§e");
									p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
									
								}else{
									p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
									 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user " + p.getName() + " permission set mm.core.spawner.ozelot true skyblock"  );			
									
								}
								
								
								
							}else if(rewardb.equalsIgnoreCase("Fähigkeit Spawner abzubauen")){
								
								// Unlike the cases above, this node is under mm.skyblock, not
								// mm.core.
								if(p.hasPermission("mm.skyblock.breakspawner")){
									
									//Update Token
									tokenFunctions.updateTokens(uuid, (tokens + 525));						
									
									//Send Player message		
									p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
									p.sendMessage("§e");
									p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
									
								}else{
									p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
									 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user " + p.getName() + " permission set mm.skyblock.breakspawner true skyblock"  );			
									
								}
								
								
							}else if(rewardb.equalsIgnoreCase("Berechtigung auf Starterinsel Standart+")){
								
								// The five starter islands map in order to
								// mm.skyblock.premiuminsel1 through premiuminsel5: Standart+ is 1,
								// Komfort 2, Deluxe 3, Premium 4 and Premium+ 5.
								if(p.hasPermission("mm.skyblock.premiuminsel1")){
									
									//Update Token
									tokenFunctions.updateTokens(uuid, (tokens + 525));						
									
									//Send Player message		
									p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
									p.sendMessage("§e");
									p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
									
								}else{
									p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
									 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user " + p.getName() + " permission set mm.skyblock.premiuminsel1 true skyblock"  );			
									
								}
								
								
								
							}else if(rewardb.equalsIgnoreCase("Berechtigung auf Starterinsel Komfort")){
								
								// Komfort maps to premiuminsel2.
								if(p.hasPermission("mm.skyblock.premiuminsel2")){
									
									//Update Token
									tokenFunctions.updateTokens(uuid, (tokens + 525));						
									
									//Send Player message		
									p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
									p.sendMessage("§e");
									p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
									
								}else{
									p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
									 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user " + p.getName() + " permission set mm.skyblock.premiuminsel2 true skyblock"  );			
									
								}
								
								
								
							}else if(rewardb.equalsIgnoreCase("Berechtigung auf Starterinsel Deluxe")){
								
								// Deluxe maps to premiuminsel3.
								if(p.hasPermission("mm.skyblock.premiuminsel3")){
									
									//Update Token
									tokenFunctions.updateTokens(uuid, (tokens + 525));						
									
									//Send Player message		
									p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
									p.sendMessage("§e");
									p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
									
								}else{
									p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
									 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user " + p.getName() + " permission set mm.skyblock.premiuminsel3 true skyblock"  );			
									
								}
								
								
							}else if(rewardb.equalsIgnoreCase("Berechtigung auf Starterinsel Premium")){
								
								// Premium maps to premiuminsel4. This is an exact equalsIgnoreCase
								// match, so the "Premium+" name does not land here.
								if(p.hasPermission("mm.skyblock.premiuminsel4")){
									
									//Update Token
									tokenFunctions.updateTokens(uuid, (tokens + 525));						
									
									//Send Player message		
									p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
									p.sendMessage("§e");
									p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
									
								}else{
									p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
									 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user " + p.getName() + " permission set mm.skyblock.premiuminsel4 true skyblock"  );			
									
								}
								
								
							}else if(rewardb.equalsIgnoreCase("Berechtigung auf Starterinsel Premium+")){
								
								// Premium+ maps to premiuminsel5.
								if(p.hasPermission("mm.skyblock.premiuminsel5")){
									
									//Update Token
									tokenFunctions.updateTokens(uuid, (tokens + 525));						
									
									//Send Player message		
									p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
									p.sendMessage("§e");
									p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
									
								}else{
									p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
									 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user " + p.getName() + " permission set mm.skyblock.premiuminsel5 true skyblock"  );			
									
								}
								
								
							}else if(rewardb.equalsIgnoreCase("Berechtigung Ozean Biom setzen")){
								
								// Biome permissions live under mm.skyblock.biome with English
								// names. Ozean maps to ocean.
								if(p.hasPermission("mm.skyblock.biome.ocean")){
									
									//Update Token
									tokenFunctions.updateTokens(uuid, (tokens + 525));						
									
									//Send Player message		
									p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
									p.sendMessage("§e");
									p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
									
								}else{
									p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
									 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user " + p.getName() + " permission set mm.skyblock.biome.ocean true skyblock"  );			
									
								}
								
								
								
							}else if(rewardb.equalsIgnoreCase("Berechtigung Sumpf Biom setzen")){
								
								// Sumpf maps to swampland.
								if(p.hasPermission("mm.skyblock.biome.swampland")){
									
									//Update Token
									tokenFunctions.updateTokens(uuid, (tokens + 525));						
									
									//Send Player message		
									p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
									p.sendMessage("§e");
									p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
									
								}else{
									p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
									 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user " + p.getName() + " permission set mm.skyblock.biome.swampland true skyblock"  );			
									
								}
								
								
								
							}else if(rewardb.equalsIgnoreCase("Berechtigung Ebene Biom setzen")){
								
								// Ebene maps to plains.
								if(p.hasPermission("mm.skyblock.biome.plains")){
									
									//Update Token
									tokenFunctions.updateTokens(uuid, (tokens + 525));						
									
									//Send Player message		
									p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
									p.sendMessage("§e");
									p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
									
								}else{
									p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
									 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user " + p.getName() + " permission set mm.skyblock.biome.plains true skyblock"  );			
									
								}
								
								
							}else if(rewardb.equalsIgnoreCase("Berechtigung Dschungel Biom setzen")){

								
								// Dschungel maps to jungle.
								if(p.hasPermission("mm.skyblock.biome.jungle")){
									
									//Update Token
									tokenFunctions.updateTokens(uuid, (tokens + 525));						
									
									//Send Player message		
									p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
									p.sendMessage("§e");
									p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
									
								}else{
									p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
									 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user " + p.getName() + " permission set mm.skyblock.biome.jungle true skyblock"  );			
									
								}
								
								
								
							}else if(rewardb.equalsIgnoreCase("Berechtigung Taiga Biom setzen")){
								
								// Taiga maps to taiga.
								if(p.hasPermission("mm.skyblock.biome.taiga")){
									
									//Update Token
									tokenFunctions.updateTokens(uuid, (tokens + 525));						
									
									//Send Player message		
									p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
									p.sendMessage("§e");
									p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
									
								}else{
									p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
									 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user " + p.getName() + " permission set mm.skyblock.biome.taiga true skyblock"  );			
									
								}
								
								
								
							}else if(rewardb.equalsIgnoreCase("Berechtigung Savanne Biom setzen")){
								
								// Savanne maps to savanna.
								if(p.hasPermission("mm.skyblock.biome.savanna")){
									
									//Update Token
									tokenFunctions.updateTokens(uuid, (tokens + 525));						
									
									//Send Player message		
									p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
									p.sendMessage("§e");
									p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
									
								}else{
									p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
									 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user " + p.getName() + " permission set mm.skyblock.biome.savanna true skyblock"  );			
									
								}
								
								
								
							}else if(rewardb.equalsIgnoreCase("Berechtigung Tundra Biom setzen")){
								
								// Tundra maps to ice_plains, not to a node named tundra.
								if(p.hasPermission("mm.skyblock.biome.ice_plains")){
									
									//Update Token
									tokenFunctions.updateTokens(uuid, (tokens + 525));						
									
									//Send Player message		
									p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
									p.sendMessage("§e");
									p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
									
								}else{
									p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
									 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user " + p.getName() + " permission set mm.skyblock.biome.ice_plains true skyblock"  );			
									
								}
								
								
							}else if(rewardb.equalsIgnoreCase("Berechtigung Wüste Biom setzen")){
								
								
								// Wüste maps to desert. The umlaut must match exactly between the
								// display text and this string.
								if(p.hasPermission("mm.skyblock.biome.desert")){
									
									//Update Token
									tokenFunctions.updateTokens(uuid, (tokens + 525));						
									
									//Send Player message		
									p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
									p.sendMessage("§e");
									p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
									
								}else{
									p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
									 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user " + p.getName() + " permission set mm.skyblock.biome.desert true skyblock"  );			
									
								}
								
								
							}else if(rewardb.equalsIgnoreCase("Berechtigung Pilzland Biom setzen")){
								
								
								// Pilzland maps to mushroom_island. This is the last "Rechte"
								// case; a name that matches none of them gives neither tokens nor
								// a permission.
								if(p.hasPermission("mm.skyblock.biome.mushroom_island")){
									
									//Update Token
									tokenFunctions.updateTokens(uuid, (tokens + 525));						
									
									//Send Player message		
									p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
									p.sendMessage("§e");
									p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
									
								}else{
									p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
									 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user " + p.getName() + " permission set mm.skyblock.biome.mushroom_island true skyblock"  );			
									
								}
								
							}
							
							

						}else if(reward.equalsIgnoreCase("Spawner")){
							
							
							
							// "Spawner" kind: each name builds a one-item MOB_SPAWNER stack named
							// "§bTier Spawner" whose description line names the animal. No
							// duplicate check is made, so every win adds another spawner.
							if(rewardb.equalsIgnoreCase("1 Kuh Spawner")){
								
								// The animal is carried only in the description text "§eTyp:
								// §dKuh"; the reel icon's data value is not used here.
								ItemStack Kuh = new CustomItem(Material.MOB_SPAWNER, 1).setDisplayName("§bTier Spawner").addDescription("§eTyp: §dKuh").build();
								p.getInventory().addItem(Kuh);
								p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");

							}else if(rewardb.equalsIgnoreCase("1 Schweine Spawner")){
								
								
								
								// The "1 Schweine Spawner" name produces a spawner whose
								// description says "Schwein".
								ItemStack Schwein = new CustomItem(Material.MOB_SPAWNER, 1).setDisplayName("§bTier Spawner").addDescription("§eTyp: §dSchwein").build();
								p.getInventory().addItem(Schwein);
								p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
								


							}else if(rewardb.equalsIgnoreCase("1 Hasen Spawner")){
								
								
								
								// The "1 Hasen Spawner" name produces a spawner whose description
								// says "Hase".
								ItemStack Hase = new CustomItem(Material.MOB_SPAWNER, 1).setDisplayName("§bTier Spawner").addDescription("§eTyp: §dHase").build();
								p.getInventory().addItem(Hase);
								p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
								

							}else if(rewardb.equalsIgnoreCase("1 Hühner Spawner")){
								
								
								// The "1 Hühner Spawner" name produces a spawner whose description
								// says "Huhn".
								ItemStack Huhn = new CustomItem(Material.MOB_SPAWNER, 1).setDisplayName("§bTier Spawner").addDescription("§eTyp: §dHuhn").build();
								p.getInventory().addItem(Huhn);
								p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
								

							}else if(rewardb.equalsIgnoreCase("1 Schaf Spawner")){
								
								
								// The "1 Schaf Spawner" name produces a spawner whose description
								// says "Schaf".
								ItemStack Schaf = new CustomItem(Material.MOB_SPAWNER, 1).setDisplayName("§bTier Spawner").addDescription("§eTyp: §dSchaf").build();
								p.getInventory().addItem(Schaf);
								p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
								
								
								
							}else if(rewardb.equalsIgnoreCase("1 Ozelot Spawner")){
								
								
								
								
								// The "1 Ozelot Spawner" name produces a spawner whose description
								// says "Ozelot".
								ItemStack Ozelot = new CustomItem(Material.MOB_SPAWNER, 1).setDisplayName("§bTier Spawner").addDescription("§eTyp: §dOzelot").build();
								p.getInventory().addItem(Ozelot);
								p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
								
								
							}else if(rewardb.equalsIgnoreCase("1 Wolf Spawner")){
								
								
								// The "1 Wolf Spawner" name produces a spawner whose description
								// says "Wolf".
								ItemStack Wolf = new CustomItem(Material.MOB_SPAWNER, 1).setDisplayName("§bTier Spawner").addDescription("§eTyp: §dWolf").build();
								p.getInventory().addItem(Wolf);
								p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
								

							}
							
						}else if(reward.equalsIgnoreCase("Item-Set")){
							// "Item-Set" kind: four armour pieces, each with
							// PROTECTION_ENVIRONMENTAL 4 and DURABILITY 3, added one after
							// another.
							if(rewardb.equalsIgnoreCase("verzauberte Diamantrüstung")){
								
								ItemStack  diahelm = new CustomItem(Material.DIAMOND_HELMET).addEnchantments(new EnchantmentInfo(Enchantment.PROTECTION_ENVIRONMENTAL, 4), new EnchantmentInfo(Enchantment.DURABILITY, 3)).build();
								ItemStack  diachest = new CustomItem(Material.DIAMOND_CHESTPLATE).addEnchantments(new EnchantmentInfo(Enchantment.PROTECTION_ENVIRONMENTAL, 4), new EnchantmentInfo(Enchantment.DURABILITY, 3)).build();
								ItemStack  diahose = new CustomItem(Material.DIAMOND_LEGGINGS).addEnchantments(new EnchantmentInfo(Enchantment.PROTECTION_ENVIRONMENTAL, 4), new EnchantmentInfo(Enchantment.DURABILITY, 3)).build();
								ItemStack  diaboots = new CustomItem(Material.DIAMOND_BOOTS).addEnchantments(new EnchantmentInfo(Enchantment.PROTECTION_ENVIRONMENTAL, 4), new EnchantmentInfo(Enchantment.DURABILITY, 3)).build();
                                p.getInventory().addItem(diahelm);
                                p.getInventory().addItem(diachest);
                                p.getInventory().addItem(diahose);
                                p.getInventory().addItem(diaboots);
								p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");

								
								
							}else if(rewardb.equalsIgnoreCase("verzauberte Eisenrüstung")){
								
								// The iron set uses the same enchantment levels as the diamond
								// set; only the materials differ.
								ItemStack  eisenhelm = new CustomItem(Material.IRON_HELMET).addEnchantments(new EnchantmentInfo(Enchantment.PROTECTION_ENVIRONMENTAL, 4), new EnchantmentInfo(Enchantment.DURABILITY, 3)).build();
								ItemStack  eisenchest = new CustomItem(Material.IRON_CHESTPLATE).addEnchantments(new EnchantmentInfo(Enchantment.PROTECTION_ENVIRONMENTAL, 4), new EnchantmentInfo(Enchantment.DURABILITY, 3)).build();
								ItemStack  eisenhose = new CustomItem(Material.IRON_LEGGINGS).addEnchantments(new EnchantmentInfo(Enchantment.PROTECTION_ENVIRONMENTAL, 4), new EnchantmentInfo(Enchantment.DURABILITY, 3)).build();
								ItemStack  eisenboots = new CustomItem(Material.IRON_BOOTS).addEnchantments(new EnchantmentInfo(Enchantment.PROTECTION_ENVIRONMENTAL, 4), new EnchantmentInfo(Enchantment.DURABILITY, 3)).build();
                                p.getInventory().addItem(eisenhelm);
                                p.getInventory().addItem(eisenchest);
                                p.getInventory().addItem(eisenhose);
                                p.getInventory().addItem(eisenboots);
								p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
								
								
							}
														
							}else if(reward.equalsIgnoreCase("Kit")){
							
								// "Kit" kind: the player's kit rows for server "skyblock" are
								// scanned for a matching kit name. A match gives 525 tokens; no
								// match runs the console command addkit with the player's name,
								// the kit id and "skyblock".
								if(rewardb.equalsIgnoreCase("Berechtigung auf das Ressourcen Kit")){
								
								
									// Stays false unless a row with the kit id sbressourcen is
									// found. If the query throws, the exception is dropped here
									// and the kit command still runs.
									boolean haskit = false;
									try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT * FROM kits_playerdb WHERE uuid = ? AND server = ?")) {
									ps.setString(1, uuid.toString());
									ps.setString(2, "skyblock");
									ResultSet rs = ps.executeQuery();
										
									
									
									// The loop does not stop at a match. Several matching rows
									// would each write tokens + 525 and send the messages again,
									// but the balance ends 525 above the earlier reading either
									// way.
									while(rs.next()){
										if(rs.getString("name").equalsIgnoreCase("sbressourcen")){
											
											
											//Update Token
											tokenFunctions.updateTokens(uuid, (tokens + 525));						
											
											//Send Player message		
											p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
											p.sendMessage("§e");
											p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
											
											 haskit = true;
												
												
									}
									
								}
									
								}catch(Exception e){																										
								}
									
									
									
									// The kit is granted only when no owned row was found, or when
									// the lookup failed.
									if(!haskit){	 
										 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "addkit " + p.getName() + " sbressourcen skyblock");			
										 p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");

									}

							}else if(rewardb.equalsIgnoreCase("Berechtigung auf das Werkzeuge Kit")){
								
								
								
								// Same flow as the resources kit, with the kit id sbwerkzeuge.
								boolean haskit = false;
								try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT * FROM kits_playerdb WHERE uuid = ? AND server = ?")) {
								ps.setString(1, uuid.toString());
								ps.setString(2, "skyblock");
								ResultSet rs = ps.executeQuery();
									
		
								
								
								// Kit names are compared with equalsIgnoreCase, so the stored name
								// may differ in case.
								while(rs.next()){
									if(rs.getString("name").equalsIgnoreCase("sbwerkzeuge")){
										
										
										//Update Token
										tokenFunctions.updateTokens(uuid, (tokens + 525));						
										
										//Send Player message		
										p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
										p.sendMessage("§e");
										p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
										
										 haskit = true;
											
											
								}
								
							}
								
							}catch(Exception e){																										
							}
								
								
								
								// The grant only runs when no matching row was seen.
								if(!haskit){	 
									 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "addkit " + p.getName() + " sbwerkzeuge skyblock");			
									 p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");

								}				
								
								
								
								
								
							}else if(rewardb.equalsIgnoreCase("Berechtigung auf das Erze Kit")){
								
								
								
								// Same flow again, with the kit id sberze.
								boolean haskit = false;
								try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT * FROM kits_playerdb WHERE uuid = ? AND server = ?")) {
								ps.setString(1, uuid.toString());
								ps.setString(2, "skyblock");
								ResultSet rs = ps.executeQuery();
									
								
								
								while(rs.next()){
									if(rs.getString("name").equalsIgnoreCase("sberze")){
										
										
										//Update Token
										tokenFunctions.updateTokens(uuid, (tokens + 525));						
										
										//Send Player message		
										p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
										p.sendMessage("§e");
										p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
										
										 haskit = true;
											
											
								}
								
							}
								
							}catch(Exception e){																										
							}
								
								
								
								// The grant only runs when no matching row was seen.
								if(!haskit){	 
									 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "addkit " + p.getName() + " sberze skyblock");			
									 p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");

								}
								
								
							}	
							
							
							
						}else if(reward.equalsIgnoreCase("Prefix")){
							
							// "Prefix" kind: the compared name still contains the § format codes,
							// as the offset-17 cut leaves them in.
							if(rewardb.equalsIgnoreCase("Erhalte den §f[§bSkyLord§f] §e§nPrefix")){
								
								
								// Ownership is checked with the §-coded prefix text, while the
								// grant command below passes the same prefix written with & codes.
								if(mysqlprefixfunctions.hasuserprefix(uuid, "§f[§bSkyLord§f]")){
									
									//Update Token
									tokenFunctions.updateTokens(uuid, (tokens + 525));						
									
									//Send Player message		
									p.sendMessage("§eDu besitzt schon §a§n" + rewardb +" §e! §c:(");
									p.sendMessage("§e");
									p.sendMessage("§eAus diesem Grund erhälst du §a§n525 Tokens§e.");
									
							}else{
								 // The prefix is granted through the console command addprefix
								 // with the player's name.
								 Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "addprefix " + p.getName() + " &f[&bSkyLord&f]");			
								 p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");
								}
								
							}
							
						}else if(reward.equalsIgnoreCase("Inselparty")){
							
							// "Inselparty" kind: reads the current count of extra island slots,
							// then writes the count plus 3.
							if(rewardb.equalsIgnoreCase("Erhalte 3 weitere Inselslots für deine Freunde")){
								
								// Stays 0 when the player has no skyblock_userdb row or the read
								// fails, so the write then sets 3.
								int add = 0;
								
								try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT addmembers FROM skyblock_userdb WHERE uuid = ?")) {
									//hole zusätzliche Inselslots aus Datenbank
									ps.setString(1, uuid.toString());						
									ResultSet rs = ps.executeQuery();
									
									// Only the first row is read, and the lookup is by uuid alone.
									if(rs.next()){
										add = rs.getInt("addmembers");
									}
									
								} catch (SQLException e) {
									e.printStackTrace();
								}
								
								// Separate read and write. With no row for this uuid, the UPDATE
								// changes nothing, but the success message is still sent.
								try (PreparedStatement ps1 = mysql.getConnection().prepareStatement("UPDATE skyblock_userdb SET addmembers = ? WHERE uuid = ?")) {
									
									//update zusätzliche Inselslots
									ps1.setString(2, uuid.toString());
									// Parameter 1 is the new total and parameter 2 is the uuid.
									// For example, a stored 3 becomes 6.
									ps1.setInt(1, add + 3);			
									ps1.executeUpdate();
								
								}catch(SQLException e){
									e.printStackTrace();
								}
								
								
								p.sendMessage("§eDu hast §a§n" + rewardb + "§e erhalten! §c<3");

										
								
							}
							
						}
						        

						
						// Normal end of the reward run: stops the blink task so the reward branch
						// runs only once per chest.
						Bukkit.getServer().getScheduler().cancelTask(blinktask);


						
						}
						
	 		}
			}, 0, 8);
			// Cancelling in the same run that scheduled blinktask keeps this else branch from
			// firing again 6 ticks later and starting a second blink task.
			Bukkit.getServer().getScheduler().cancelTask(spintask);
 		}
	 		}
 		
		
		
		
    
	  }, 0, 6);
		
		
		
}
	

}
