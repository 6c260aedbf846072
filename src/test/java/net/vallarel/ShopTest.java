/*
 * Drives the donation shop and the token shop of each server by menu clicks. A purchase takes
 * tokens from userdb and gives items, or writes rows to mysterichestdb or ggboosterdb. It is
 * refused when the balance is short. Which token shop opens depends on the server the port runs
 * as: 25568 SkyBlock, 25567 GunGame, 25566 none. In a submenu the tests click 43 or 34 before
 * choosing the next entry from the token shop.
 */
package net.vallarel;

import static org.junit.jupiter.api.Assertions.*;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class ShopTest extends PluginTest {

	private static final String BOUGHT = "§aDu hast erfolgreich das Item gekauft! §eViel Spaß damit.";
	private static final String TOO_FEW = "§cDu hast zuwenig §aTokens §c!\n§bBenutze §d/shop §bfür mehr Tokens!";

	/**
	 * Clears the shop tables, joins Steve and gives him a userdb row holding the balance.
	 */
	private Player steve(int port, int tokens) throws Exception {
		start(port, "userdb", "mysterichestdb", "ggboosterdb");
		Player p = join("Steve");
		sql("INSERT INTO userdb (uuid, name, tokens) VALUES (?, 'Steve', ?)", id(p), tokens);
		return p;
	}

	private static String id(Player p) {
		return p.getUniqueId().toString();
	}

	private static Inventory top(Player p) {
		return p.getOpenInventory().getTopInventory();
	}

	private static Object tokens(Player p) throws Exception {
		return value("SELECT tokens FROM userdb WHERE uuid = ?", id(p));
	}

	/**
	 * Adds up the amounts of all stacks with the type and durability, so split stacks count
	 * together and ink sacks of another durability are left out.
	 */
	private static int count(Player p, Material type, int durability) {
		int n = 0;
		for (ItemStack is : p.getInventory().getContents()) {
			if (is != null && is.getType() == type && is.getDurability() == durability) {
				n += is.getAmount();
			}
		}
		return n;
	}

	@Test
	void shopShowsTheBalanceAndTokenshopIsOnlyOnSkyBlockAndGunGame() throws Exception {
		Player p = steve(25566, 1000);
		p.chat("/shop");
		assertEquals("§bSpendenshop", top(p).getTitle());
		assertEquals(45, top(p).getSize());
		// Slot 25 of the 45-slot menu shows the balance read from userdb.
		assertEquals("§eDeine Tokens: §b1000", top(p).getItem(25).getItemMeta().getDisplayName());
		p.chat("/tokenshop");
		assertEquals("§eDer Tokenshop ist nur in Skyblock und GunGame verfügbar!", last(p));
	}

	@Test
	void tokenshopLeadsToTheSkyBlockShopsAndTheDonationShopBack() throws Exception {
		Player p = steve(25568, 0);
		p.chat("/tokenshop");
		assertEquals("§bSkyblock §eTokenshop", top(p).getTitle());
		p.click(10);
		assertEquals("§bSkyblock §eItemshop", top(p).getTitle());
		p.click(43);
		p.click(12);
		assertEquals("§bSkyblock §eSpawnershop", top(p).getTitle());
		p.click(43);
		p.click(16);
		assertEquals("§bSkyblock §eKistenshop", top(p).getTitle());
		p.click(34);
		// This chest-shop slot only sends a notice, and the click is cancelled.
		assertTrue(p.click(14).isCancelled());
		assertEquals("§eDiese Funktion wird bald verfügbar sein!", last(p));
		p.click(29);
		assertEquals("§bSpendenshop", top(p).getTitle());
		// A cancelled click on slot 1 keeps the donation shop open. Slot 16 then leads to the
		// token shop.
		assertTrue(p.click(1).isCancelled());
		assertEquals("§bSpendenshop", top(p).getTitle());
		p.click(16);
		assertEquals("§bSkyblock §eTokenshop", top(p).getTitle());
		// None of these clicks put an item into the inventory.
		assertNull(p.getInventory().getItem(0));
	}

	@Test
	void skyBlockPurchasesTakeTheLorePriceAndRefuseTooFewTokens() throws Exception {
		Player p = steve(25568, 1000);
		p.chat("/tokenshop");
		p.click(12);
		p.click(1); // pig spawner, 925 tokens
		assertEquals(BOUGHT, last(p));
		// 1000 − 925 = 75.
		assertEquals(75, tokens(p));
		assertEquals(List.of("§eTyp: §dSchwein"), p.getInventory().getItem(0).getItemMeta().getLore());
		// 75 is short of 925, so nothing is taken and only one spawner is held.
		p.click(2); // cow spawner, 925 tokens
		assertEquals(TOO_FEW, last(p));
		assertEquals(75, tokens(p));
		assertEquals(1, count(p, Material.MOB_SPAWNER, 0));

		// 2710 covers 195 + 925 and leaves 1590, which the chest then uses up exactly.
		sql("UPDATE userdb SET tokens = 2710 WHERE uuid = ?", id(p));
		p.click(43);
		p.click(10);
		p.click(15); // 64 coal, 195 tokens
		assertEquals(2515, tokens(p));
		assertEquals(64, count(p, Material.COAL, 0));
		p.click(21); // block package, 925 tokens
		assertEquals(1590, tokens(p));
		// The package gives 512 cobblestone, 128 logs of durability 2 and an enchantment table.
		assertEquals(512, count(p, Material.COBBLESTONE, 0));
		assertEquals(128, count(p, Material.LOG, 2));
		assertEquals(1, count(p, Material.ENCHANTMENT_TABLE, 0));
		p.click(43);
		p.click(16);
		p.click(11); // one mystic chest for all that is left
		assertEquals(0, tokens(p));
		String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
		// The chest is not an item but a row for this server, dated today as dd.MM.yyyy and not
		// yet used.
		assertEquals(1L, value("SELECT COUNT(*) FROM mysterichestdb WHERE uuid = ? AND server = 'skyblock' AND date = ? AND NOT used", id(p), today));
		p.click(11);
		assertEquals(TOO_FEW, last(p));
		p.click(34);
		p.click(10);
		// Coal at 195 is refused too, and no second chest row was written.
		p.click(15);
		assertEquals(TOO_FEW, last(p));
		assertEquals(0, tokens(p));
		assertEquals(1L, value("SELECT COUNT(*) FROM mysterichestdb"));
	}

	@Test
	void aClickInTheOwnInventoryBuysNothing() throws Exception {
		Player p = steve(25568, 1000);
		p.chat("/tokenshop");
		p.click(12);
		// 54 is the size of the shop and 27 the main inventory above the hotbar, so this raw slot
		// lies in the player's own inventory.
		assertTrue(p.click(54 + 27 + 1).isCancelled()); // own hotbar slot 1; the shop's slot 1 is the pig spawner
		assertEquals(1000, tokens(p));
		assertEquals(0, count(p, Material.MOB_SPAWNER, 0));
	}

	@Test
	void aSpawnerForAFullInventoryIsNotPaidFor() throws Exception {
		Player p = steve(25568, 1000);
		// Slots 0 to 35 hold dirt, leaving no room for a spawner.
		for (int i = 0; i < 36; i++) {
			p.getInventory().setItem(i, new ItemStack(Material.DIRT));
		}
		p.chat("/tokenshop");
		p.click(12);
		p.click(1); // pig spawner, 925 tokens
		// The balance is unchanged, so no payment is taken when the item does not fit.
		assertEquals(1000, tokens(p));
		assertFalse(p.getMessages().contains(BOUGHT));
	}

	@Test
	void boughtLapisIsLapis() throws Exception {
		Player p = steve(25568, 550);
		p.chat("/tokenshop");
		p.click(10);
		// 550 is exactly the price, so the balance goes to 0. Counting by durability 4 checks
		// which kind of ink sack arrived.
		p.click(23); // "§bLapislazuli": INK_SACK:4 x30
		assertEquals(0, tokens(p));
		assertEquals(30, count(p, Material.INK_SACK, 4));
	}

	@Test
	void gunGameBoostersAndChestsAreBoughtForTokens() throws Exception {
		Player p = steve(25567, 10775);
		p.chat("/tokenshop");
		assertEquals("§6GunGame §eTokenshop", top(p).getTitle());
		p.click(12);
		p.click(11); // 1 hour booster, 525 tokens
		assertEquals(BOUGHT, last(p));
		assertEquals(10250, tokens(p));
		String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy"));
		// One booster row with time 1, dated today.
		assertEquals(1, value("SELECT time FROM ggboosterdb WHERE uuid = ? AND purchasedate = ?", id(p), today));
		p.click(34);
		p.click(16);
		// 10250 tokens buy this offer, which writes 11 gungame chest rows.
		p.click(15); // 10 chests and one free, 10250 tokens
		assertEquals(0, tokens(p));
		assertEquals(11L, value("SELECT COUNT(*) FROM mysterichestdb WHERE uuid = ? AND server = 'gungame' AND NOT used", id(p)));
		p.click(11);
		// With 0 tokens left, both a single chest and a booster are refused and no rows are added.
		assertEquals(TOO_FEW, last(p));
		p.click(34);
		p.click(12);
		p.click(11);
		assertEquals(TOO_FEW, last(p));
		assertEquals(1L, value("SELECT COUNT(*) FROM ggboosterdb"));
		assertEquals(11L, value("SELECT COUNT(*) FROM mysterichestdb"));
		assertEquals(0, tokens(p));
	}
}
