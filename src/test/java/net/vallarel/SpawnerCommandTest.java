/*
 * Tests /spawner, which sets the mob of the spawner block the player looks at. It needs
 * mm.core.spawner and also a node for each mob. It takes the German names listed in the test and
 * answers an unknown name with a list of names, a different list with mm.core.spawner.alltext.
 * placeSpawner runs after start because it writes into the started server's world.
 */
package net.vallarel;

import static org.junit.jupiter.api.Assertions.*;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class SpawnerCommandTest extends PluginTest {

	private static final String NOPERM = "§cDu hast keine Rechte für diesen Befehl!";

	private Block spawner;

	/** A spawner three blocks in front of the eyes of a player who joins (looking along +z). */
	private void placeSpawner() {
		spawner = server.getWorld("world").getBlockAt(0, 65, 3);
		spawner.setType(Material.MOB_SPAWNER);
	}

	/**
	 * Reads the mob from the block's current state, so each call sees the latest change.
	 */
	private EntityType mob() {
		return ((CreatureSpawner) spawner.getState()).getSpawnedType();
	}

	@Test
	void spawnerChangesTheMobOfTheSpawnerLookedAt() throws Exception {
		start(25569);
		placeSpawner();
		Player p = join("SpawnSteve", "mm.core.spawner", "mm.core.spawner.zombie");
		p.chat("/spawner Zombie");
		assertEquals(EntityType.ZOMBIE, mob());
		// A successful change sends no message.
		assertTrue(p.getMessages().isEmpty());
	}

	@Test
	void eachMobNameNeedsItsOwnNode() throws Exception {
		start(25569);
		placeSpawner();
		Player p = join("SpawnSteve", "mm.core.spawner");
		// Each row holds the name typed, the node suffix it needs and the expected mob. Suffixes
		// differ from the names, e.g. Pferd needs horse and Golem irongolem.
		Object[][] mobs = {{"Skelett", "skeleton", EntityType.SKELETON}, {"Spinne", "spider", EntityType.SPIDER},
				{"Zombie", "zombie", EntityType.ZOMBIE}, {"Pigman", "pigzombie", EntityType.PIG_ZOMBIE},
				{"Creeper", "creeper", EntityType.CREEPER}, {"Kuh", "cow", EntityType.COW}, {"Schaf", "sheep", EntityType.SHEEP},
				{"Huhn", "chicken", EntityType.CHICKEN}, {"Pilzkuh", "mushroomcow", EntityType.MUSHROOM_COW},
				{"Pferd", "horse", EntityType.HORSE}, {"Hase", "rabbit", EntityType.RABBIT}, {"Ozelot", "ozelot", EntityType.OCELOT},
				{"Schleim", "slime", EntityType.SLIME}, {"Golem", "irongolem", EntityType.IRON_GOLEM},
				{"Wächter", "guardian", EntityType.GUARDIAN}, {"Lohe", "blaze", EntityType.BLAZE},
				{"Endermite", "endermite", EntityType.ENDERMITE}, {"Gigant", "giant", EntityType.GIANT},
				{"Dorfbewohner", "villager", EntityType.VILLAGER}, {"Enderman", "enderman", EntityType.ENDERMAN},
				{"Ghast", "ghast", EntityType.GHAST}, {"Wolf", "wolf", EntityType.WOLF},
				{"Höhlenspinne", "cavespider", EntityType.CAVE_SPIDER}, {"Schwein", "pig", EntityType.PIG}};
		// Each refused attempt must leave the mob of the previous success; the first one is
		// compared with the spawner's starting type.
		EntityType before = mob();
		for (Object[] m : mobs) {
			p.chat("/spawner " + m[0]);
			assertEquals(NOPERM, last(p), (String) m[0]);
			assertEquals(before, mob(), (String) m[0]);
			p.addPermission("mm.core.spawner." + m[1]);
			p.chat("/spawner " + m[0]);
			assertEquals(m[2], mob(), (String) m[0]);
			before = mob();
		}
	}

	@Test
	void spawnerRefusesWrongUseAndListsOnlyKnownNames() throws Exception {
		start(25569);
		placeSpawner();
		Player p = join("SpawnSteve", "mm.core.spawner");
		p.chat("/spawner");
		assertEquals("§eBenutze /spawner <type>", last(p));
		// An unknown name gets a list of names, and with mm.core.spawner.alltext the list differs.
		p.chat("/spawner Drache");
		String shortList = last(p);
		p.addPermission("mm.core.spawner.alltext");
		p.chat("/spawner Drache");
		String longList = last(p);
		assertTrue(longList.startsWith("§eBenutze einen der folgenden Tiere: §cSchwein, Kuh, Lohe,"));
		assertNotEquals(shortList, longList);
		// None of this changed the mob, which is still the new spawner's pig.
		assertEquals(EntityType.PIG, mob());
		// An operator holds every node, so each listed name must be accepted without a message.
		// This proves both lists contain only names the command knows.
		p.setOp(true);
		for (String list : new String[] {shortList, longList}) {
			// The names come after the first §c, separated by ', ', with dots removed.
			for (String name : list.substring(list.indexOf("§c") + 2).replace(".", "").split(", ")) {
				int size = p.getMessages().size();
				p.chat("/spawner " + name);
				assertEquals(size, p.getMessages().size(), name);
			}
		}
		// Once the block is no longer a spawner, the command asks the player to look at one.
		spawner.setType(Material.STONE);
		p.chat("/spawner Zombie");
		assertEquals("§eDu musst einen Spawner ansehen!", last(p));
		Player guest = join("SpawnGuest");
		guest.chat("/spawner Zombie");
		// A player without mm.core.spawner is refused even with a valid name.
		assertEquals(NOPERM, last(guest));
	}
}
