/*
 * Exercises the kit menu opened by /kit and the /addkit command. Kits are defined in kitdb and
 * granted per player and server in kits_playerdb. A click on a menu icon gives the kit's items and
 * sets lastuse to now plus the kit's cooldown. The icon lore's first line shows when the kit can
 * next be used. userdb supplies the uuid behind a player name given to /addkit.
 */
package net.vallarel;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.sql.Timestamp;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class KitTest extends PluginTest {

	/**
	 * A timestamp the given number of seconds from now; negative values lie in the past.
	 */
	private static Timestamp in(long seconds) {
		return new Timestamp(System.currentTimeMillis() + seconds * 1000);
	}

	/**
	 * Defines a 'starter' kit with an enchanted iron sword, 16 bread and a 3600-second cooldown,
	 * then joins Steve without granting it.
	 */
	private Player steveWithStarterKit(int port) throws Exception {
		start(port, "kitdb", "kits_playerdb", "userdb");
		sql("INSERT INTO kitdb (name, displayname, icon, lore, items, cooldown) VALUES ('starter', '§aStarter', 'CHEST', '§7Für den Anfang', "
				+ "'IRON_SWORD:1:0:DAMAGE_ALL=2;BREAD:16:0:null', 3600)");
		return join("Steve");
	}

	/**
	 * The lore of the icon in the first menu slot, whose first line is the next-use line.
	 */
	private static List<String> lore(Player p) {
		return p.getOpenInventory().getTopInventory().getItem(0).getItemMeta().getLore();
	}

	@Test
	void aGrantedKitIsGivenOnceThenWaitsForItsCooldown() throws Exception {
		Player p = steveWithStarterKit(25568);
		sql("INSERT INTO userdb (uuid, name) VALUES (?, 'Steve')", p.getUniqueId().toString());
		// The grant is for 'skyblock', the server this port runs as, so the menu lists the kit.
		server.dispatchCommand(server.getConsoleSender(), "addkit Steve starter skyblock");
		p.chat("/kit");
		ItemStack icon = p.getOpenInventory().getTopInventory().getItem(0);
		assertEquals("§eDeine Kits", p.getOpenInventory().getTopInventory().getTitle());
		assertEquals(Material.CHEST, icon.getType());
		assertEquals("§aStarter", icon.getItemMeta().getDisplayName());
		assertEquals(List.of("§eNächste Benutzung: §aJETZT", "§7Für den Anfang"), lore(p));
		// The click is cancelled, so the icon stays in the menu while the kit's items go to the
		// player's first free slots.
		assertTrue(p.click(0).isCancelled());
		assertEquals("§eDu hast dein Kit erhalten.", last(p));
		ItemStack sword = p.getInventory().getItem(0);
		assertEquals(Material.IRON_SWORD, sword.getType());
		assertEquals(2, sword.getEnchantments().get(Enchantment.DAMAGE_ALL));
		assertEquals(new ItemStack(Material.BREAD, 16), p.getInventory().getItem(1));
		// lastuse is now plus the 3600-second cooldown, checked with ten seconds of slack either
		// way.
		assertEquals(1L, value("SELECT COUNT(*) FROM kits_playerdb WHERE lastuse BETWEEN ? AND ?", in(3590), in(3610)));
		p.chat("/kit");
		// Before lastuse is reached, the line turns red and shows a remaining time instead of
		// JETZT.
		assertTrue(lore(p).get(0).startsWith("§eNächste Benutzung: §c"));
		p.click(0);
		assertEquals("§cDu kannst dieses Kit noch nicht benutzen.", last(p));
		assertNull(p.getInventory().getItem(2));
		// Slot 2 is still empty and the bread still 16, so the refused click gave nothing.
		assertEquals(16, p.getInventory().getItem(1).getAmount());
	}

	@Test
	void aClickOnAnEmptySlotOfTheKitMenuFailsNothing() throws Exception {
		Player p = steveWithStarterKit(25568);
		// A lastuse one minute ago makes the kit usable now. Slot 0 holds its icon and slot 1 is
		// empty.
		sql("INSERT INTO kits_playerdb (uuid, name, server, lastuse) VALUES (?, 'starter', 'skyblock', ?)", p.getUniqueId().toString(), in(-60));
		p.chat("/kit");
		// System.err is captured so that anything printed while handling the empty slot fails the
		// test. The finally block restores it even if the assertion throws.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true, UTF_8));
		try {
			assertTrue(p.click(1).isCancelled());
		} finally {
			System.setErr(err);
		}
		assertEquals("", printed.toString(UTF_8));
	}

	@Test
	void theCooldownLoreCountsWholeHoursBeyondADay() throws Exception {
		Player p = steveWithStarterKit(25568);
		sql("INSERT INTO kits_playerdb (uuid, name, server, lastuse) VALUES (?, 'starter', 'skyblock', ?)", p.getUniqueId().toString(),
				in(49 * 3600 + 1800));
		p.chat("/kit");
		assertTrue(lore(p).get(0).startsWith("§eNächste Benutzung: §c49§e Stunden"), lore(p).get(0));
	}

	@Test
	void kitsBelongToTheirServer() throws Exception {
		// The server on 25567 is not 'skyblock', so a skyblock grant leaves only the 'no kit'
		// placeholder.
		Player p = steveWithStarterKit(25567);
		String uuid = p.getUniqueId().toString();
		sql("INSERT INTO kits_playerdb (uuid, name, server, lastuse) VALUES (?, 'starter', 'skyblock', ?)", uuid, in(-60));
		p.chat("/kit");
		assertEquals("§cDu hast kein Kit!", p.getOpenInventory().getTopInventory().getItem(0).getItemMeta().getDisplayName());
		// Only a grant under this server's name, 'gungame', makes the kit usable here.
		sql("INSERT INTO kits_playerdb (uuid, name, server, lastuse) VALUES (?, 'starter', 'gungame', ?)", uuid, in(-60));
		p.chat("/kit");
		p.click(0);
		assertEquals("§eDu hast dein Kit erhalten.", last(p));
	}

	@Test
	void onlyTheAddkitNodeGrantsKitsAndAnUnknownNameIsReported() throws Exception {
		start(25569, "kits_playerdb", "userdb");
		// /addkit looks the target up by name in userdb, so Alex needs a row there but does not
		// have to be online.
		sql("INSERT INTO userdb (uuid, name) VALUES ('u-alex', 'Alex')");
		Player admin = join("KitAdmin", "mm.core.addkit");
		admin.chat("/addkit Alex starter gungame");
		assertEquals("§eKit erfolgreich hinzugefügt!", last(admin));
		assertEquals("gungame", value("SELECT server FROM kits_playerdb WHERE uuid = 'u-alex' AND name = 'starter'"));
		// An unknown name writes no row and is reported as player not found.
		admin.chat("/addkit Nobody starter gungame");
		assertEquals("§eSpieler wurde nicht gefunden!", last(admin));
		Player named = join("CoAdmin");
		// Without mm.core.addkit the command is refused, so only Alex's grant is in the table.
		named.chat("/addkit Alex vip gungame");
		assertEquals("§cDu hast keine Rechte für diesen Befehl!", last(named));
		assertEquals(1L, value("SELECT COUNT(*) FROM kits_playerdb"));
	}
}
