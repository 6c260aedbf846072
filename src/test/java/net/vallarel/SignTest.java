/*
 * Checks that &-codes typed on a sign become § colour codes only when the writer holds
 * mm.core.colorsign. Without the node the text stays as typed, and unwritten lines read as empty
 * strings.
 */
package net.vallarel;

import static org.junit.jupiter.api.Assertions.*;

import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;

class SignTest extends PluginTest {

	@Test
	void colourCodesOnSignsNeedThePermission() throws Exception {
		start(25569);
		Player p = join("Steve", "mm.core.colorsign");
		Block b = server.getWorld("world").getBlockAt(1, 64, 1);
		p.writeSign(b, "&aHallo", "&c&lWelt");
		assertArrayEquals(new String[] {"§aHallo", "§c§lWelt", "", ""}, ((Sign) b.getState()).getLines());
		Block c = server.getWorld("world").getBlockAt(2, 64, 1);
		join("Alex").writeSign(c, "&aHallo");
		assertEquals("&aHallo", ((Sign) c.getState()).getLine(0));
	}
}
