/*
 * Tests /sethome, /home and /delhome against homedb, with the per-player limit taken from the
 * homes column of userdb. Homes are stored per server and keep the exact position and facing. A
 * teleport comes after 60 ticks unless the player moves, and an operator goes at once.
 */
package net.vallarel;

import static org.junit.jupiter.api.Assertions.*;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class HomeTest extends PluginTest {

	/**
	 * Joins a player with both home permissions and a userdb row that allows the given number of
	 * homes.
	 */
	private Player steve(int homes) throws Exception {
		Player p = join("Steve", "mm.core.sethome", "mm.core.home");
		sql("INSERT INTO userdb (uuid, name, homes) VALUES (?, 'Steve', ?)", p.getUniqueId().toString(), homes);
		return p;
	}

	/**
	 * Yaw 90 and pitch 15 let the tests check that facing is restored too.
	 */
	private Location at(double x, double y, double z) {
		return new Location(server.getWorld("world"), x, y, z, 90, 15);
	}

	@Test
	void lobbyHomeIsSetReachedAfterThreeSecondsAndDeleted() throws Exception {
		start(25566, "homedb", "userdb");
		Player p = steve(2);
		p.teleport(at(10.5, 70, -3.5));
		p.chat("/sethome base");
		assertEquals("§eDu hast erfolgreich das home base erstellt!", last(p));
		p.teleport(at(100.5, 64, 100.5));
		p.chat("/home base");
		assertEquals("§a§l☻ §eDu wirst in §a3 §eSekunden zum teleportiert!", last(p));
		// At tick 59 the player is still away; tick 60, three seconds at 20 ticks per second,
		// brings the teleport.
		server.getScheduler().tick(59);
		assertEquals(100.5, p.getLocation().getX());
		server.getScheduler().tick(1);
		Location l = p.getLocation();
		assertArrayEquals(new double[] {10.5, 70, -3.5, 90, 15}, new double[] {l.getX(), l.getY(), l.getZ(), l.getYaw(), l.getPitch()});
		p.chat("/delhome base");
		assertEquals("§eDu hast das Home erfolgreich gelöscht.", last(p));
		// Deleting removes the row, so the query finds nothing.
		assertNull(value("SELECT name FROM homedb"));
	}

	@Test
	void movingCancelsTheHomeTeleportButAnOpGoesAtOnce() throws Exception {
		start(25569, "homedb", "userdb");
		Player p = steve(1);
		p.teleport(at(10.5, 70, -3.5));
		p.chat("/sethome base");
		p.teleport(at(0.5, 64, 0.5));
		p.chat("/home base");
		// Moving three blocks during the wait aborts the teleport, and the player stays put.
		p.teleport(at(3.5, 64, 0.5));
		server.getScheduler().tick(60);
		assertEquals("§a§l☻ §cDu hast dich bewegt!", last(p));
		assertEquals(3.5, p.getLocation().getX());
		// An operator is teleported without the delay.
		p.setOp(true);
		p.chat("/home base");
		assertEquals(10.5, p.getLocation().getX());
	}

	@Test
	void theLimitRefusesANewHomeButAnExistingOneMoves() throws Exception {
		start(25568, "homedb", "userdb");
		Player p = steve(1);
		p.chat("/sethome a");
		p.chat("/sethome b");
		// With a limit of 1 the second name is refused; the refusal is second to last because one
		// more message follows it.
		assertEquals("§cDu hast keine freien Homes mehr zur Verfügung!", p.getMessages().get(p.getMessages().size() - 2));
		assertEquals(1L, value("SELECT COUNT(*) FROM homedb"));
		p.teleport(at(7.5, 80, 7.5));
		// Setting an existing name again moves that home instead of counting against the limit.
		p.chat("/sethome a");
		assertEquals("§eDu hast erfolgreich das home a erstellt!", last(p));
		p.setOp(true);
		p.teleport(at(0.5, 64, 0.5));
		p.chat("/home a");
		assertEquals(7.5, p.getLocation().getX());
	}

	@Test
	void aSkyBlockHomeIsNotFoundOnGunGame() throws Exception {
		start(25568, "homedb", "userdb");
		// A home set on SkyBlock is stored with server skyblock, so /home and /delhome on GunGame
		// do not find it.
		steve(3).chat("/sethome base");
		server.stop();
		start(25567);
		Player p = join("Steve", "mm.core.home");
		p.chat("/home base");
		assertEquals("§cDu besitzt kein Home mit diesem Namen!", last(p));
		p.chat("/delhome base");
		assertEquals("§cDu hast kein Home mit diesem namen!", last(p));
		assertEquals("skyblock", value("SELECT server FROM homedb WHERE name = 'base'"));
	}
}
