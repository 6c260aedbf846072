/*
 * Drives /tp and /s through chat and judges each move by the X coordinate: /tp moves the sender to
 * the named player, and /s pulls that player to the sender. The target's deny node blocks each one
 * unless the sender holds the matching ignordeny node. Senders without the base node get no reply.
 */
package net.vallarel;

import static org.junit.jupiter.api.Assertions.*;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class TeleportCommandTest extends PluginTest {

	/**
	 * X and Z both take the value and Y stays at 70, so at(10) and at(20) differ only along X.
	 */
	private Location at(double x) {
		return new Location(server.getWorld("world"), x, 70, x);
	}

	@Test
	void tpGoesToThePlayerAndSBringsHim() throws Exception {
		start(25569);
		Player p = join("TpSteve", "mm.core.tp", "mm.core.s");
		Player alex = join("TpAlex");
		alex.teleport(at(10));
		p.chat("/tp TpAlex");
		assertEquals(10, p.getLocation().getX());
		p.teleport(at(20));
		p.chat("/s TpAlex");
		assertEquals(20, alex.getLocation().getX());
		assertTrue(p.getMessages().isEmpty());
	}

	@Test
	void denyNodesBlockUnlessTheSenderIgnoresThem() throws Exception {
		start(25569);
		Player p = join("TpSteve", "mm.core.tp", "mm.core.s");
		Player alex = join("TpAlex", "mm.core.tp.deny", "mm.core.s.deny");
		alex.teleport(at(10));
		p.teleport(at(20));
		p.chat("/tp TpAlex");
		assertEquals(20, p.getLocation().getX());
		assertTrue(p.getMessages().contains("Du kannst dich nicht zu diesem Spieler Teleportieren!"));
		p.chat("/s TpAlex");
		assertEquals(10, alex.getLocation().getX());
		assertTrue(p.getMessages().contains("Du kannst diesen Spieler nicht zu dir Teleportieren!"));
		// With this node the /tp that was just refused now goes through, despite TpAlex's deny
		// node.
		p.addPermission("mm.core.tp.ignordeny");
		p.chat("/tp TpAlex");
		assertEquals(10, p.getLocation().getX());
		// Moves back to x=20 so the next check can tell whether /s pulled TpAlex away from x=10.
		p.teleport(at(20));
		p.addPermission("mm.core.s.ignordeny");
		p.chat("/s TpAlex");
		assertEquals(20, alex.getLocation().getX());
	}

	@Test
	void tpAndSRefuseWrongUse() throws Exception {
		start(25569);
		Player p = join("TpSteve", "mm.core.tp", "mm.core.s");
		Player guest = join("TpGuest");
		guest.chat("/tp TpSteve");
		guest.chat("/s TpSteve");
		assertTrue(guest.getMessages().isEmpty());
		// 0.5 is the stub server's join position, so the guest's refused /tp left him in place.
		assertEquals(0.5, guest.getLocation().getX());
		for (String cmd : new String[] {"tp", "s"}) {
			p.chat("/" + cmd + " Nobody");
			assertEquals("§eDer Spieler wurde nicht gefunden!", last(p), cmd);
			p.chat("/" + cmd);
			assertEquals("§eVerwende /" + cmd + " <name>", last(p), cmd);
		}
	}
}
