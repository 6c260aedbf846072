/*
 * Handles clicks in the Skyblock spawner shop window: clicks are cancelled, a spawn egg icon buys
 * a spawner for tokens, and gold nugget or skull icons open other shop menus.
 */
package net.vallarel.core.listener;

import java.util.List;
import java.util.UUID;

import net.vallarel.core.api.CustomItem;
import net.vallarel.core.inventorys.sbtokenshopinv;
import net.vallarel.core.inventorys.shopinv;
import net.vallarel.core.mysql.tokenFunctions;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class sbspawnershopklickListener implements Listener {

	@EventHandler
	public void onklick(InventoryClickEvent e) {
		if (e.getWhoClicked() instanceof Player) {
			Player p = (Player) e.getWhoClicked();
			UUID uuid = p.getUniqueId();
			if (e.getInventory().getName().equalsIgnoreCase("§bSkyblock §eSpawnershop") ) {
				
				e.setCancelled(true);
				if (!e.getInventory().equals(e.getClickedInventory()) || e.getInventory().getItem(e.getSlot()) == null) return;
				
				if (e.getInventory().getItem(e.getSlot()).getType() == Material.MONSTER_EGG) {
					List<String> lore = e.getInventory().getItem(e.getSlot()).getItemMeta().getLore();
					int lastindex = lore.size();
					int tokens = tokenFunctions.getTokens(uuid);
					// The price is the last lore line minus its first 12 and last 7 characters,
					// parsed as an int.
					int cost = Integer.parseInt(lore.get(lastindex - 1).substring(12, lore.get(lastindex - 1).length() - 7));
					if (tokens >= cost) {
						// The spawner carries the egg icon's first lore line as its description.
						ItemStack is = new CustomItem(Material.MOB_SPAWNER).setDisplayName("§bTier Spawner").addDescription(lore.get(0)).build();
						// addItem returns whatever did not fit. With a full inventory the handler
						// returns before charging, so tokens are removed only once the spawner is
						// in the inventory.
						if (!p.getInventory().addItem(is).isEmpty()) return;
						tokenFunctions.removeTokens(uuid, cost);
						p.sendMessage("§aDu hast erfolgreich das Item gekauft! §eViel Spaß damit.");
					}else {
						p.sendMessage("§cDu hast zuwenig §aTokens §c!\n§bBenutze §d/shop §bfür mehr Tokens!");
					}
					
				}
				
				if (e.getInventory().getItem(e.getSlot()).getType() == Material.GOLD_NUGGET) {
					p.openInventory(shopinv.shopinv(p));
				}
				if (e.getInventory().getItem(e.getSlot()).getType() == Material.SKULL_ITEM) {
					p.openInventory(sbtokenshopinv.sbtokenshop(p));
				}
				
				
				
			}
		}
		
		
	}
	
}
