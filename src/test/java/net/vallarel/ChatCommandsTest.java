/*
 * Tests /cc and /bc on a server started at a given port, checking the messages each joined player
 * has received.
 */
package net.vallarel;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class ChatCommandsTest extends PluginTest {

	@Test
	void ccClearsTheChatOfEveryoneButTheIgnorHolders() throws Exception {
		start(25569);
		Player admin = join("CcAdmin", "mm.core.cc", "mm.core.cc.ignor");
		Player guest = join("CcGuest");
		guest.chat("/cc");
		// A guest without mm.core.cc must clear no one's chat, so the admin still has no messages.
		assertTrue(admin.getMessages().isEmpty());
		admin.chat("/cc");
		String notice = "§a§l☻ §eDer Chat wurde von §6CcAdmin§e geleert.";
		assertEquals(Collections.singletonList(notice), admin.getMessages());
		// Clearing sends the guest 150 empty lines and then the notice, 151 messages, while the
		// holder of mm.core.cc.ignor gets only the notice.
		assertEquals(151, guest.getMessages().size());
		assertEquals(150, Collections.frequency(guest.getMessages(), ""));
		assertEquals(notice, last(guest));
	}

	@Test
	void bcBroadcastsTheWordsWithTheServersPrefix() throws Exception {
		start(25569);
		Player admin = join("BcAdmin", "mm.core.bc");
		Player guest = join("BcGuest");
		guest.chat("/bc Hallo");
		assertEquals("§cDu hast keine Rechte für diesen Befehl!", last(guest));
		assertTrue(admin.getMessages().isEmpty());
		// The &a in the words becomes the §a colour code in the broadcast.
		admin.chat("/bc Hallo &aWelt");
		String line = "§a§lSky§e§lPvP §dRundruf§7: Hallo §aWelt";
		assertEquals(line, last(guest));
		assertEquals(line, last(admin));
		// The broadcast is also the console's latest line.
		assertEquals(line, server.getConsoleMessages().get(server.getConsoleMessages().size() - 1));
	}

	@Test
	void bcFromTheConsoleBroadcasts() throws Exception {
		start(25569);
		Player guest = join("BcGuest");
		server.dispatchCommand(server.getConsoleSender(), "bc Hallo Welt");
		assertEquals("§a§lSky§e§lPvP §dRundruf§7: Hallo Welt", last(guest));
	}

	@Test
	void bcPrefixDependsOnThePort() throws Exception {
		// Each of these ports gives its own prefix, unlike the SkyPvP one that 25569 gives in the
		// tests above.
		int[] ports = {25566, 25567, 25568};
		String[] prefixes = {"§dRundruf§7: ", "§4§lGun§6§lGame §dRundruf§7: ", "§b§lSky§f§lBlock §dRundruf§7: "};
		for (int i = 0; i < ports.length; i++) {
			start(ports[i]);
			Player admin = join("BcAdmin", "mm.core.bc", "mm.core.allcomands");
			admin.chat("/bc Test");
			assertEquals(prefixes[i] + "Test", last(admin));
			// Each port needs its own server, so it is stopped before the next start.
			server.stop();
		}
	}
}
