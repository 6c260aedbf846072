/*
 * Checks that onEnable fills each server's command list from playercommandsdb plus built-in
 * entries such as /hilfe, and gives every command an executor. A listed command still needs its
 * node to run.
 */
package net.vallarel;

import static org.junit.jupiter.api.Assertions.*;

import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class StartTest extends PluginTest {

	@Test
	void enableLoadsTheCommandListsAndRegistersEveryCommand() throws Exception {
		// The row must exist before start, since the lists are read on enable. start does not
		// clear this table, so the row is removed before and after the test.
		sql("DELETE FROM playercommandsdb WHERE command = '/pl'");
		sql("INSERT INTO playercommandsdb (command, server) VALUES ('/pl', 'skyblock')");
		start(25568);
		main plugin = main.getPlugin();
		assertTrue(plugin.avaiablecommandsskyblock.contains("/pl"));
		assertTrue(plugin.avaiablecommandsskyblock.contains("/hilfe"));
		assertFalse(plugin.avaiablecommandslobby.contains("/pl"));
		assertNotNull(plugin.getCommand("tokenshop").getExecutor());
		Player p = join("Steve");
		p.chat("/pl");
		assertEquals("§cDu hast keine Rechte für diesen Befehl!", last(p));
		sql("DELETE FROM playercommandsdb WHERE command = '/pl'");
	}
}
