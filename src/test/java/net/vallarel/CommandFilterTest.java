/*
 * Tests the port-dependent filter that answers unknown commands with REFUSED. The lobby lets
 * unlisted commands through only with mm.core.allcomands, while a playercommandsdb row makes a
 * command known on the server it names.
 */
package net.vallarel;

import static org.junit.jupiter.api.Assertions.*;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class CommandFilterTest extends PluginTest {

	private static final String REFUSED = "§eDieser Befehl ist nicht in unserem System bekannt!\n§eMache §c/hilfe §eum alle wichtigen Befehle zu sehen!";
	private static final String NOPERM = "§cDu hast keine Rechte für diesen Befehl!";
	private static final String HILFE = "§7§l☻ §4Gun§6Game§7-§bNetzwerk §7§l☻ §eHilfe§7:";

	@Test
	void lobbyRefusesUnlistedCommandsUnlessAllcomands() throws Exception {
		start(25566);
		Player p = join("Steve");
		p.chat("/pl");
		assertEquals(REFUSED, last(p));
		p.chat("/hilfe");
		// The help header is the second message the player has received.
		assertEquals(HILFE, p.getMessages().get(1));
		p.addPermission("mm.core.allcomands");
		p.chat("/pl");
		assertEquals(NOPERM, last(p));
	}

	@Test
	void gunGameAndSkyBlockAllowTheirOwnAndGlobalRowsSkyPvPAllowsAll() throws Exception {
		// The /feed row is cleared before and deleted in finally, so other tests see the table
		// unchanged.
		sql("DELETE FROM playercommandsdb WHERE command = '/feed'");
		sql("INSERT INTO playercommandsdb (command, server) VALUES ('/feed', 'gungame')");
		try {
			start(25567);
			Player p = join("Steve");
			p.chat("/feed");
			// The gungame row lets /feed past the filter, and the command itself then refuses for
			// lack of permission.
			assertEquals(NOPERM, last(p));
			p.chat("/hilfe");
			assertEquals(HILFE, p.getMessages().get(1));
			p.chat("/pl");
			assertEquals(REFUSED, last(p));
			server.stop();
			start(25568);
			p = join("Steve");
			p.chat("/feed");
			// The same row makes /feed known only on GunGame, not on SkyBlock.
			assertEquals(REFUSED, last(p));
			p.chat("/hilfe");
			assertEquals(HILFE, p.getMessages().get(1));
			server.stop();
			start(25569);
			p = join("Steve");
			p.chat("/pl");
			// On 25569 /pl passes the filter without any row.
			assertEquals(NOPERM, last(p));
		} finally {
			sql("DELETE FROM playercommandsdb WHERE command = '/feed'");
		}
	}

	@Test
	void chatTabCompletionIsEmpty() throws Exception {
		start(25569);
		Player p = join("Steve");
		// Chat tab completion offers no player names.
		assertTrue(p.tabComplete("hallo St").isEmpty());
	}
}
