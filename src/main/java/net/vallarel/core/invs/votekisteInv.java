/*
 * Builds a 45-slot chest menu of randomly drawn vote rewards and opens it for one player, creating
 * everything afresh on each call. Rewards come from three pools, each a map from display stack to
 * integer weight. The block, food and gear pool and the token and rank pool are built inline, and
 * the third comes from voteIitemsgg.ggitems. Each map is flattened into a list that repeats every
 * stack as often as its weight, and three uniform random indices per list fill the column under
 * that pool's header icon. Empty slots are then padded with glass panes and the menu is shown; the
 * method grants nothing itself.
 */
package net.vallarel.core.invs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import net.vallarel.core.api.CustomItem;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Has no fields and one static method, so nothing carries over between calls. Each call rebuilds
 * every stack, weight map and flattened list before a single menu is opened. Counting the book,
 * info paper, headers, 284 inline offers and 31 filler panes, that is 320 stack builds before the
 * ggitems pool is added.
 */
public class votekisteInv {
	/**
	 * p both owns the created inventory and is the player it is opened for. Typ and Datum only
	 * reach the info paper's lore, and no branch here depends on either, so every box type gets
	 * the same pools and weights. pickableitems is only printed, into the book and into the last
	 * lore line of every offer, and is handed to voteIitemsgg.ggitems. It is never checked, so
	 * zero or a negative count is displayed as given and limits nothing within this method.
	 */
	public static void takevoterewards(Player p, String Typ, int pickableitems, String Datum) {

		// A chest-style inventory must hold a multiple of nine slots. Here 5 * 9 gives five rows
		// indexed 0 through 44, where slot = row * 9 + column, both counted from zero, so slot 23
		// is row 2, column 5. Passing p as holder ties the inventory to that player, and the title
		// string becomes the visible heading of the menu.
		Inventory inv = Bukkit.createInventory(p, 5 * 9, "§eVote-Belohnung wählen");
		// The book's lore joins its label and the count with no separator, so a pickableitems of 3
		// ends the line in :3. The book goes into slot 10, row 1 column 1, to the left of the
		// three offer columns, and serves only as an explanation icon.
		ItemStack Buch = new CustomItem(Material.BOOK).setDisplayName("§eVote-Belohnung Erklärung")
				.addDescription(
						"§eItem zum Auswählen:"
								+ pickableitems)
				.build();

		// The three header icons go into the top row at slots 5, 7 and 3. Each one marks the
		// column beneath it that is filled from its own pool: the grass block over the inline
		// block pool, the sword over the ggitems pool and the nether star over the token and rank
		// pool. Only display names are set, so their lore stays empty.
		ItemStack sb = new CustomItem(Material.GRASS).setDisplayName("§bSky§fBlock §eBelohnungen").build();
		ItemStack gg = new CustomItem(Material.IRON_SWORD).setDisplayName("§4Gun§6Game §eBelohnungen").build();
		ItemStack lobby = new CustomItem(Material.NETHER_STAR).setDisplayName("§eLobby-Belohnungen").build();
		// The first lore line holds nothing but a formatting code and acts as a blank spacer above
		// the two data lines. Datum and Typ are joined by string concatenation, so a null for
		// either shows up as the literal text null instead of throwing. The paper ends up in slot
		// 28, below the book.
		ItemStack kistenInfo = new CustomItem(Material.PAPER).setDisplayName("§eVote-Kisten Info")
				.addDescription("§e", "§7Datum: §d" + Datum, "§7Kistentyp: " + Typ).build();


		// Maps each offer stack to its draw weight; a higher weight means more copies in the
		// flattened list and better odds. HashMap keys rely on ItemStack equals and hashCode. Two
		// stacks that compare equal therefore land on one key, the later put replaces the earlier
		// weight, and the flattened list counts that stack only once.
		HashMap<ItemStack, Integer> sbitems = new HashMap<ItemStack, Integer>();

		// Every reward in this pool has one shape: the same clickable display name and four lore
		// lines giving the reward, the type Item, a spacer and the remaining picks. The amount is
		// concatenated as an int, so the formatting prefix plus 1 plus the word Grasblöcke yields
		// a line reading 1 Grasblöcke after the codes. In each stack of this pool the number in
		// that reward line equals the last constructor argument, here the two-argument form with
		// the amount second.
		ItemStack sbitem1 = new CustomItem(Material.GRASS, 1).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Grasblöcke",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// Grass runs from 1 to 5 in steps of one across the first five stacks. All five later
		// receive weight 5, so grass alone fills 25 of the list's entries, or 2.5 percent of every
		// block-pool draw if all keys stay distinct.
		ItemStack sbitem2 = new CustomItem(Material.GRASS, 2).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 2 + " Grasblöcke",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem3 = new CustomItem(Material.GRASS, 3).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 3 + " Grasblöcke",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem4 = new CustomItem(Material.GRASS, 4).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 4 + " Grasblöcke",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem5 = new CustomItem(Material.GRASS, 5).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 5 + " Grasblöcke",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// Dirt covers the amounts 1 through 8 over eight stacks. The number in each variable name
		// is only its position in the pool. Weights are attached further down by name, so
		// inserting or renumbering a stack also means adjusting the matching put call. A stack
		// with no put never enters the map and is never drawn.
		ItemStack sbitem6 = new CustomItem(Material.DIRT, 1).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Erde",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		ItemStack sbitem7 = new CustomItem(Material.DIRT, 2).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 2 + " Erde",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem8 = new CustomItem(Material.DIRT, 3).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 3 + " Erde",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem9 = new CustomItem(Material.DIRT, 4).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 4 + " Erde",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// All eight dirt stacks sit in the weight-5 range, so dirt holds 8 * 5 = 40 list entries,
		// about 4 percent of each block-pool slot when the list has 1000 entries.
		ItemStack sbitem10 = new CustomItem(Material.DIRT, 5).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 5 + " Erde",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem11 = new CustomItem(Material.DIRT, 6).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 6 + " Erde",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		ItemStack sbitem12 = new CustomItem(Material.DIRT, 7).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 7 + " Erde",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem13 = new CustomItem(Material.DIRT, 8).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " Erde",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// Stone uses the ladder 8, 16, 24, 32, 48, 64. No amount anywhere in this pool exceeds 64,
		// the largest count these stacks are given.
		ItemStack sbitem14 = new CustomItem(Material.STONE, 8).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " Stein",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem15 = new CustomItem(Material.STONE, 16).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " Stein",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem16 = new CustomItem(Material.STONE, 24).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 24 + " Stein",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// With six stone stacks at weight 5, stone makes up 30 entries, about 3 percent of a draw,
		// and any single stone amount has a 5 in 1000 chance per slot.
		ItemStack sbitem17 = new CustomItem(Material.STONE, 32).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 32 + " Stein",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem18 = new CustomItem(Material.STONE, 48).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 48 + " Stein",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem19 = new CustomItem(Material.STONE, 64).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 64 + " Stein",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// Cobblestone repeats the stone ladder exactly, with its display name moved onto a builder
		// line of its own. The resulting stack has the same shape as every other entry.
		ItemStack sbitem20 = new CustomItem(Material.COBBLESTONE, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " Bruchstein",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem21 = new CustomItem(Material.COBBLESTONE, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " Bruchstein",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem22 = new CustomItem(Material.COBBLESTONE, 24)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 24 + " Bruchstein",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem23 = new CustomItem(Material.COBBLESTONE, 32)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 32 + " Bruchstein",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem24 = new CustomItem(Material.COBBLESTONE, 48)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 48 + " Bruchstein",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem25 = new CustomItem(Material.COBBLESTONE, 64)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 64 + " Bruchstein",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		// The three-argument form starts here. The middle argument varies per wood kind, 0 to 3
		// across the four log groups, while the last argument is the amount that the lore repeats.
		// Each kind comes as 16, 32 and 64, giving twelve log stacks in all.
		ItemStack sbitem26 = new CustomItem(Material.LOG, 0, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " Eichenholz",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		ItemStack sbitem27 = new CustomItem(Material.LOG, 0, 32)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 32 + " Eichenholz",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem28 = new CustomItem(Material.LOG, 0, 64)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 64 + " Eichenholz",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		// The middle argument 1 pairs with the lore word Fichtenholz. Amounts follow the same 16,
		// 32, 64 steps as the oak group above it.
		ItemStack sbitem29 = new CustomItem(Material.LOG, 1, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " Fichtenholz",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		ItemStack sbitem30 = new CustomItem(Material.LOG, 1, 32)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 32 + " Fichtenholz",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem31 = new CustomItem(Material.LOG, 1, 64)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 64 + " Fichtenholz",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		ItemStack sbitem32 = new CustomItem(Material.LOG, 2, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " Birkenholz",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		ItemStack sbitem33 = new CustomItem(Material.LOG, 2, 32)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 32 + " Birkenholz",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem34 = new CustomItem(Material.LOG, 2, 64)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 64 + " Birkenholz",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		// The fourth wood group uses middle argument 3. All twelve log stacks fall in the weight-5
		// range, adding 60 entries, 6 percent of a block-pool draw.
		ItemStack sbitem35 = new CustomItem(Material.LOG, 3, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " Tropenholz",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		ItemStack sbitem36 = new CustomItem(Material.LOG, 3, 32)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 32 + " Tropenholz",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem37 = new CustomItem(Material.LOG, 3, 64)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 64 + " Tropenholz",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// Sand uses the two-argument form for 1, 2 and 4, with the amount as the second argument
		// and no variant.
		ItemStack sbitem38 = new CustomItem(Material.SAND, 1).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Sand",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem39 = new CustomItem(Material.SAND, 2).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 2 + " Sand",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem40 = new CustomItem(Material.SAND, 4).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 4 + " Sand",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// (SAND, 1, 1) uses the three-argument form, with middle argument 1 and amount 1. It
		// therefore differs from the two-argument (SAND, 1) stack above, although both show the
		// number 1. The lore labels it roter Sand, and the same holds for the 2-stack that
		// follows.
		ItemStack sbitem41 = new CustomItem(Material.SAND, 1, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " roter Sand",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem42 = new CustomItem(Material.SAND, 1, 2)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 2 + " roter Sand",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// Gravel mirrors the sand ladder of 1, 2 and 4 and also sits in the weight-5 range.
		ItemStack sbitem43 = new CustomItem(Material.GRAVEL, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Kies",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem44 = new CustomItem(Material.GRAVEL, 2)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 2 + " Kies",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem45 = new CustomItem(Material.GRAVEL, 4)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 4 + " Kies",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		// Wool takes middle arguments 0 through 15, one stack each, and each colour name in the
		// lore pairs with its own middle argument. Only the first, weiße Wolle, comes as 16; the
		// other fifteen come as 8.
		ItemStack sbitem46 = new CustomItem(Material.WOOL, 0, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " weiße Wolle",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// All sixteen wool stacks carry weight 5, so wool holds 16 * 5 = 80 entries, the largest
		// share of any material in the pool: 8 percent of a draw.
		ItemStack sbitem47 = new CustomItem(Material.WOOL, 1, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " orange Wolle",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem48 = new CustomItem(Material.WOOL, 2, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " magenta Wolle",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem49 = new CustomItem(Material.WOOL, 3, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " hellblaue Wolle",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem50 = new CustomItem(Material.WOOL, 4, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " gelbe Wolle",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem51 = new CustomItem(Material.WOOL, 5, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " hellgrüne Wolle",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem52 = new CustomItem(Material.WOOL, 6, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " rosa Wolle",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem53 = new CustomItem(Material.WOOL, 7, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " graue Wolle",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem54 = new CustomItem(Material.WOOL, 8, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " hellgraue Wolle",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem55 = new CustomItem(Material.WOOL, 9, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " türkise Wolle",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem56 = new CustomItem(Material.WOOL, 10, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " violette Wolle",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem57 = new CustomItem(Material.WOOL, 11, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " blaue Wolle",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem58 = new CustomItem(Material.WOOL, 12, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " braune Wolle",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem59 = new CustomItem(Material.WOOL, 13, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " grüne Wolle",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		ItemStack sbitem60 = new CustomItem(Material.WOOL, 14, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " rote Wolle",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		ItemStack sbitem61 = new CustomItem(Material.WOOL, 15, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " schwarze Wolle",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// Bricks come as 8, 16, 32 and 64. The 8-, 16- and 32-stacks are the last entries with
		// weight 5.
		ItemStack sbitem62 = new CustomItem(Material.BRICK, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " Ziegelsteine",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "\ufffd\ufffdb Items auswählen!")
				.build();
		ItemStack sbitem63 = new CustomItem(Material.BRICK, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " Ziegelsteine",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem64 = new CustomItem(Material.BRICK, 32)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 32 + " Ziegelsteine",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// sbitem65, the 64-brick stack, is the first one whose put uses weight 4. Bricks as a
		// group therefore hold 5 + 5 + 5 + 4 = 19 entries.
		ItemStack sbitem65 = new CustomItem(Material.BRICK, 64)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 64 + " Ziegelsteine",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		// The bookshelf lore switches between Bücherregal and Bücherregale by hand. The wording is
		// fixed text, not derived from the amount, so changing an amount may also mean changing
		// the noun.
		ItemStack sbitem66 = new CustomItem(Material.BOOKSHELF, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Bücherregal",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		ItemStack sbitem67 = new CustomItem(Material.BOOKSHELF, 2)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 2 + " Bücherregale",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem68 = new CustomItem(Material.BOOKSHELF, 4)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 4 + " Bücherregale",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// Ice appears only once, as a stack of 4, and like every stack from here to the end of the
		// pool gets weight 4.
		ItemStack sbitem69 = new CustomItem(Material.ICE, 4)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 4 + " Eis",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem70 = new CustomItem(Material.CLAY, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " Ton",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem71 = new CustomItem(Material.CLAY, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " Ton",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem72 = new CustomItem(Material.CLAY, 32)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 32 + " Ton",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem73 = new CustomItem(Material.CLAY, 32)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 32 + " Ton",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem74 = new CustomItem(Material.CLAY, 32)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 32 + " Ton",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// Netherrack follows the 8, 16, 32 ladder, which quartz, stained clay, acacia-group logs
		// and several foods also use in part.
		ItemStack sbitem75 = new CustomItem(Material.NETHERRACK, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " Netherstein",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem76 = new CustomItem(Material.NETHERRACK, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " Netherstein",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem77 = new CustomItem(Material.NETHERRACK, 32)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 32 + " Netherstein",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// Pumpkins double from 1 up to 8. The jack o'lantern stacks below double from 1 to 4, and
		// ender stone from 1 to 8.
		ItemStack sbitem78 = new CustomItem(Material.PUMPKIN, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Kürbis",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem79 = new CustomItem(Material.PUMPKIN, 2)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 2 + " Kürbis",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem80 = new CustomItem(Material.PUMPKIN, 4)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 4 + " Kürbis",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem81 = new CustomItem(Material.PUMPKIN, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " Kürbis",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// Glowstone comes only as 8 or 16, so each glowstone amount has a 4 in 1000 chance per
		// slot.
		ItemStack sbitem82 = new CustomItem(Material.GLOWSTONE, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " Glowstone",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem83 = new CustomItem(Material.GLOWSTONE, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " Glowstone",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem84 = new CustomItem(Material.JACK_O_LANTERN, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Kürbislaterne",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem85 = new CustomItem(Material.JACK_O_LANTERN, 2)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 2 + " Kürbislaterne",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem86 = new CustomItem(Material.JACK_O_LANTERN, 4)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 4 + " Kürbislaterne",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// The MELON_BLOCK stacks here and the MELON stacks in the food section are all labelled
		// Melonen. Their lore tells them apart only by amount: 4 or 8 here, against 32 or 64
		// there.
		ItemStack sbitem87 = new CustomItem(Material.MELON_BLOCK, 4)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 4 + " Melonen",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem88 = new CustomItem(Material.MELON_BLOCK, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " Melonen",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// Quartz blocks come as 8 and 16 only, and both lore lines write the noun as Quartzblöcke.
		ItemStack sbitem89 = new CustomItem(Material.QUARTZ_BLOCK, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " Quartzblöcke",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem90 = new CustomItem(Material.QUARTZ_BLOCK, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " Quartzblöcke",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem91 = new CustomItem(Material.ENDER_STONE, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Endstein",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem92 = new CustomItem(Material.ENDER_STONE, 2)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 2 + " Endstein",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem93 = new CustomItem(Material.ENDER_STONE, 4)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 4 + " Endstein",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem94 = new CustomItem(Material.ENDER_STONE, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " Endstein",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// Stone bricks take the full 8, 16, 32, 64 ladder, and hard clay right after does the
		// same.
		ItemStack sbitem95 = new CustomItem(Material.SMOOTH_BRICK, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " Steinziegel",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem96 = new CustomItem(Material.SMOOTH_BRICK, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " Steinziegel",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem97 = new CustomItem(Material.SMOOTH_BRICK, 32)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 32 + " Steinziegel",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem98 = new CustomItem(Material.SMOOTH_BRICK, 64)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 64 + " Steinziegel",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem99 = new CustomItem(Material.HARD_CLAY, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " gebrannter Ton",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem100 = new CustomItem(Material.HARD_CLAY, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " gebrannter Ton",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		ItemStack sbitem101 = new CustomItem(Material.HARD_CLAY, 32)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 32 + " gebrannter Ton",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		ItemStack sbitem102 = new CustomItem(Material.HARD_CLAY, 64)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 64 + " gebrannter Ton",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		// Stained clay comes in pairs of 8 and 16 for middle arguments 0, 2, 3, 4, 5, 13, 11 and
		// 14, in that order, making sixteen stacks and 64 weighted entries. The order in the code
		// is free, since selection depends only on weights, not on where a stack is declared.
		ItemStack sbitem103 = new CustomItem(Material.STAINED_CLAY, 0, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " weiß gefärbter Ton",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		ItemStack sbitem104 = new CustomItem(Material.STAINED_CLAY, 0, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " weiß gefärbter Ton",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem105 = new CustomItem(Material.STAINED_CLAY, 2, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " magenta gefärbter Ton",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		ItemStack sbitem106 = new CustomItem(Material.STAINED_CLAY, 2, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " magenta gefärbter Ton",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem107 = new CustomItem(Material.STAINED_CLAY, 3, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " hellblau gefärbter Ton",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		ItemStack sbitem108 = new CustomItem(Material.STAINED_CLAY, 3, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " hellblau gefärbter Ton",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem109 = new CustomItem(Material.STAINED_CLAY, 4, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " gelb gefärbter Ton",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		ItemStack sbitem110 = new CustomItem(Material.STAINED_CLAY, 4, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " gelb gefärbter Ton",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem111 = new CustomItem(Material.STAINED_CLAY, 5, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " hellgrün gefärbter Ton",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		ItemStack sbitem112 = new CustomItem(Material.STAINED_CLAY, 5, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " hellgrün gefärbter Ton",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem113 = new CustomItem(Material.STAINED_CLAY, 13, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " grün gefärbter Ton",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		ItemStack sbitem114 = new CustomItem(Material.STAINED_CLAY, 13, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " grün gefärbter Ton",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		ItemStack sbitem115 = new CustomItem(Material.STAINED_CLAY, 11, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " blau gefärbter Ton",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		ItemStack sbitem116 = new CustomItem(Material.STAINED_CLAY, 11, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " blau gefärbter Ton",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem117 = new CustomItem(Material.STAINED_CLAY, 14, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " rot gefärbter Ton",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		ItemStack sbitem118 = new CustomItem(Material.STAINED_CLAY, 14, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " rot gefärbter Ton",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// LOG_2 uses middle arguments 0 and 1, each at 8, 16 and 32. These logs top out at 32,
		// unlike the 64 offered for the first log material.
		ItemStack sbitem119 = new CustomItem(Material.LOG_2, 0, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " Akazienholz",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem120 = new CustomItem(Material.LOG_2, 0, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " Akazienholz",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem121 = new CustomItem(Material.LOG_2, 0, 32)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 32 + " Akazienholz",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem122 = new CustomItem(Material.LOG_2, 1, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " Schwarzeichenholz",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem123 = new CustomItem(Material.LOG_2, 1, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " Schwarzeichenholz",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem124 = new CustomItem(Material.LOG_2, 1, 32)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 32 + " Schwarzeichenholz",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// Saplings take middle arguments 0 through 5, one stack of 8 each, with the lore naming
		// the tree for each.
		ItemStack sbitem125 = new CustomItem(Material.SAPLING, 0, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " Eichensetzlinge",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem126 = new CustomItem(Material.SAPLING, 1, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " Fichtensetzlinge",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem127 = new CustomItem(Material.SAPLING, 2, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " Birkensetzlinge",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem128 = new CustomItem(Material.SAPLING, 3, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " Tropenbaumsetzlinge",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem129 = new CustomItem(Material.SAPLING, 4, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " Akaziensetzlinge",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem130 = new CustomItem(Material.SAPLING, 5, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " Schwarzeichensetzlinge",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// Cactus and lily pads are single entries of 8 each.
		ItemStack sbitem131 = new CustomItem(Material.CACTUS, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " Kakteen",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem132 = new CustomItem(Material.WATER_LILY, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " Seerosenblätter",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// Anvil, ender chest and enchanting table are single-item rewards with amount 1, each with
		// a 4 in 1000 chance per slot.
		ItemStack sbitem133 = new CustomItem(Material.ANVIL, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Amboss",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem134 = new CustomItem(Material.ENDER_CHEST, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Endertruhe",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem135 = new CustomItem(Material.ENCHANTMENT_TABLE, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Zaubertisch",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem136 = new CustomItem(Material.BOOK, 4)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 4 + " Bücher",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// The three filled buckets and the empty one each come as a single item.
		ItemStack sbitem137 = new CustomItem(Material.MILK_BUCKET, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Milch",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem138 = new CustomItem(Material.LAVA_BUCKET, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Lavaeimer",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem139 = new CustomItem(Material.WATER_BUCKET, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Wassereimer",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem140 = new CustomItem(Material.BUCKET, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Eimer",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem141 = new CustomItem(Material.BONE, 4)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 4 + " Knochen",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem142 = new CustomItem(Material.BONE, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " Knochen",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// Spawn eggs come in pairs that share a middle argument, 90, 91, 92, 93, 96 and 100, with
		// amounts 1 and 2. The egg with middle argument 120 is offered only as a single. In each
		// stack the lore's Erschaffe line names what the egg creates.
		ItemStack sbitem143 = new CustomItem(Material.MONSTER_EGG, 90, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Erschaffe Schwein",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem144 = new CustomItem(Material.MONSTER_EGG, 90, 2)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 2 + " Erschaffe Schwein",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem145 = new CustomItem(Material.MONSTER_EGG, 91, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Erschaffe Schaf",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem146 = new CustomItem(Material.MONSTER_EGG, 91, 2)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 2 + " Erschaffe Schaf",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem147 = new CustomItem(Material.MONSTER_EGG, 92, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Erschaffe Kuh",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem148 = new CustomItem(Material.MONSTER_EGG, 92, 2)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 2 + " Erschaffe Kuh",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem149 = new CustomItem(Material.MONSTER_EGG, 93, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Erschaffe Huhn",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem150 = new CustomItem(Material.MONSTER_EGG, 93, 2)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 2 + " Erschaffe Huhn",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem151 = new CustomItem(Material.MONSTER_EGG, 96, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Erschaffe Pilzkuh",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem152 = new CustomItem(Material.MONSTER_EGG, 96, 2)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 2 + " Erschaffe Pilzkuh",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem153 = new CustomItem(Material.MONSTER_EGG, 100, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Erschaffe Pferd",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem154 = new CustomItem(Material.MONSTER_EGG, 100, 2)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 2 + " Erschaffe Pferd",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem155 = new CustomItem(Material.MONSTER_EGG, 120, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Erschaffe Dorfbewohner",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// Experience bottles come as 16 or 32. Like every stack in the pool, the amount in the
		// lore is concatenated from the same literal passed to the constructor.
		ItemStack sbitem156 = new CustomItem(Material.EXP_BOTTLE, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " Erfahrungsfäschchen",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem157 = new CustomItem(Material.EXP_BOTTLE, 32)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 32 + " Erfahrungsfäschchen",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// The three horse armour stacks are single items, one per material: gold, iron and
		// diamond.
		ItemStack sbitem158 = new CustomItem(Material.GOLD_BARDING, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " goldene Pferderüstung",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem159 = new CustomItem(Material.IRON_BARDING, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " eiserne Pferderüstung",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem160 = new CustomItem(Material.DIAMOND_BARDING, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " diamantene Pferderüstung",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// The food section starts here. Apples, bread, porkchops, steak and both fish come as 8,
		// 16 and 32; cookies and melon slices as 32 and 64; mutton, rabbit, carrots and baked
		// potatoes as 16 and 32; pumpkin pie only as 8.
		ItemStack sbitem161 = new CustomItem(Material.APPLE, 8).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " Äpfel",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem162 = new CustomItem(Material.APPLE, 16).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " Äpfel",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		ItemStack sbitem163 = new CustomItem(Material.APPLE, 32).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 32 + " Äpfel",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		ItemStack sbitem164 = new CustomItem(Material.BREAD, 8).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " Brote",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		ItemStack sbitem165 = new CustomItem(Material.BREAD, 16).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " Brote",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem166 = new CustomItem(Material.BREAD, 32).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 32 + " Brote",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem167 = new CustomItem(Material.GRILLED_PORK, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " gebratenes Schweinefleisch",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem168 = new CustomItem(Material.GRILLED_PORK, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " gebratenes Schweinefleisch",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem169 = new CustomItem(Material.GRILLED_PORK, 32)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 32 + " gebratenes Schweinefleisch",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem170 = new CustomItem(Material.COOKED_BEEF, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " Steak",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem171 = new CustomItem(Material.COOKED_BEEF, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " Steak",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem172 = new CustomItem(Material.COOKED_BEEF, 32)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 32 + " Steak",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// COOKED_FISH uses middle arguments 0 and 1, and the lore names a different fish for each.
		// Each comes as 8, 16 and 32.
		ItemStack sbitem173 = new CustomItem(Material.COOKED_FISH, 0, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " gebratener Kabeljau",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		ItemStack sbitem174 = new CustomItem(Material.COOKED_FISH, 0, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " gebratener Kabeljau",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem175 = new CustomItem(Material.COOKED_FISH, 0, 32)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 32 + " gebratener Kabeljau",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem176 = new CustomItem(Material.COOKED_FISH, 1, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " gebratener Lachs",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem177 = new CustomItem(Material.COOKED_FISH, 1, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " gebratener Lachs",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem178 = new CustomItem(Material.COOKED_FISH, 1, 32)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 32 + " gebratener Lachs",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		// Cookies start at 32, the highest opening amount among the foods, and go up to 64.
		ItemStack sbitem179 = new CustomItem(Material.COOKIE, 32)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 32 + " Kekse",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem180 = new CustomItem(Material.COOKIE, 64)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 64 + " Kekse",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		ItemStack sbitem181 = new CustomItem(Material.MELON, 32)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 32 + " Melonen",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem182 = new CustomItem(Material.MELON, 64)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 64 + " Melonen",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		ItemStack sbitem183 = new CustomItem(Material.COOKED_MUTTON, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " gebratenes Hammelfleisch",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem184 = new CustomItem(Material.COOKED_MUTTON, 32)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 32 + " gebratenes Hammelfleisch",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		ItemStack sbitem185 = new CustomItem(Material.COOKED_RABBIT, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " gebratenes Kaninchen",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem186 = new CustomItem(Material.COOKED_RABBIT, 32)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 32 + " gebratenes Kaninchen",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem187 = new CustomItem(Material.CARROT_ITEM, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " Karotten",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem188 = new CustomItem(Material.CARROT_ITEM, 32)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 32 + " Karotten",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem189 = new CustomItem(Material.BAKED_POTATO, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " Ofenkartoffeln",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem190 = new CustomItem(Material.BAKED_POTATO, 32)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 32 + " Ofenkartoffeln",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem191 = new CustomItem(Material.PUMPKIN_PIE, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " Kürbiskuchen",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		// Arrows come as 16, 32 and 64, and the coal stacks after them as 8, 16 and 32.
		ItemStack sbitem192 = new CustomItem(Material.ARROW, 16).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " Pfeile",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem193 = new CustomItem(Material.ARROW, 32).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 32 + " Pfeile",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem194 = new CustomItem(Material.ARROW, 64).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 64 + " Pfeile",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem195 = new CustomItem(Material.COAL, 8).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " Kohle",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem196 = new CustomItem(Material.COAL, 16).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " Kohle",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem197 = new CustomItem(Material.COAL, 32).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 32 + " Kohle",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// Valuables use small counts: diamonds 1 to 3 and iron and gold ingots 1 to 5, all in
		// steps of one, and emeralds 1, 3 and 5.
		ItemStack sbitem198 = new CustomItem(Material.DIAMOND, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Diamant",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem199 = new CustomItem(Material.DIAMOND, 2)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 2 + " Diamant",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem200 = new CustomItem(Material.DIAMOND, 3)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 3 + " Diamant",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// The five iron-ingot stacks together hold 5 * 4 = 20 entries, so some iron is offered in
		// a given slot about 2 percent of the time.
		ItemStack sbitem201 = new CustomItem(Material.IRON_INGOT, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Eisenbarren",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem202 = new CustomItem(Material.IRON_INGOT, 2)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 2 + " Eisenbarren",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem203 = new CustomItem(Material.IRON_INGOT, 3)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 3 + " Eisenbarren",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem204 = new CustomItem(Material.IRON_INGOT, 4)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 4 + " Eisenbarren",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem205 = new CustomItem(Material.IRON_INGOT, 5)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 5 + " Eisenbarren",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem206 = new CustomItem(Material.GOLD_INGOT, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Goldbarren",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem207 = new CustomItem(Material.GOLD_INGOT, 2)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 2 + " Goldbarren",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem208 = new CustomItem(Material.GOLD_INGOT, 3)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 3 + " Goldbarren",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem209 = new CustomItem(Material.GOLD_INGOT, 4)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 4 + " Goldbarren",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem210 = new CustomItem(Material.GOLD_INGOT, 5)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 5 + " Goldbarren",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem211 = new CustomItem(Material.EMERALD, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Smaragd",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem212 = new CustomItem(Material.EMERALD, 3)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 3 + " Smaragd",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem213 = new CustomItem(Material.EMERALD, 5)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 5 + " Smaragd",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// Redstone comes as 4 or 8. The two INK_SACK stacks below, both with middle argument 4,
		// carry the Lapislazuli label at 8 and 16.
		ItemStack sbitem214 = new CustomItem(Material.REDSTONE, 4)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 4 + " Redstone",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem215 = new CustomItem(Material.REDSTONE, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " Redstone",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem216 = new CustomItem(Material.INK_SACK, 4, 8)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 8 + " Lapislazuli",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem217 = new CustomItem(Material.INK_SACK, 4, 16)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " Lapislazuli",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// Tools and armour are all single items: four diamond tools, four iron tools, then iron
		// and diamond armour with four pieces each.
		ItemStack sbitem218 = new CustomItem(Material.DIAMOND_AXE, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Diamantaxt",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem219 = new CustomItem(Material.DIAMOND_PICKAXE, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Diamantspitzhacke",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem220 = new CustomItem(Material.DIAMOND_SPADE, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Diamantschaufel",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem221 = new CustomItem(Material.DIAMOND_SWORD, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Diamantschwert",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem222 = new CustomItem(Material.IRON_AXE, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Eisenaxt",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem223 = new CustomItem(Material.IRON_PICKAXE, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Eisenspitzhacke",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem224 = new CustomItem(Material.IRON_SPADE, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Eisenschaufel",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem225 = new CustomItem(Material.IRON_SWORD, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Eisenschwert",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// The eight armour stacks together hold 32 entries, so an armour piece of some kind shows
		// in a given slot about 3.2 percent of the time.
		ItemStack sbitem226 = new CustomItem(Material.IRON_HELMET, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Eisenhelm",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem227 = new CustomItem(Material.IRON_CHESTPLATE, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Eisenbrustpanzer",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem228 = new CustomItem(Material.IRON_LEGGINGS, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Eisenbeinschutz",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem229 = new CustomItem(Material.IRON_BOOTS, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Eisenstiefel",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem230 = new CustomItem(Material.DIAMOND_HELMET, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Diamanthelm",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem231 = new CustomItem(Material.DIAMOND_CHESTPLATE, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Diamantbrustpanzer",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem232 = new CustomItem(Material.DIAMOND_LEGGINGS, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Diamantbeinschutz",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack sbitem233 = new CustomItem(Material.DIAMOND_BOOTS, 1)
				.setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Diamantstiefel",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// The bow is the last of the 234 stacks in this pool; sbitem234 is also the last name
		// given a put below.
		ItemStack sbitem234 = new CustomItem(Material.BOW, 1).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Bogen",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		// Weights are assigned by variable: sbitem1 through sbitem64 get 5 and the remaining 170
		// get 4. With all keys distinct that gives 64 * 5 + 170 * 4 = 320 + 680 = 1000 list
		// entries. Each weight-5 stack then has a 5 in 1000 chance per slot and each weight-4
		// stack a 4 in 1000 chance.
		sbitems.put(sbitem1, 5);
		sbitems.put(sbitem2, 5);
		sbitems.put(sbitem3, 5);
		sbitems.put(sbitem4, 5);
		sbitems.put(sbitem5, 5);
		sbitems.put(sbitem6, 5);
		sbitems.put(sbitem7, 5);
		sbitems.put(sbitem8, 5);
		sbitems.put(sbitem9, 5);
		sbitems.put(sbitem10, 5);
		sbitems.put(sbitem11, 5);
		sbitems.put(sbitem12, 5);
		sbitems.put(sbitem13, 5);
		sbitems.put(sbitem14, 5);
		sbitems.put(sbitem15, 5);
		sbitems.put(sbitem16, 5);
		sbitems.put(sbitem17, 5);
		sbitems.put(sbitem18, 5);
		sbitems.put(sbitem19, 5);
		sbitems.put(sbitem20, 5);
		sbitems.put(sbitem21, 5);
		sbitems.put(sbitem22, 5);
		sbitems.put(sbitem23, 5);
		sbitems.put(sbitem24, 5);
		sbitems.put(sbitem25, 5);
		sbitems.put(sbitem26, 5);
		sbitems.put(sbitem27, 5);
		sbitems.put(sbitem28, 5);
		sbitems.put(sbitem29, 5);
		sbitems.put(sbitem30, 5);
		sbitems.put(sbitem31, 5);
		sbitems.put(sbitem32, 5);
		sbitems.put(sbitem33, 5);
		sbitems.put(sbitem34, 5);
		sbitems.put(sbitem35, 5);
		sbitems.put(sbitem36, 5);
		sbitems.put(sbitem37, 5);
		sbitems.put(sbitem38, 5);
		sbitems.put(sbitem39, 5);
		sbitems.put(sbitem40, 5);
		sbitems.put(sbitem41, 5);
		sbitems.put(sbitem42, 5);
		sbitems.put(sbitem43, 5);
		sbitems.put(sbitem44, 5);
		sbitems.put(sbitem45, 5);
		sbitems.put(sbitem46, 5);
		sbitems.put(sbitem47, 5);
		sbitems.put(sbitem48, 5);
		sbitems.put(sbitem49, 5);
		sbitems.put(sbitem50, 5);
		sbitems.put(sbitem51, 5);
		sbitems.put(sbitem52, 5);
		sbitems.put(sbitem53, 5);
		sbitems.put(sbitem54, 5);
		sbitems.put(sbitem55, 5);
		sbitems.put(sbitem56, 5);
		sbitems.put(sbitem57, 5);
		sbitems.put(sbitem58, 5);
		sbitems.put(sbitem59, 5);
		sbitems.put(sbitem60, 5);
		sbitems.put(sbitem61, 5);
		sbitems.put(sbitem62, 5);
		sbitems.put(sbitem63, 5);
		sbitems.put(sbitem64, 5);
		// From here on every put uses weight 4. Each of these stacks is one fifth less likely than
		// the ones above: 4 list entries against 5.
		sbitems.put(sbitem65, 4);
		sbitems.put(sbitem66, 4);
		sbitems.put(sbitem67, 4);
		sbitems.put(sbitem68, 4);
		sbitems.put(sbitem69, 4);
		sbitems.put(sbitem70, 4);
		sbitems.put(sbitem71, 4);
		sbitems.put(sbitem72, 4);
		sbitems.put(sbitem73, 4);
		sbitems.put(sbitem74, 4);
		sbitems.put(sbitem75, 4);
		sbitems.put(sbitem76, 4);
		sbitems.put(sbitem77, 4);
		sbitems.put(sbitem78, 4);
		sbitems.put(sbitem79, 4);
		sbitems.put(sbitem80, 4);
		sbitems.put(sbitem81, 4);
		sbitems.put(sbitem82, 4);
		sbitems.put(sbitem83, 4);
		sbitems.put(sbitem84, 4);
		sbitems.put(sbitem85, 4);
		sbitems.put(sbitem86, 4);
		sbitems.put(sbitem87, 4);
		sbitems.put(sbitem88, 4);
		sbitems.put(sbitem89, 4);
		sbitems.put(sbitem90, 4);
		sbitems.put(sbitem91, 4);
		sbitems.put(sbitem92, 4);
		sbitems.put(sbitem93, 4);
		sbitems.put(sbitem94, 4);
		sbitems.put(sbitem95, 4);
		sbitems.put(sbitem96, 4);
		sbitems.put(sbitem97, 4);
		sbitems.put(sbitem98, 4);
		sbitems.put(sbitem99, 4);
		sbitems.put(sbitem100, 4);
		sbitems.put(sbitem101, 4);
		sbitems.put(sbitem102, 4);
		sbitems.put(sbitem103, 4);
		sbitems.put(sbitem104, 4);
		sbitems.put(sbitem105, 4);
		sbitems.put(sbitem106, 4);
		sbitems.put(sbitem107, 4);
		sbitems.put(sbitem108, 4);
		sbitems.put(sbitem109, 4);
		sbitems.put(sbitem110, 4);
		sbitems.put(sbitem111, 4);
		sbitems.put(sbitem112, 4);
		sbitems.put(sbitem113, 4);
		sbitems.put(sbitem114, 4);
		sbitems.put(sbitem115, 4);
		sbitems.put(sbitem116, 4);
		sbitems.put(sbitem117, 4);
		sbitems.put(sbitem118, 4);
		sbitems.put(sbitem119, 4);
		sbitems.put(sbitem120, 4);
		sbitems.put(sbitem121, 4);
		sbitems.put(sbitem122, 4);
		sbitems.put(sbitem123, 4);
		sbitems.put(sbitem124, 4);
		sbitems.put(sbitem125, 4);
		sbitems.put(sbitem126, 4);
		sbitems.put(sbitem127, 4);
		sbitems.put(sbitem128, 4);
		sbitems.put(sbitem129, 4);
		sbitems.put(sbitem130, 4);
		sbitems.put(sbitem131, 4);
		sbitems.put(sbitem132, 4);
		sbitems.put(sbitem133, 4);
		sbitems.put(sbitem134, 4);
		sbitems.put(sbitem135, 4);
		sbitems.put(sbitem136, 4);
		sbitems.put(sbitem137, 4);
		sbitems.put(sbitem138, 4);
		sbitems.put(sbitem139, 4);
		sbitems.put(sbitem140, 4);
		sbitems.put(sbitem141, 4);
		sbitems.put(sbitem142, 4);
		sbitems.put(sbitem143, 4);
		sbitems.put(sbitem144, 4);
		sbitems.put(sbitem145, 4);
		sbitems.put(sbitem146, 4);
		sbitems.put(sbitem147, 4);
		sbitems.put(sbitem148, 4);
		sbitems.put(sbitem149, 4);
		sbitems.put(sbitem150, 4);
		sbitems.put(sbitem151, 4);
		sbitems.put(sbitem152, 4);
		sbitems.put(sbitem153, 4);
		sbitems.put(sbitem154, 4);
		sbitems.put(sbitem155, 4);
		sbitems.put(sbitem156, 4);
		sbitems.put(sbitem157, 4);
		sbitems.put(sbitem158, 4);
		sbitems.put(sbitem159, 4);
		sbitems.put(sbitem160, 4);
		sbitems.put(sbitem161, 4);
		sbitems.put(sbitem162, 4);
		sbitems.put(sbitem163, 4);

		sbitems.put(sbitem164, 4);
		sbitems.put(sbitem165, 4);
		sbitems.put(sbitem166, 4);
		sbitems.put(sbitem167, 4);
		sbitems.put(sbitem168, 4);
		sbitems.put(sbitem169, 4);
		sbitems.put(sbitem170, 4);
		sbitems.put(sbitem171, 4);
		sbitems.put(sbitem172, 4);
		sbitems.put(sbitem173, 4);
		sbitems.put(sbitem174, 4);
		sbitems.put(sbitem175, 4);
		sbitems.put(sbitem176, 4);
		sbitems.put(sbitem177, 4);
		sbitems.put(sbitem178, 4);
		sbitems.put(sbitem179, 4);
		sbitems.put(sbitem180, 4);
		sbitems.put(sbitem181, 4);
		sbitems.put(sbitem182, 4);
		sbitems.put(sbitem183, 4);
		sbitems.put(sbitem184, 4);
		sbitems.put(sbitem185, 4);
		sbitems.put(sbitem186, 4);
		sbitems.put(sbitem187, 4);
		sbitems.put(sbitem188, 4);
		sbitems.put(sbitem189, 4);
		sbitems.put(sbitem190, 4);
		sbitems.put(sbitem191, 4);
		sbitems.put(sbitem192, 4);
		sbitems.put(sbitem193, 4);
		sbitems.put(sbitem194, 4);
		sbitems.put(sbitem195, 4);
		sbitems.put(sbitem196, 4);
		sbitems.put(sbitem197, 4);
		sbitems.put(sbitem198, 4);
		sbitems.put(sbitem199, 4);
		sbitems.put(sbitem200, 4);
		sbitems.put(sbitem201, 4);
		sbitems.put(sbitem202, 4);
		sbitems.put(sbitem203, 4);
		sbitems.put(sbitem204, 4);
		sbitems.put(sbitem205, 4);
		sbitems.put(sbitem206, 4);
		sbitems.put(sbitem207, 4);
		sbitems.put(sbitem208, 4);
		sbitems.put(sbitem209, 4);
		sbitems.put(sbitem210, 4);
		sbitems.put(sbitem211, 4);
		sbitems.put(sbitem212, 4);
		sbitems.put(sbitem213, 4);
		sbitems.put(sbitem214, 4);
		sbitems.put(sbitem215, 4);
		sbitems.put(sbitem216, 4);
		sbitems.put(sbitem217, 4);
		sbitems.put(sbitem218, 4);
		sbitems.put(sbitem219, 4);
		sbitems.put(sbitem220, 4);
		sbitems.put(sbitem221, 4);
		sbitems.put(sbitem222, 4);
		sbitems.put(sbitem223, 4);
		sbitems.put(sbitem224, 4);
		sbitems.put(sbitem225, 4);
		sbitems.put(sbitem226, 4);
		sbitems.put(sbitem227, 4);
		sbitems.put(sbitem228, 4);
		sbitems.put(sbitem229, 4);
		sbitems.put(sbitem230, 4);
		sbitems.put(sbitem231, 4);
		sbitems.put(sbitem232, 4);
		sbitems.put(sbitem233, 4);
		sbitems.put(sbitem234, 4);

		// each reward is added as often as its weight, so a uniform pick from the list is weighted
		ArrayList<ItemStack> sbitemarray = new ArrayList<>();
		// HashMap keySet order is unspecified, so the list order varies, but the draw picks any
		// index uniformly and the order has no effect on the odds. A weight of 0 or less makes the
		// inner loop add nothing, which drops that stack from the pool while leaving its put in
		// place.
		for (ItemStack is : sbitems.keySet()) {
			// The key comes from keySet itself, so get always finds it. The boxed weight is
			// non-null because every put here stores an int literal.
			Integer i = sbitems.get(is);
			for (int j = 0; j < i.intValue(); j++) {
				sbitemarray.add(is);
			}
		}

		// Token rewards use the one-argument form with no amount, so every token offer is the same
		// emerald and only the lore records the value. The plus sign and the number concatenate to
		// +2. The type line reads Token here, against Item in the first pool.
		ItemStack litem1 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 2 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem2 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 4 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem3 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 6 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// Token values climb from 2 to 40 in steps of two, from litem1 to litem20. Each of these
		// is one emerald, told apart from the others only by its reward line.
		ItemStack litem4 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 8 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem5 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 10 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem6 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 12 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem7 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 14 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem8 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 16 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem9 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 18 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem10 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 20 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem11 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 22 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem12 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 24 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem13 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 26 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem14 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 28 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem15 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 30 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem16 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 32 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem17 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 34 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem18 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 36 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem19 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 38 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem20 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 40 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		// From litem21 the step is three: 43, 46, 49, 52, 55 and then 58 in litem26. litem26
		// already belongs to the group with weight 1.
		ItemStack litem21 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 43 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem22 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 46 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem23 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 49 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem24 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 52 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem25 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 55 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem26 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 58 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		// The three rank offers use PAPER, the same material as the info paper in slot 28, and
		// carry the type Rang. The duration appears only in the lore, as 3 Tage VIP, 1 Tag VIP or
		// 1 Tag VIP+.
		ItemStack litem27 = new CustomItem(Material.PAPER).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 3 + " Tage VIP",
						"§7Typ: §cRang", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem28 = new CustomItem(Material.PAPER).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Tag VIP",
						"§7Typ: §cRang", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem29 = new CustomItem(Material.PAPER).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " Tag VIP+",
						"§7Typ: §cRang", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		// Tokens resume at 70 and rise by three to 100 at litem40. They then rise by ten to 150 at
		// litem45, by five to 170 at litem49, and end at 200 with litem50.
		ItemStack litem30 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 70 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem31 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 73 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem32 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 76 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem33 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 79 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem34 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 82 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem35 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 85 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem36 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 88 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem37 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 91 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem38 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 94 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem39 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 97 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem40 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 100 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem41 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 110 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem42 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 120 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem43 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 130 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem44 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 140 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem45 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 150 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem46 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 155 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem47 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 160 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem48 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 165 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem49 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 170 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack litem50 = new CustomItem(Material.EMERALD).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 200 + " Tokens",
						"§7Typ: §cToken", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		// Token and rank weights are 4 for litem1 to litem7, 3 for litem8 to litem20, 2 for
		// litem21 to litem25 and 1 for litem26 to litem50. That makes 28 + 39 + 10 + 25 = 102 list
		// entries. A 2-token offer therefore fills a given slot with probability 4/102, about 3.9
		// percent, and each rank offer with 1/102, about 1 percent.
		HashMap<ItemStack, Integer> litems = new HashMap<>();
		litems.put(litem1, 4);
		litems.put(litem2, 4);
		litems.put(litem3, 4);
		litems.put(litem4, 4);
		litems.put(litem5, 4);
		litems.put(litem6, 4);
		litems.put(litem7, 4);
		litems.put(litem8, 3);
		litems.put(litem9, 3);
		litems.put(litem10, 3);
		litems.put(litem11, 3);
		litems.put(litem12, 3);
		litems.put(litem13, 3);
		litems.put(litem14, 3);
		litems.put(litem15, 3);
		litems.put(litem16, 3);
		litems.put(litem17, 3);
		litems.put(litem18, 3);
		litems.put(litem19, 3);
		litems.put(litem20, 3);
		litems.put(litem21, 2);
		litems.put(litem22, 2);
		litems.put(litem23, 2);
		litems.put(litem24, 2);
		litems.put(litem25, 2);
		litems.put(litem26, 1);
		litems.put(litem27, 1);
		litems.put(litem28, 1);
		litems.put(litem29, 1);
		litems.put(litem30, 1);
		litems.put(litem31, 1);
		litems.put(litem32, 1);
		litems.put(litem33, 1);
		litems.put(litem34, 1);
		litems.put(litem35, 1);
		litems.put(litem36, 1);
		litems.put(litem37, 1);
		litems.put(litem38, 1);
		litems.put(litem39, 1);
		litems.put(litem40, 1);
		litems.put(litem41, 1);
		litems.put(litem42, 1);
		litems.put(litem43, 1);

		litems.put(litem44, 1);
		litems.put(litem45, 1);

		litems.put(litem46, 1);
		litems.put(litem47, 1);

		litems.put(litem48, 1);
		litems.put(litem49, 1);

		// The 200-token offer has weight 1, the same chance per slot as 58 tokens or a rank offer.
		litems.put(litem50, 1);

		// Expands litems the same way as the first pool; with its 50 distinct stacks the list
		// holds 102 entries.
		ArrayList<ItemStack> litemarray = new ArrayList<>();
		for (ItemStack is : litems.keySet()) {
			Integer i = litems.get(is);
			for (int j = 0; j < i.intValue(); j++) {
				litemarray.add(is);

			}
		}

		// The third pool comes prebuilt from voteIitemsgg.ggitems, which is handed pickableitems,
		// and is read with the same stack-to-weight convention. A null return would make the
		// keySet call below throw a NullPointerException. An empty map would leave the list empty,
		// and the draw below would then throw.
		HashMap<ItemStack, Integer> ggitems = voteIitemsgg.ggitems(pickableitems);

		ArrayList<ItemStack> ggitemarray = new ArrayList<>();
		// This loop has no braces around its inner body, so only the add repeats, which matches
		// the two loops above. The list's size is the sum of all weights in the returned map.
		for (ItemStack is : ggitems.keySet()) {
			Integer i = ggitems.get(is);
			for (int j = 0; j < i.intValue(); j++)
				ggitemarray.add(is);
		}
		// The book and info paper sit in column 1, rows 1 and 3 (slots 10 and 28), apart from the
		// three offer columns.
		inv.setItem(10, Buch);
		inv.setItem(28, kistenInfo);

		// The headers sit in row 0 at columns 3, 5 and 7. Each pool's three offers go 18, 27 and
		// 36 slots below its header, in rows 2 to 4 of the same column: 3 gives 21, 30, 39; 5
		// gives 23, 32, 41; 7 gives 25, 34, 43.
		inv.setItem(3, lobby);
		inv.setItem(5, sb);
		inv.setItem(7, gg);

		// One unseeded Random is created per call and used for all nine draws, so menus differ
		// from call to call and cannot be reproduced.
		Random randomGenerator = new Random();

		// nextInt(size) returns 0 to size - 1, so every list entry is equally likely, and it
		// throws IllegalArgumentException if a list is empty. The three draws are independent, so
		// one stack may fill two or all three slots of its column. A weight-5 block stack shows in
		// at least one of them with probability 1 - (995/1000)^3, about 1.5 percent.
		int randomInt1 = randomGenerator.nextInt(sbitemarray.size());
		int randomInt2 = randomGenerator.nextInt(sbitemarray.size());
		int randomInt3 = randomGenerator.nextInt(sbitemarray.size());
		
		// For the token list, the chance that the 2-token stack shows in at least one of its three
		// slots is 1 - (98/102)^3, about 11 percent.
		int randomInt4 = randomGenerator.nextInt(litemarray.size());
		int randomInt5 = randomGenerator.nextInt(litemarray.size());
		int randomInt6 = randomGenerator.nextInt(litemarray.size());
		
		// The ggitems list gets its three draws last. Its odds depend entirely on the weights
		// returned by voteIitemsgg.ggitems.
		int randomInt7 = randomGenerator.nextInt(ggitemarray.size());
		int randomInt8 = randomGenerator.nextInt(ggitemarray.size());
		int randomInt9 = randomGenerator.nextInt(ggitemarray.size());

		// All nine target slots are distinct and none overlaps the book, the info paper or the
		// headers, so no placement overwrites another.
		inv.setItem(23, sbitemarray.get(randomInt1));
		inv.setItem(32, sbitemarray.get(randomInt2));
		inv.setItem(41, sbitemarray.get(randomInt3));
		
		inv.setItem(21, litemarray.get(randomInt4));
		inv.setItem(30, litemarray.get(randomInt5));
		inv.setItem(39, litemarray.get(randomInt6));
		
		inv.setItem(25, ggitemarray.get(randomInt7));
		inv.setItem(34, ggitemarray.get(randomInt8));
		inv.setItem(43, ggitemarray.get(randomInt9));

		// After 14 stacks are placed, the other 31 of the 45 slots are empty and each gets a
		// freshly built glass pane; the null test leaves placed stacks untouched. The pane is
		// built with middle argument 7 and amount 1, and its name is only a formatting code, so
		// its tooltip shows no visible title.
		for (int i = 0; i < inv.getSize(); i++) {
			if (inv.getItem(i) == null) {
				ItemStack is = new CustomItem(Material.STAINED_GLASS_PANE, 7, 1).setDisplayName("§e").build();
				inv.setItem(i, is);
			}
		}

		// Opening the menu is the only effect the player sees. The method returns nothing and
		// keeps no other record of which offers were drawn besides the stacks now in the
		// inventory.
		p.openInventory(inv);
	}
}
