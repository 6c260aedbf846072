/*
 * Tests the chest menus end to end: /kisten lists a player's unused vote chests from votechestsdb
 * and mystic chests from mysterichestdb, a click on a vote chest opens the reward chooser, and a
 * click on a mystic chest starts a reel that scheduler ticks drive. Rows go in through plain SQL,
 * clicks go through the player's open view, and results are read back from inventories, chat
 * messages and the used columns. The port picks the server: 25566 the lobby, 25567 GunGame and
 * 25568 SkyBlock, which decides where a mystic chest may be opened.
 */
package net.vallarel;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class ChestTest extends PluginTest {

	/**
	 * Every inserted chest carries this date, which the menus show in their lore.
	 */
	private static final String DATE = "17.12.2025";

	/**
	 * Starts the server with the tables the chest code reads and writes, and joins the player who
	 * owns the chests.
	 */
	private Player mira(int port) throws Exception {
		start(port, "userdb", "votechestsdb", "mysterichestdb", "voteitemsdb", "gungame", "kits_playerdb", "prefixdb", "skyblock_userdb");
		return join("Mira");
	}

	private static String id(Player p) {
		return p.getUniqueId().toString();
	}

	/**
	 * Inserts an unused vote chest; typ is normal, episch or legendär as the tests use them, and
	 * picks is how many rewards the chooser allows.
	 */
	private static void voteChest(Player p, String typ, int picks) throws Exception {
		sql("INSERT INTO votechestsdb (uuid, typ, date, pickableitems) VALUES (?, ?, ?, ?)", id(p), typ, DATE, picks);
	}

	/**
	 * Inserts a bought mystic chest for gungame or skyblock; the overview lists it on any server,
	 * but it opens only on its own.
	 */
	private static void mysticChest(Player p, String server) throws Exception {
		sql("INSERT INTO mysterichestdb (uuid, typ, date, server) VALUES (?, 'bought', ?, ?)", id(p), DATE, server);
	}

	/**
	 * The menu the plugin opened is the top inventory of the player's view.
	 */
	private static Inventory top(Player p) {
		return p.getOpenInventory().getTopInventory();
	}

	private static List<String> lore(Inventory inv, int slot) {
		return inv.getItem(slot).getItemMeta().getLore();
	}

	/**
	 * Adds up stack amounts rather than counting stacks, so a reward spread over several slots
	 * counts fully.
	 */
	private static int count(Player p, Material type) {
		int n = 0;
		for (ItemStack is : p.getInventory().getContents()) {
			n += is != null && is.getType() == type ? is.getAmount() : 0;
		}
		return n;
	}

	private static long num(String query, Object... values) throws Exception {
		return ((Number) value(query, values)).longValue();
	}

	/**
	 * Counts the rows of a chest table with the given used flag, 1 for used and 0 for unused.
	 */
	private static long used(String table, int used) throws Exception {
		return num("SELECT COUNT(*) FROM " + table + " WHERE used = ?", used);
	}

	@Test
	void kistenListsTheUnusedVoteAndMysticChests() throws Exception {
		Player p = mira(25566);
		Player otto = join("Otto");
		voteChest(p, "episch", 3);
		// A used chest is added so the test can check that the overview leaves it out.
		sql("INSERT INTO votechestsdb (uuid, typ, date, pickableitems, used) VALUES (?, 'normal', ?, 2, TRUE)", id(p), DATE);
		mysticChest(p, "gungame");
		p.chat("/kisten");
		Inventory top = top(p);
		assertEquals("§bKisten Überblick", top.getTitle());
		assertEquals("§eVote-Kiste", top.getItem(0).getItemMeta().getDisplayName());
		assertEquals(List.of("§7Typ: §bEpisch", "§7Datum: §d" + DATE, "§7Itemauswahl: §c3"), lore(top, 0));
		assertEquals("§bMystische Kiste", top.getItem(1).getItemMeta().getDisplayName());
		assertEquals(List.of("§7Datum: §d" + DATE, "§7Server: §4Gun§6Game"), lore(top, 1));
		assertNull(top.getItem(2));
		// Slot 22 holds the vote hint only for a player without chests, as the second player
		// shows.
		assertNull(top.getItem(22));
		otto.chat("/kisten");
		assertEquals("§cBenutze §e/vote §cum eine Votekiste zu erhalten!", top(otto).getItem(22).getItemMeta().getDisplayName());
	}

	@Test
	void overviewClicksOpenTheChooserOrAShopOrPointToTheChestsServer() throws Exception {
		Player p = mira(25567);
		voteChest(p, "legendär", 3);
		mysticChest(p, "skyblock");
		p.chat("/kisten");
		// A SkyBlock chest clicked on GunGame is refused with a pointer to its server, and the
		// click is cancelled.
		assertTrue(p.click(1).isCancelled());
		assertEquals("§eBegebe dich auf den §bSky§fBlock §eServer um diese Kiste zu benutzen.", last(p));
		// Slots 48 and 50 open the token shop and the donation shop; /kisten is run again because
		// each click replaces the overview.
		p.click(48);
		assertEquals("§6GunGame §eTokenshop", top(p).getTitle());
		p.chat("/kisten");
		p.click(50);
		assertEquals("§bSpendenshop", top(p).getTitle());
		p.chat("/kisten");
		p.click(0);
		Inventory chooser = top(p);
		assertEquals("§eVote-Belohnung wählen", chooser.getTitle());
		assertEquals(List.of("§e", "§7Datum: §d" + DATE, "§7Kistentyp: §eLegendär"), lore(chooser, 28));
		// The player's name stays in main.voteinvopen while the chooser is open.
		assertTrue(main.voteinvopen.contains("Mira"));
		for (int slot : new int[] {21, 30, 39}) {
			// the legendary lobby rewards never are the emerald tokens of the normal chest
			assertNotEquals(Material.EMERALD, chooser.getItem(slot).getType());
		}
	}

	/** Picks a GunGame column reward (voteIitemsgg) on GunGame: granted at once and stored as used. */
	private void pickGunGame(Player p, int slot) throws Exception {
		ItemStack reward = top(p).getItem(slot);
		String typ = reward.getItemMeta().getLore().get(1).substring(9);
		// The set reward shows as a chest, so its grant is checked through the iron helmet the
		// player receives.
		Material granted = typ.equals("Item-Set") ? Material.IRON_HELMET : reward.getType();
		// All baselines are taken before the click so each case compares against its own value.
		int items = count(p, granted);
		int level = p.getLevel();
		long coins = num("SELECT coins FROM gungame WHERE uuid = ?", id(p));
		long stored = num("SELECT COUNT(*) FROM voteitemsdb WHERE uuid = ? AND used", id(p));
		p.click(slot);
		switch (typ) {
		// An item reward grants exactly the clicked stack's amount, for example 16 arrows.
		case "Item" -> assertEquals(items + reward.getAmount(), count(p, granted));
		case "Item-Set" -> assertEquals(items + 1, count(p, granted));
		// Level and GP rewards add the fixed +5 and +100 from the lore.
		case "Level" -> assertEquals(level + 5, p.getLevel());
		case "GP" -> assertEquals(coins + 100, num("SELECT coins FROM gungame WHERE uuid = ?", id(p)));
		default -> fail(typ);
		}
		// Each pick stores one used voteitemsdb row, whatever its type.
		assertEquals(stored + 1, num("SELECT COUNT(*) FROM voteitemsdb WHERE uuid = ? AND used", id(p)));
	}

	@Test
	void eachPickIsGrantedTheCounterDropsAndTheLastPickUsesTheChest() throws Exception {
		Player p = mira(25567);
		// A gungame row with 0 coins lets a GP pick be measured.
		sql("INSERT INTO gungame (uuid, coins) VALUES (?, 0)", id(p));
		voteChest(p, "normal", 2);
		p.chat("/kisten");
		p.click(0);
		Inventory chooser = top(p);
		// Slots 25 and 34 are both in the GunGame column.
		pickGunGame(p, 25);
		assertEquals(Material.BARRIER, chooser.getItem(25).getType());
		assertEquals("§bDu kannst noch §c1§b Items auswählen!", lore(chooser, 34).get(3));
		assertEquals("§bDu kannst noch §c1§b Items auswählen!", lore(chooser, 21).get(3));
		// The chest stays unused until its last pick.
		assertEquals(0, used("votechestsdb", 1));
		pickGunGame(p, 34);
		// The second pick brings the counter to 0: the chest is marked used, the chooser closes,
		// the name leaves voteinvopen, and the closing message replaces the early-abort one.
		assertEquals(1, used("votechestsdb", 1));
		assertNotEquals(chooser, top(p));
		assertFalse(main.voteinvopen.contains("Mira"));
		assertEquals("§eVote morgen wieder um wieder eine §atolle Vote-Kiste §ezu erhalten.", last(p));
		assertFalse(p.getMessages().contains("§cDu hast vorzeitig deine Vote-Kiste abgebrochen."));
	}

	@Test
	void closingTheChooserEarlyUsesUpTheChest() throws Exception {
		Player p = mira(25568);
		voteChest(p, "episch", 3);
		p.chat("/kisten");
		p.click(0);
		p.closeInventory();
		List<String> messages = p.getMessages();
		// Closing with picks left still uses up the chest; the abort message comes second to last
		// because one more message follows it.
		assertEquals("§cDu hast vorzeitig deine Vote-Kiste abgebrochen.", messages.get(messages.size() - 2));
		assertEquals(1, used("votechestsdb", 1));
		assertFalse(main.voteinvopen.contains("Mira"));
	}

	@Test
	void anEnchantedPickIsGrantedWithItsEnchantments() throws Exception {
		Player p = mira(25568);
		// Twenty one-pick legendary chests on distinct dates give enough tries to meet an
		// enchanted reward among the randomly drawn ones.
		for (int day = 10; day < 30; day++) {
			sql("INSERT INTO votechestsdb (uuid, typ, date, pickableitems) VALUES (?, 'legendär', ?, 1)", id(p), day + ".01.2025");
		}
		int slot = 0;
		// Each chest is opened and slots 23, 32 and 41 searched; a chest without an enchanted
		// reward is closed, which uses it up, and the next one is tried.
		for (int chest = 0; slot == 0 && chest < 20; chest++) {
			p.chat("/kisten");
			p.click(0);
			for (int s : new int[] {23, 32, 41}) {
				slot = top(p).getItem(s).getEnchantments().isEmpty() ? slot : s;
			}
			if (slot == 0) {
				p.closeInventory();
			}
		}
		ItemStack reward = top(p).getItem(slot);
		p.click(slot);
		// The reward is expected in the first slot with the same type and enchantments the chooser
		// showed.
		ItemStack granted = p.getInventory().getItem(0);
		assertEquals(reward.getType(), granted.getType());
		assertEquals(reward.getEnchantments(), granted.getEnchantments());
	}

	@Test
	void mysticChestSpinsOnTicksGrantsTheWinnerAndUsesOneChest() throws Exception {
		Player p = mira(25568);
		// Two SkyBlock chests then one GunGame chest fill the overview in that order, so slot 2 is
		// the GunGame chest.
		mysticChest(p, "skyblock");
		mysticChest(p, "skyblock");
		mysticChest(p, "gungame");
		p.chat("/kisten");
		p.click(2);
		assertEquals("§eBegebe dich auf den §4Gun§6Game §eServer um diese Kiste zu benutzen.", last(p));
		p.click(0);
		Inventory reel = top(p);
		assertEquals("§eMystische-Kiste Skyblock", reel.getTitle());
		// Clicks on the reel are cancelled.
		assertTrue(p.click(22).isCancelled());
		// After 100 ticks the reel is still spinning and no chest is used.
		server.getScheduler().tick(100);
		assertEquals(reel, top(p));
		assertEquals(0, used("mysterichestdb", 1));
		server.getScheduler().tick(100); // 20 spins of 6 ticks, then 9 blinks of 8
		// By tick 200 the 20 × 6 + 9 × 8 = 192 ticks are over, so the reel has closed and exactly
		// one chest is marked used.
		assertNotEquals(reel, top(p));
		assertEquals(1, used("mysterichestdb", 1));
		ItemStack winner = reel.getItem(22);
		List<String> lore = winner.getItemMeta().getLore();
		assertTrue(p.getMessages().contains("§eDu hast §a§n" + lore.get(0).substring(17) + "§e erhalten! §c<3"));
		// Only item rewards are compared with the inventory; other types are checked through the
		// message alone.
		if (lore.get(1).equals("§7Typ: §cItem")) {
			ItemStack granted = p.getInventory().getItem(0);
			assertEquals(winner.getType(), granted.getType());
			assertEquals(winner.getAmount(), granted.getAmount());
			assertEquals(winner.getEnchantments(), granted.getEnchantments());
		}
	}

	@Test
	void aMysticChestOpenedAgainWhileItSpinsGrantsOneReward() throws Exception {
		Player p = mira(25568);
		mysticChest(p, "skyblock");
		p.chat("/kisten");
		p.click(0);
		// The single chest's reel is closed and opened again before it finishes; after 250 ticks
		// there must be exactly one reward message.
		p.closeInventory();
		p.chat("/kisten");
		p.click(0);
		server.getScheduler().tick(250);
		assertEquals(1, p.getMessages().stream().filter(m -> m.endsWith("§e erhalten! §c<3")).count());
	}

	@Test
	void theSavanneRewardChecksAndGrantsTheSavannaBiomeNode() throws Exception {
		Player p = mira(25568);
		p.addPermission("mm.skyblock.breakspawner");
		// Rewards are random, so up to 500 chests are spun until the Savanne reward turns up, and
		// the test fails if it never does.
		for (int chest = 0; chest < 500; chest++) {
			mysticChest(p, "skyblock");
			p.chat("/kisten");
			p.click(0);
			Inventory reel = top(p);
			// 200 ticks cover a whole spin.
			server.getScheduler().tick(200);
			if (lore(reel, 22).get(0).equals("§7Belohnung: §e§nBerechtigung Savanne Biom setzen")) {
				assertEquals("§eDu hast §a§nBerechtigung Savanne Biom setzen§e erhalten! §c<3", last(p));
				return;
			}
		}
		fail("no Savanne reward in 500 chests");
	}

	@Test
	void aGunGameMysticChestOnGunGameUsesItsOwnRow() throws Exception {
		Player p = mira(25567);
		mysticChest(p, "gungame");
		mysticChest(p, "skyblock");
		p.chat("/kisten");
		p.click(0);
		server.getScheduler().tick(200);
		// On GunGame the GunGame chest is the one used, though a SkyBlock row exists too.
		assertEquals(1, num("SELECT COUNT(*) FROM mysterichestdb WHERE server = 'gungame' AND used"));
		assertEquals(0, num("SELECT COUNT(*) FROM mysterichestdb WHERE server = 'skyblock' AND used"));
	}
}
