// Stand-in for the TitleAPI plug-in (stubs/): only what the plug-in calls.
package com.connorlinfoot.titleapi;

import org.bukkit.entity.Player;

/** Shows a title and subtitle to a player (fade and stay times in ticks are not modelled). */
public class TitleAPI {

	public static void sendTitle(Player player, Integer fadeIn, Integer stay, Integer fadeOut, String title, String subtitle) {
		player.sendTitle(title, subtitle);
	}
}
