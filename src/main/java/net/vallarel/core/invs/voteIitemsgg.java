package net.vallarel.core.invs;

import java.util.HashMap;

import net.vallarel.core.api.CustomItem;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

/**
 * GunGame rewards of the normal vote chest. votekisteInv draws from them by weight, so every stack
 * must differ from the others or two keys merge and the pool shrinks.
 */
public class voteIitemsgg {

	/**
	 * Each call builds new stacks. The lore lines follow the layout votechestklicklistener reads:
	 * the reward after index 17 of line 0, the type after index 9 of line 1 and the remaining
	 * choices at index 19 of line 3.
	 */
	public static HashMap<ItemStack, Integer> ggitems(int pickableitems) {

		// Item rewards are handed over as the stack itself, so the lore count matches the amount.
		ItemStack ggitem1 = new CustomItem(Material.ARROW, 16).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 16 + " Pfeile",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack ggitem2 = new CustomItem(Material.GOLDEN_APPLE, 2).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 2 + " Goldäpfel",
						"§7Typ: §cItem", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		// The set name is read from index 19, after the "1 ", and must be one of the two sets the
		// listener knows.
		ItemStack ggitem3 = new CustomItem(Material.CHEST).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + 1 + " verzauberte Eisenrüstung",
						"§7Typ: §cItem-Set", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		// Level and GP amounts are parsed from "+N Level" and "+N GP".
		ItemStack ggitem4 = new CustomItem(Material.EXP_BOTTLE).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 5 + " Level",
						"§7Typ: §cLevel", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();
		ItemStack ggitem5 = new CustomItem(Material.DIAMOND).setDisplayName("§eKlicke um diese Belohnung zu erhalten!")
				.addDescription("§7Belohnung: §e§n" + "+" + 100 + " GP",
						"§7Typ: §cGP", "§e",
						"§bDu kannst noch §c" + pickableitems + "§b Items auswählen!")
				.build();

		// 200 + 150 + 100 + 250 + 300 = 1000.
		HashMap<ItemStack, Integer> ggitems = new HashMap<>();
		ggitems.put(ggitem1, 200);
		ggitems.put(ggitem2, 150);
		ggitems.put(ggitem3, 100);
		ggitems.put(ggitem4, 250);
		ggitems.put(ggitem5, 300);

		return ggitems;
	}
}
