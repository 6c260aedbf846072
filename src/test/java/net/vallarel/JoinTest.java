/*
 * Checks what the plug-in does on join. Pending vote rewards in voteitemsdb for this server are
 * handed out and marked used. A welcome title is shown, then two more follow as the scheduler
 * ticks, and a player with the skip node sees none of them. Rewards are keyed by uuid, so a test
 * first lets Steve join and quit to learn his uuid, inserts rows for it, and then rejoins him to
 * trigger delivery.
 */
package net.vallarel;

import static org.junit.jupiter.api.Assertions.*;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

class JoinTest extends PluginTest {

	/** Steve has been online once, so his uuid is known for pending rewards. */
	private String steveWasHere() {
		// The uuid only exists once Steve has joined. The tests rely on a later join under the
		// same name getting the same uuid, so rows inserted now are found on that join.
		Player p = join("Steve");
		server.quit(p);
		return p.getUniqueId().toString();
	}

	/**
	 * Returns the first stack of the type in the inventory, or null if there is none, so tests can
	 * also assert that something was not given.
	 */
	private static ItemStack find(Player p, Material type) {
		for (ItemStack is : p.getInventory().getContents()) {
			if (is != null && is.getType() == type) {
				return is;
			}
		}
		return null;
	}

	@Test
	void joinAndQuitAreSilentTitlesFollowAndVoteRewardsArrive() throws Exception {
		start(25568, "voteitemsdb", "prefixdb");
		Player alex = join("Alex");
		sql("INSERT INTO voteitemsdb (uuid, item, server) VALUES (?, 'level:5', 'skyblock')", steveWasHere());
		Player p = join("Steve");
		// The 'level:5' row raises the level from 0 to 5.
		assertEquals(5, p.getLevel());
		assertEquals("§eDu hast deine Votebelohnungen erhalten!", last(p));
		assertEquals(1, p.getTitles().size());
		assertEquals("§7Willkommen auf §eBlockWelt.example", p.getTitles().get(0)[0]);
		assertEquals("§a/vote §efür tolle Items!", p.getTitles().get(0)[1]);
		// Each further title arrives after another 100 ticks. The final count of 3 shows that no
		// fourth title follows.
		server.getScheduler().tick(100);
		assertEquals("§a/shop §efür tolle Ränge!", p.getTitles().get(1)[1]);
		server.getScheduler().tick(100);
		assertEquals("§dViel Spaß! :)", p.getTitles().get(2)[1]);
		assertEquals(3, p.getTitles().size());
		// Alex was already online and is told nothing about Steve's join.
		assertTrue(alex.getMessages().isEmpty());
	}

	@Test
	void onlyThisServersPendingRewardsAreHandedOutAndOnlyOnce() throws Exception {
		start(25568, "voteitemsdb", "prefixdb");
		String uuid = steveWasHere();
		// Three unused rows. The second packs an enchanted sword and three apples into one
		// ';'-separated string with a trailing ';'. The last belongs to 'gungame' and must stay
		// undelivered here.
		sql("INSERT INTO voteitemsdb (uuid, item, server) VALUES (?, 'spawner:PIG', 'skyblock'), "
				+ "(?, 'DIAMOND_SWORD:1:0:DAMAGE_ALL=7,DURABILITY=3;APPLE:3:0:null;', 'skyblock'), (?, 'level:9', 'gungame')", uuid, uuid, uuid);
		// This row is already marked used, so its 20 levels must not be given.
		sql("INSERT INTO voteitemsdb (uuid, item, server, used) VALUES (?, 'level:20', 'skyblock', TRUE)", uuid);
		Player p = join("Steve");
		ItemStack spawner = find(p, Material.MOB_SPAWNER);
		assertEquals("§bTier Spawner", spawner.getItemMeta().getDisplayName());
		assertEquals("§eTyp: §dPIG", spawner.getItemMeta().getLore().get(0));
		ItemStack sword = find(p, Material.DIAMOND_SWORD);
		assertEquals(7, sword.getEnchantments().get(Enchantment.DAMAGE_ALL));
		assertEquals(3, sword.getEnchantments().get(Enchantment.DURABILITY));
		assertEquals(3, find(p, Material.APPLE).getAmount());
		// Neither the other server's 'level:9' nor the used 'level:20' was applied.
		assertEquals(0, p.getLevel());
		// Each delivered row was marked used, so only the gungame row is still unused.
		assertEquals("gungame", value("SELECT server FROM voteitemsdb WHERE used = FALSE"));
		assertEquals(1L, value("SELECT COUNT(*) FROM voteitemsdb WHERE used = FALSE"));
		server.quit(p);
		// On a second join nothing is left to deliver, so no spawner is given and not even the
		// reward message is sent.
		p = join("Steve");
		assertNull(find(p, Material.MOB_SPAWNER));
		assertTrue(p.getMessages().isEmpty());
	}

	@Test
	void aPlayerWithSkipvoteadSeesNoTitles() throws Exception {
		start(25569, "prefixdb");
		// a permission plug-in grants nodes before the join event; server.join can't, so the event is fired here
		Player p = new Player(server, "Steve", new Location(server.getWorld("world"), 0.5, 64, 0.5));
		p.addPermission("mm.core.skipvotead");
		server.getPluginManager().callEvent(new PlayerJoinEvent(p, "§eSteve joined the game"));
		// 200 ticks covers both follow-up titles, so none was shown at any point.
		server.getScheduler().tick(200);
		assertTrue(p.getTitles().isEmpty());
	}
}
