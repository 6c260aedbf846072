/*
 * Tests the chat prefixes kept in prefixdb. A new player owns the SPIELER prefix, and event
 * commands such as /vallarel unlock more. /prefix lists SPIELER as text and NOVA as a clickable
 * component that runs /changeprefix, which only accepts owned prefixes and stores the choice. Chat
 * lines carry the sender's active prefix.
 */
package net.vallarel;

import static org.junit.jupiter.api.Assertions.*;

import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class PrefixTest extends PluginTest {

	private static final String SPIELER = "§7[§bSpieler§7]";
	private static final String NOVA = "§9[§e§lI§c§l<3§e§lNova§9]";

	@Test
	void anUnlockedPrefixIsListedClickableAndChosen() throws Exception {
		start(25569, "prefixdb");
		Player p = join("Steve");
		// /vallarel unlocks the NOVA prefix.
		p.chat("/vallarel");
		assertEquals("§eDu hast den Prefix " + NOVA + " §eerfolgreich freigeschaltet!", last(p));
		p.chat("/prefix");
		assertEquals(SPIELER, p.getMessages().get(3));
		assertEquals(1, p.getComponents().size());
		BaseComponent c = p.getComponents().get(0);
		assertEquals(NOVA, ((TextComponent) c).getText());
		// The click runs /changeprefix with & in place of each § colour sign.
		assertEquals("/changeprefix &9[&e&lI&c&l<3&e&lNova&9]", c.getClickEvent().getValue());
		p.chat(c.getClickEvent().getValue());
		assertEquals("§7Du hast deinen Prefix erfolgreich zu " + NOVA + " §7geändert!", last(p));
		assertEquals(NOVA, value("SELECT prefix FROM prefixdb WHERE uuid = ?", p.getUniqueId().toString()));
	}

	@Test
	void anUnownedPrefixIsRefusedAndEachEventPrefixIsAddedOnce() throws Exception {
		start(25569, "prefixdb");
		Player p = join("Steve");
		// A prefix that has not been unlocked is refused.
		p.chat("/changeprefix &9[&e&lI&c&l<3&e&lKiwi&9]");
		assertEquals("Ungültiger Prefix!", last(p));
		for (int i = 0; i < 2; i++) {
			p.chat("/vallarel");
			p.chat("/schuettie");
			p.chat("/predatorlp");
		}
		// Each event command runs twice, yet every prefix is stored once, in unlock order after
		// the default, and the active prefix stays SPIELER.
		assertEquals(SPIELER + ";" + NOVA + ";§9[§e§lI§c§l<3§e§lKiwi§9];§9[§e§lI§c§l<3§e§lFalcon§9]",
				value("SELECT prefixe FROM prefixdb"));
		assertEquals(SPIELER, value("SELECT prefix FROM prefixdb"));
	}

	@Test
	void chatShowsTheActivePrefixToEveryone() throws Exception {
		start(25569, "prefixdb");
		Player steve = join("Steve");
		Player alex = join("Alex");
		sql("UPDATE prefixdb SET prefix = ? WHERE uuid = ?", NOVA, steve.getUniqueId().toString());
		// The prefix was set in the table after Steve joined, and both the sender and Alex see it
		// on the chat line.
		steve.chat("Hallo");
		assertEquals(NOVA + " §7Steve§8: §fHallo", last(alex));
		assertEquals(NOVA + " §7Steve§8: §fHallo", last(steve));
	}
}
