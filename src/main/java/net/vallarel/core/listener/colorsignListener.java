/*
 * Lets players with mm.core.colorsign colour signs: each & on all four lines becomes the §
 * colour-code sign.
 */
package net.vallarel.core.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class colorsignListener implements Listener {

	@EventHandler
	public void onSign(SignChangeEvent e) {
		if(e.getPlayer().hasPermission("mm.core.colorsign")) {
			for(int i = 0; i < 4; i++) {
				e.setLine(i, e.getLine(i).replace("&", "§"));
			}
		}
	}

}
