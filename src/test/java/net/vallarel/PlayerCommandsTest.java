/*
 * Covers the commands /gm, /feed, /heal, /ci, /more, /fly, /speed, /workbench, /echest and /pl.
 * Each works on the sender only with its mm.core node. For /feed, /heal, /ci, /echest and /fly,
 * naming another player also needs the node with '.other'. A wrong argument gets a usage or range
 * line and leaves the player unchanged. No table is cleared, so each test only starts the server
 * and joins players holding the nodes it needs.
 */
package net.vallarel;

import static org.junit.jupiter.api.Assertions.*;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class PlayerCommandsTest extends PluginTest {

	/**
	 * The refusal each command here sends when its node is missing.
	 */
	private static final String NOPERM = "§cDu hast keine Rechte für diesen Befehl!";

	@Test
	void gmSetsTheGameModeOfSelfOrAnother() throws Exception {
		start(25569);
		Player p = join("GmSteve", "mm.core.gm");
		Player alex = join("GmAlex");
		// The number picks the mode: here 1 is creative and 2 adventure; the next test shows 3 as
		// spectator and 0 as survival.
		p.chat("/gm 1");
		assertEquals(GameMode.CREATIVE, p.getGameMode());
		assertEquals("§eDein Gamemode wurde zu Creative geändert!", last(p));
		// Naming another player changes that player's mode and messages them. mm.core.gm alone is
		// enough for this.
		p.chat("/gm 2 GmAlex");
		assertEquals(GameMode.ADVENTURE, alex.getGameMode());
		assertEquals("§eDein Gamemode wurde zu Adventure geändert!", last(alex));
	}

	@Test
	void gmAcceptsOnlyZeroToThree() throws Exception {
		start(25569);
		Player p = join("GmSteve", "mm.core.gm");
		p.chat("/gm 3");
		assertEquals(GameMode.SPECTATOR, p.getGameMode());
		p.chat("/gm 0");
		assertEquals(GameMode.SURVIVAL, p.getGameMode());
		// An out-of-range number gets the range hint whether or not a player name follows.
		for (String arg : new String[] {"4", "-1", "4 GmSteve"}) {
			p.chat("/gm " + arg);
			assertEquals("§eBenutze eine Zahl zwischen 0-3", last(p), arg);
		}
		// A non-number gets the one-argument usage, no argument gets the full usage, and neither
		// changes the mode.
		p.chat("/gm eins");
		assertEquals("§e Benutze /gm <zahl>", last(p));
		p.chat("/gm");
		assertEquals("§e Benutze /gm <zahl> <player>", last(p));
		assertEquals(GameMode.SURVIVAL, p.getGameMode());
	}

	@Test
	void feedHealCiAndMoreActOnThePlayer() throws Exception {
		start(25569);
		Player p = join("FeedSteve", "mm.core.feed", "mm.core.heal", "mm.core.ci", "mm.core.more");
		p.setFoodLevel(3);
		p.setHealth(4);
		p.chat("/feed");
		assertEquals(20, p.getFoodLevel());
		assertEquals("§eDein Essensbalken wurde aufgefüllt!", last(p));
		p.chat("/heal");
		assertEquals(20.0, p.getHealth());
		assertEquals("§eDein Leben wurde aufgefüllt!", last(p));
		// With an empty hand /more only reports. With 3 stone in hand it fills the stack to 64.
		p.chat("/more");
		assertEquals("§eDu hast kein Item in der Hand!", last(p));
		p.setItemInHand(new ItemStack(Material.STONE, 3));
		p.chat("/more");
		assertEquals(64, p.getItemInHand().getAmount());
		assertEquals("§eDein Item wurde aufgefüllt!", last(p));
		p.chat("/ci");
		// /ci empties slot 0, where the stone stack was.
		assertNull(p.getInventory().getItem(0));
		assertEquals("§eDein Inventar wurde geleert!", last(p));
	}

	@Test
	void flyTogglesFlight() throws Exception {
		start(25569);
		Player p = join("FlySteve", "mm.core.fly");
		p.chat("/fly");
		assertTrue(p.getAllowFlight());
		assertEquals("§eDu wurdest in den Flugmodus gesetzt!", last(p));
		// Turning flight off also ends a flight in progress.
		p.setFlying(true);
		p.chat("/fly");
		assertFalse(p.getAllowFlight());
		assertFalse(p.isFlying());
		assertEquals("§eDir wurde der Flugmodus entzogen", last(p));
	}

	@Test
	void speedSetsWalkSpeedWhenWalkingAndFlySpeedWhenFlying() throws Exception {
		start(25569);
		Player p = join("SpeedSteve", "mm.core.speed");
		// The argument is divided by ten: 5 gives walk speed 0.5, and 10 later gives fly speed
		// 1.0.
		p.chat("/speed 5");
		assertEquals(0.5f, p.getWalkSpeed());
		assertEquals("§eDeine Laufgeschwindigkeit wurde auf 5 gesetzt!", last(p));
		p.setAllowFlight(true);
		p.setFlying(true);
		// While flying, the same command sets the fly speed and leaves the walk speed at 0.5.
		p.chat("/speed 10");
		assertEquals(1f, p.getFlySpeed());
		assertEquals(0.5f, p.getWalkSpeed());
		assertEquals("§eDeine Fluggeschwindigkeit wurde auf 10 gesetzt!", last(p));
	}

	@Test
	void speedRefusesValuesOutsideZeroToTen() throws Exception {
		start(25569);
		Player p = join("SpeedSteve", "mm.core.speed");
		// 0 is accepted and gives 0.0. Then 11 and a word are both refused, leaving the 0.3 set by
		// /speed 3.
		p.chat("/speed 0");
		assertEquals(0f, p.getWalkSpeed());
		p.chat("/speed 3");
		for (String arg : new String[] {"11", "schnell"}) {
			p.chat("/speed " + arg);
			assertEquals("§e Benutze /speed 1-10", last(p), arg);
		}
		assertEquals(0.3f, p.getWalkSpeed());
		// With no argument the command answers with a usage line of its own.
		p.chat("/speed");
		assertEquals("§eBenutze /speed 0-10", last(p));
	}

	@Test
	void workbenchEchestAndPlOpenOrList() throws Exception {
		start(25569);
		Player p = join("WbSteve", "mm.core.workbench", "mm.core.echest", "mm.core.pl");
		p.chat("/workbench");
		assertEquals("Crafting", p.getOpenInventory().getTopInventory().getTitle());
		// The opened workbench has ten slots, unlike the player's own five-slot crafting view.
		assertEquals(10, p.getOpenInventory().getTopInventory().getSize());
		p.chat("/echest");
		assertSame(p.getEnderChest(), p.getOpenInventory().getTopInventory());
		p.chat("/pl");
		// /pl lists the one plug-in the test server loaded.
		assertEquals("§ePlugins§7: §aVallarelCore", last(p));
	}

	@Test
	void withoutTheirNodesTheCommandsAreRefused() throws Exception {
		start(25569);
		// The player starts with changed food, health and hand, so the checks after the loop can
		// show that nothing was touched.
		Player p = join("NoSteve");
		p.setFoodLevel(3);
		p.setHealth(4);
		p.setItemInHand(new ItemStack(Material.STONE, 3));
		for (String cmd : new String[] {"feed", "heal", "ci", "more", "fly", "speed 9", "workbench", "echest", "pl"}) {
			p.chat("/" + cmd);
			assertEquals(NOPERM, last(p), cmd);
		}
		p.chat("/gm 1");
		assertEquals("§eDu hast keine Rechte für diesen Befehl!", last(p));
		assertEquals(3, p.getFoodLevel());
		assertEquals(4.0, p.getHealth());
		assertEquals(3, p.getItemInHand().getAmount());
		assertFalse(p.getAllowFlight());
		// 0.2 is the walk speed the player joined with.
		assertEquals(0.2f, p.getWalkSpeed());
		assertEquals(GameMode.SURVIVAL, p.getGameMode());
		// Neither /workbench nor /echest opened anything, so the player's own crafting view is
		// still on top.
		assertEquals("Crafting", p.getOpenInventory().getTopInventory().getTitle());
		assertEquals(5, p.getOpenInventory().getTopInventory().getSize());
	}

	@Test
	void theOtherFormsNeedTheOtherNode() throws Exception {
		start(25569);
		// The five commands that accept a player name.
		String[] cmds = {"feed", "heal", "ci", "echest", "fly"};
		Player p = join("OtherSteve");
		for (String cmd : cmds) {
			p.addPermission("mm.core." + cmd);
		}
		Player alex = join("OtherAlex");
		alex.setFoodLevel(3);
		alex.setHealth(4);
		alex.setItemInHand(new ItemStack(Material.STONE, 3));
		for (String cmd : cmds) {
			// With only the plain node, naming a target is refused, and two arguments get the
			// usage line, which says <name> for /fly.
			p.chat("/" + cmd + " OtherAlex");
			assertEquals(NOPERM, last(p), cmd);
			p.chat("/" + cmd + " OtherAlex x");
			assertEquals("§eBenutze /" + cmd + (cmd.equals("fly") ? " <name>" : " <player>"), last(p), cmd);
		}
		assertEquals(3, alex.getFoodLevel());
		assertEquals(4.0, alex.getHealth());
		assertNotNull(alex.getInventory().getItem(0));
		assertFalse(alex.getAllowFlight());
		assertNotSame(alex.getEnderChest(), p.getOpenInventory().getTopInventory());
		// The refused attempts sent Alex nothing.
		assertTrue(alex.getMessages().isEmpty());
		for (String cmd : cmds) {
			p.addPermission("mm.core." + cmd + ".other");
			// The lowercase name still finds OtherAlex, so the name lookup ignores case.
			p.chat("/" + cmd + " otheralex");
		}
		assertEquals(20, alex.getFoodLevel());
		assertEquals(20.0, alex.getHealth());
		assertNull(alex.getInventory().getItem(0));
		assertTrue(alex.getAllowFlight());
		assertSame(alex.getEnderChest(), p.getOpenInventory().getTopInventory());
		// Only four of the five commands messaged the target.
		assertEquals(4, alex.getMessages().size());
		for (String cmd : new String[] {"feed", "heal", "ci", "echest"}) {
			// A name no online player has is reported as offline by each of these four commands.
			p.chat("/" + cmd + " Nobody");
			assertEquals("§eDer Spieler ist nicht Online!", last(p), cmd);
		}
	}
}
