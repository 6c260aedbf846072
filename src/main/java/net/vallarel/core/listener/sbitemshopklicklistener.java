/*
 * Handles clicks in the Skyblock item shop window: each click there is cancelled, and the clicked
 * item's type picks the action. Ordinary items are bought for a token price read from their last
 * lore line, a cobblestone icon sells a fixed bundle of building blocks for its listed price, and
 * a gold nugget or skull opens another shop menu. In both buying branches, balances are read
 * through tokenFunctions before they are charged.
 */
package net.vallarel.core.listener;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.vallarel.core.api.CustomItem;
import net.vallarel.core.inventorys.sbtokenshopinv;
import net.vallarel.core.inventorys.shopinv;
import net.vallarel.core.mysql.tokenFunctions;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class sbitemshopklicklistener implements Listener {

	/**
	 * Runs for every inventory click on the server, so the window title is the only thing that
	 * routes the event here; clickers that are not players are ignored.
	 */
	@EventHandler
	public void onklick(InventoryClickEvent e) {
		if (e.getWhoClicked() instanceof Player) {
			Player p = (Player) e.getWhoClicked();
			UUID uuid = p.getUniqueId();
			if (e.getInventory().getName().equalsIgnoreCase("§bSkyblock §eItemshop")) {
				
				// Cancelling first keeps shop icons from being taken or moved, whichever branch
				// follows.
				e.setCancelled(true);
				// Clicks in the player's own inventory or on an empty slot end here; every later
				// check calls getItem(e.getSlot()) and relies on it being non-null.
				if (!e.getInventory().equals(e.getClickedInventory()) || e.getInventory().getItem(e.getSlot()) == null) return;
				
				/*
				 * ################################
				 * Normale Items
				 * ################################
				 */
				
				if (e.getInventory().getItem(e.getSlot()).getType() != Material.GOLD_NUGGET
						&& e.getInventory().getItem(e.getSlot()).getType() != Material.BOOK
						&& e.getInventory().getItem(e.getSlot()).getType() != Material.SKULL_ITEM
						&& e.getInventory().getItem(e.getSlot()).getType() != Material.STAINED_GLASS_PANE
						&& e.getInventory().getItem(e.getSlot()).getType() != Material.COBBLESTONE) {
					// Slot 39 must hold an item with meta, and an item sharing its display name is
					// not sold. Cobblestone, gold nugget and skull are excluded above because they
					// have their own branches below, and books and stained glass panes do nothing
					// beyond the cancelled click.
					String tokenname = e.getInventory().getItem(39).getItemMeta().getDisplayName();
					if (!e.getInventory().getItem(e.getSlot()).getItemMeta().getDisplayName().equalsIgnoreCase(tokenname)) {
						List<String> lore = e.getInventory().getItem(e.getSlot()).getItemMeta().getLore();
						int lastindex = lore.size();
						int tokens = tokenFunctions.getTokens(uuid);
						// The price is the last lore line with its first 12 and last 7 characters
						// dropped, parsed as an int; for a 22-character line that keeps characters
						// 12 to 14. A line whose middle is not digits throws
						// NumberFormatException, and nothing is charged.
						int cost = Integer.parseInt(lore.get(lastindex - 1).substring(12, lore.get(lastindex - 1).length() - 7));
						if (tokens >= cost) {
							Material m = e.getInventory().getItem(e.getSlot()).getType();
							int amount = e.getInventory().getItem(e.getSlot()).getAmount();
							Map<Enchantment, Integer> enchants = e.getInventory().getItem(e.getSlot()).getEnchantments();
							// The purchased stack is built fresh from the shop item's type,
							// durability and amount, then gets its enchantments through
							// addUnsafeEnchantments, which keeps levels above the normal maximum.
							ItemStack is = new CustomItem(m, e.getInventory().getItem(e.getSlot()).getDurability(), amount).build();
							is.addUnsafeEnchantments(enchants);
							// The charge is the parsed price as is, not multiplied by the stack
							// amount.
							tokenFunctions.removeTokens(uuid, cost);
							p.getInventory().addItem(is);
							p.sendMessage("§aDu hast erfolgreich das Item gekauft! §eViel Spaß damit.");
						} else {
							p.sendMessage("§cDu hast zuwenig §aTokens §c!\n§bBenutze §d/shop §bfür mehr Tokens!");
						}
					}
				}
				
				
				/*
				 * ################################
				 * Menü zum Tokenshop
				 * ################################
				 */
				if (e.getInventory().getItem(e.getSlot()).getType() == Material.GOLD_NUGGET) {
					// Gold nugget and skull icons leave this shop for the main shop or the
					// Skyblock token shop menu.
					p.openInventory(shopinv.shopinv(p));
				}
				
				if (e.getInventory().getItem(e.getSlot()).getType() == Material.SKULL_ITEM) {
					p.openInventory(sbtokenshopinv.sbtokenshop(p));
				}
				
				/*
				 * ################################
				 * Cobblestoneshop
				 * ################################
				 */
				if (e.getInventory().getItem(e.getSlot()).getType() == Material.COBBLESTONE) {
					List<String> lore = e.getInventory().getItem(e.getSlot()).getItemMeta().getLore();
					int lastindex = lore.size();
					int tokens = tokenFunctions.getTokens(uuid);
					// Same price parsing as the item branch, using the cobblestone icon's last
					// lore line.
					int cost = Integer.parseInt(lore.get(lastindex - 1).substring(12, lore.get(lastindex - 1).length() - 7));
					if (tokens >= cost) {
						// The bundle does not depend on the icon's amount: eight stacks of 64
						// cobblestone, ten of 64 logs with the listed data values, two of smooth
						// brick, 32 glass, 64 bricks, 16 bookshelves and one enchanting table, 24
						// addItem calls in all.
						ItemStack cobble1 = new CustomItem(Material.COBBLESTONE, 64).build();
						ItemStack cobble2 = new CustomItem(Material.COBBLESTONE, 64).build();
						ItemStack cobble3 = new CustomItem(Material.COBBLESTONE, 64).build();
						ItemStack cobble4 = new CustomItem(Material.COBBLESTONE, 64).build();
						ItemStack cobble5 = new CustomItem(Material.COBBLESTONE, 64).build();
						ItemStack cobble6 = new CustomItem(Material.COBBLESTONE, 64).build();
						ItemStack cobble7 = new CustomItem(Material.COBBLESTONE, 64).build();
						ItemStack cobble8 = new CustomItem(Material.COBBLESTONE, 64).build();
						ItemStack wood1 = new CustomItem(Material.LOG, 64).build();
						ItemStack wood2 = new CustomItem(Material.LOG, 64).build();
						ItemStack wood3 = new CustomItem(Material.LOG, 64).build();
						ItemStack wood4 = new CustomItem(Material.LOG, 64).build();
						ItemStack wood5 = new CustomItem(Material.LOG, 2, 64).build();
						ItemStack wood6 = new CustomItem(Material.LOG, 2, 64).build();
						ItemStack wood7 = new CustomItem(Material.LOG, 1, 64).build();
						ItemStack wood8 = new CustomItem(Material.LOG, 1, 64).build();
						ItemStack wood9 = new CustomItem(Material.LOG, 3, 64).build();
						ItemStack wood10 = new CustomItem(Material.LOG, 3, 64).build();
						ItemStack brick1 = new CustomItem(Material.SMOOTH_BRICK, 64).build();
						ItemStack brick2 = new CustomItem(Material.SMOOTH_BRICK, 64).build();
						ItemStack glas = new CustomItem(Material.GLASS, 32).build();
						ItemStack claybrick = new CustomItem(Material.BRICK, 64).build();
						ItemStack buchregal = new CustomItem(Material.BOOKSHELF, 16).build();
						ItemStack tisch = new CustomItem(Material.ENCHANTMENT_TABLE, 1).build();
						// Tokens are removed once for the whole bundle, before any item is handed
						// out.
						tokenFunctions.removeTokens(uuid, cost);
						p.getInventory().addItem(cobble1);
						p.getInventory().addItem(cobble2);
						p.getInventory().addItem(cobble3);
						p.getInventory().addItem(cobble4);
						p.getInventory().addItem(cobble5);
						p.getInventory().addItem(cobble6);
						p.getInventory().addItem(cobble7);
						p.getInventory().addItem(cobble8);
						p.getInventory().addItem(wood1);
						p.getInventory().addItem(wood2);
						p.getInventory().addItem(wood3);
						p.getInventory().addItem(wood4);
						p.getInventory().addItem(wood5);
						p.getInventory().addItem(wood6);
						p.getInventory().addItem(wood7);
						p.getInventory().addItem(wood8);
						p.getInventory().addItem(wood9);
						p.getInventory().addItem(wood10);
						p.getInventory().addItem(brick1);
						p.getInventory().addItem(brick2);
						p.getInventory().addItem(glas);
						p.getInventory().addItem(claybrick);
						p.getInventory().addItem(buchregal);
						p.getInventory().addItem(tisch);
						p.sendMessage("§aDu hast erfolgreich das Item gekauft! §eViel Spaß damit.");
					}else {
						p.sendMessage("§cDu hast zuwenig §aTokens §c!\n§bBenutze §d/shop §bfür mehr Tokens!");
					}
				}
					
			}
		}
	}

}
