/*
 * Routes clicks in the chest overview menu. A vote chest opens the legendary or the normal reward
 * menu, using the type, pickable item count and date from its lore, and adds the player's name to
 * main.voteinvopen. A mystic chest opens only on the server its lore names. The two shop buttons
 * run the tokenshop and shop commands as the player. Every click in the menu is cancelled.
 */
package net.vallarel.core.listener;

import java.util.List;

import net.vallarel.core.inventorys.sbmysterichestInv;
import net.vallarel.core.invs.votekisteInv;
import net.vallarel.core.invs.votekistenlegendaryInv;
import net.vallarel.main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class kisteninvclicklistener implements Listener{
	main plugin;
	
	public kisteninvclicklistener(main plugin) {
		this.plugin = plugin;
	}
	
	@EventHandler
	public void onkistenklick(InventoryClickEvent e){
		if(e.getWhoClicked() instanceof Player){
			Player p = (Player) e.getWhoClicked();
			if(e.getInventory().getName().equals("§bKisten Überblick")) {
				e.setCancelled(true);
				if(!e.getInventory().equals(e.getClickedInventory()) || e.getInventory().getItem(e.getSlot()) == null) return;
				if(e.getInventory().getItem(e.getSlot()).getItemMeta().getDisplayName().equals("§eVote-Kiste")) {
					List<String> lore = e.getInventory().getItem(e.getSlot()).getItemMeta().getLore();
					String typ = lore.get(0).substring(7, lore.get(0).length());
					int pickableitems = Integer.parseInt(lore.get(2).substring(17, lore.get(2).length()));
					String datum = lore.get(1).substring(11, lore.get(1).length());
					if(typ.equalsIgnoreCase("§eLegendär")){
						votekistenlegendaryInv.takevoterewards(p, typ, pickableitems, datum);
						main.voteinvopen.add(p.getName());
					}else{
						votekisteInv.takevoterewards(p, typ, pickableitems, datum);
						main.voteinvopen.add(p.getName());
					}
				}
				if(e.getInventory().getItem(e.getSlot()).getItemMeta().getDisplayName().equals("§bMystische Kiste")){
					List<String> lore = e.getInventory().getItem(e.getSlot()).getItemMeta().getLore();
					String server = lore.get(1).substring(10, lore.get(1).length());
					String datum = lore.get(0).substring(11, lore.get(0).length());
					if(server.equalsIgnoreCase("§bSky§fBlock")){
						// The SkyBlock chest opens only on port 25568 and the GunGame chest only
						// on port 25567, the ports joinListener maps to those servers.
						if(p.getServer().getPort() == 25568){
							new sbmysterichestInv().bauchest(p, datum);
						}else{
							p.sendMessage("§eBegebe dich auf den §bSky§fBlock §eServer um diese Kiste zu benutzen.");
						}
					}
					if(server.equalsIgnoreCase("§4Gun§6Game")){
						if(p.getServer().getPort() == 25567){
							new sbmysterichestInv().bauchest(p, datum);
						}else{
							p.sendMessage("§eBegebe dich auf den §4Gun§6Game §eServer um diese Kiste zu benutzen.");
						}
					}
				}
				if(e.getInventory().getItem(e.getSlot()).getItemMeta().getDisplayName().equals("§eZum Tokenshop")){
					p.performCommand("tokenshop");
				}
				if(e.getInventory().getItem(e.getSlot()).getItemMeta().getDisplayName().equals("§eZum Spendenshop")){
					p.performCommand("shop");
				}
			}
		}
	}
}
