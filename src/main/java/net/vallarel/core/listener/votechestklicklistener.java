/*
 * Handles clicks in the vote reward chest menu. When a player clicks a claimable reward item, it
 * reads the reward kind and value from fixed character offsets in that item's lore and grants what
 * can be granted on the current server. It then inserts a row into voteitemsdb recording the
 * reward, its target server, whether it was already handed out, and the server the chest was
 * opened on, which is identified by the listening port. After each pick the clicked slot becomes a
 * barrier and the remaining-picks counter in every other selectable item's lore is lowered by one.
 * When that counter reaches zero the chest's votechestsdb row is marked used, the player is
 * removed from main.voteinvopen and the menu closes. Menu recognition depends on exact display
 * names and lore offsets, so the code that builds the menu must produce the same texts.
 */
package net.vallarel.core.listener;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.vallarel.core.api.CustomItem;
import net.vallarel.core.api.EnchantmentInfo;
import net.vallarel.core.mysql.mysql;
import net.vallarel.core.mysql.tokenFunctions;
import net.vallarel.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Registered as a Bukkit listener; it keeps no per-player state of its own and relies on the
 * menu's item texts and on main.voteinvopen.
 */
public class votechestklicklistener implements Listener {
	
	main plugin;

	public votechestklicklistener(main plugin) {
		this.plugin = plugin;
	}
	
	/**
	 * Runs for every inventory click on the server; the early returns below narrow it down to a
	 * reward click in the vote menu before anything is granted or written.
	 */
	@EventHandler
	public void oninvklick(InventoryClickEvent e) {
		
		// Clicks by non-player entities are ignored because the reward goes to a Player.
		if(!(e.getWhoClicked() instanceof Player))
			return;
		
		Player p = (Player) e.getWhoClicked();
		
		UUID uuid = p.getUniqueId();
		
		
		
		
		// The listening port selects the server name written to openserver, for example 25568
		// gives skyblock. A port outside the four cases keeps the initial value, and the later
		// port checks compare the raw port again rather than this name.
		int port = Bukkit.getServer().getPort();
		String server = "";
		switch(port) {
		case 25566:
			server = "lobby";
			break;
		case 25567:
			server = "gungame";
			break;
		case 25568:
			server = "skyblock";
			break;
		case 25569:
			server = "skypvp";
			break;
		}
		
		// Only the menu with this exact title, compared ignoring case, is handled; every other
		// inventory returns untouched.
		if(!(e.getInventory().getName().equalsIgnoreCase("§eVote-Belohnung wählen")))
			return;
		
		// Cancelled before the slot checks, so while this menu is open no click moves items,
		// including clicks in the player's own inventory below it.
		e.setCancelled(true);
		// Stops on clicks in the bottom inventory or on an empty slot, since the slot number is
		// only meaningful for the menu itself.
		if(!e.getInventory().equals(e.getClickedInventory()) || e.getInventory().getItem(e.getSlot()) == null) return;
		
		// Only items with this claim label count, so headers, glass panes and the barrier left by
		// an earlier pick do nothing when clicked.
		if(!(e.getInventory().getItem(e.getSlot()).getItemMeta().getDisplayName().equalsIgnoreCase("§eKlicke um diese Belohnung zu erhalten!")))
			return;
		
		
		
		
		// slot decides which server column an item or item set belongs to and which slot becomes
		// the barrier afterwards.
		int slot = e.getSlot();
		
		// the second lore line holds the reward type after a fixed prefix
		List<String> rewardLore = e.getInventory().getItem(e.getSlot()).getItemMeta().getLore();
		// Everything after the first nine characters of that line is the type, matched
		// case-insensitively below; a lore with fewer than two lines throws here before anything
		// is granted.
		String reward = rewardLore.get(1).substring(9, rewardLore.get(1).length());
		
		// Item rewards copy the clicked stack itself. Slots 23, 32 and 41 form the column stored
		// for skyblock and 25, 34 and 43 the column stored for gungame; a slot in neither column
		// writes nothing but is still consumed below.
		if(reward.equalsIgnoreCase("Item")) {
			if(slot == 23 || slot == 32 || slot == 41) {
				// On the skyblock port the stack is handed over at once and the row is stored with
				// used true; on any other port only the row is written, so the item stays pending.
				if(p.getServer().getPort() == 25568) {
					Material material = e.getInventory().getItem(e.getSlot()).getType();
					int amount = e.getInventory().getItem(e.getSlot()).getAmount();
					int durability = e.getInventory().getItem(e.getSlot()).getDurability();
					// A fresh stack is built from type, durability and amount, then the menu
					// item's enchantments are copied with addUnsafeEnchantments so levels above
					// the vanilla maximum are kept.
					ItemStack rewardItem = new CustomItem(material, durability, amount).build();
					rewardItem.addUnsafeEnchantments(e.getInventory().getItem(e.getSlot()).getEnchantments());
					p.getInventory().addItem(rewardItem);
					// The serialized form is TYPE:amount:durability: followed by comma-separated
					// NAME=level pairs, or null when there are none, and a closing semicolon. One
					// DIAMOND_SWORD with durability 0 and DAMAGE_ALL 5 gives
					// DIAMOND_SWORD:1:0:DAMAGE_ALL=5; and without enchantments
					// DIAMOND_SWORD:1:0:null;
					String item = e.getInventory().getItem(e.getSlot()).getType().toString()+":"+e.getInventory().getItem(e.getSlot()).getAmount()+":"+e.getInventory().getItem(e.getSlot()).getDurability()+":";
					// firstench keeps the comma off the first pair, and hasench decides whether
					// the null marker is appended.
					boolean hasench = false;
					boolean firstench = true;
					Map<Enchantment, Integer> ench = e.getInventory().getItem(e.getSlot()).getEnchantments();
					for(Enchantment enchs : ench.keySet()) {
						String ens = enchs.getName();
						if(firstench) {
							hasench = true;
							item += ens+"="+ench.get(enchs);
							firstench = false;
						} else {
							item += ","+ens+"="+ench.get(enchs);
						}
					}
					if(!hasench) {
						item += "null";
					}
					item += ";";
					// server and openserver are both the current server name here because the item
					// was handed out where it was claimed.
					try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO voteitemsdb (uuid, item, server, used, openserver) VALUES (?,?,?,?,?)")) {
						ps.setString(1, uuid.toString());
						ps.setString(2, item);
						ps.setString(3, server);
						ps.setBoolean(4, true);
						ps.setString(5, server);
						ps.executeUpdate();
					} catch (SQLException ex) {
						ex.printStackTrace();
					}
				} else {
					// Same serialization as the delivered branch, so pending and delivered rows
					// share one item format.
					String item = e.getInventory().getItem(e.getSlot()).getType().toString()+":"+e.getInventory().getItem(e.getSlot()).getAmount()+":"+e.getInventory().getItem(e.getSlot()).getDurability()+":";
					boolean hasench = false;
					boolean firstench = true;
					Map<Enchantment, Integer> ench = e.getInventory().getItem(e.getSlot()).getEnchantments();
					for(Enchantment enchs : ench.keySet()) {
						String ens = enchs.getName();
						if(firstench) {
							hasench = true;
							item += ens+"="+ench.get(enchs);
							firstench = false;
						} else {
							item += ","+ens+"="+ench.get(enchs);
						}
					}
					if(!hasench) {
						item += "null";
					}
					item += ";";
					// This insert omits the used column, leaving it to the table default, while
					// server names skyblock as the destination and openserver the place of the
					// claim.
					try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO voteitemsdb (uuid, item, server, openserver) VALUES (?,?,?,?)")) {
						ps.setString(1, uuid.toString());
						ps.setString(2, item);
						ps.setString(3, "skyblock");
						ps.setString(4, server);
						ps.executeUpdate();
					} catch (SQLException ex) {
						ex.printStackTrace();
					}
				}
			} else if(slot == 25 || slot == 34 || slot == 43) {
				// Mirror of the skyblock branch for the gungame column, keyed on port 25567.
				if(p.getServer().getPort() == 25567) {
					Material material = e.getInventory().getItem(e.getSlot()).getType();
					int amount = e.getInventory().getItem(e.getSlot()).getAmount();
					int durability = e.getInventory().getItem(e.getSlot()).getDurability();
					ItemStack rewardItem = new CustomItem(material, durability, amount).build();
					rewardItem.addUnsafeEnchantments(e.getInventory().getItem(e.getSlot()).getEnchantments());
					p.getInventory().addItem(rewardItem);
					String item = e.getInventory().getItem(e.getSlot()).getType().toString()+":"+e.getInventory().getItem(e.getSlot()).getAmount()+":"+e.getInventory().getItem(e.getSlot()).getDurability()+":";
					boolean hasench = false;
					boolean firstench = true;
					Map<Enchantment, Integer> ench = e.getInventory().getItem(e.getSlot()).getEnchantments();
					for(Enchantment enchs : ench.keySet()) {
						String ens = enchs.getName();
						if(firstench) {
							hasench = true;
							item += ens+"="+ench.get(enchs);
							firstench = false;
						} else {
							item += ","+ens+"="+ench.get(enchs);
						}
					}
					if(!hasench) {
						item += "null";
					}
					item += ";";
					// Stored with destination gungame and used true because the stack was already
					// handed out on this server.
					try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO voteitemsdb (uuid, item, server, used, openserver) VALUES (?,?,?,?,?)")) {
						ps.setString(1, uuid.toString());
						ps.setString(2, item);
						ps.setString(3, "gungame");
						ps.setBoolean(4, true);
						ps.setString(5, server);
						ps.executeUpdate();
					} catch (SQLException ex) {
						ex.printStackTrace();
					}
				} else {
					String item = e.getInventory().getItem(e.getSlot()).getType().toString()+":"+e.getInventory().getItem(e.getSlot()).getAmount()+":"+e.getInventory().getItem(e.getSlot()).getDurability()+":";
					boolean hasench = false;
					boolean firstench = true;
					Map<Enchantment, Integer> ench = e.getInventory().getItem(e.getSlot()).getEnchantments();
					for(Enchantment enchs : ench.keySet()) {
						String ens = enchs.getName();
						if(firstench) {
							hasench = true;
							item += ens+"="+ench.get(enchs);
							firstench = false;
						} else {
							item += ","+ens+"="+ench.get(enchs);
						}
					}
					if(!hasench) {
						item += "null";
					}
					item += ";";
					// Pending gungame item: used is left to the table default and openserver
					// records where it was claimed.
					try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO voteitemsdb (uuid, item, server, openserver) VALUES (?,?,?,?)")) {
						ps.setString(1, uuid.toString());
						ps.setString(2, item);
						ps.setString(3, "gungame");
						ps.setString(4, server);
						ps.executeUpdate();
					} catch (SQLException ex) {
						ex.printStackTrace();
					}
				}
			}
		
		}
		// This chain is separate from the Item check above and covers the remaining types; an
		// unknown type grants and stores nothing, but the slot is still consumed below.
		if(reward.equalsIgnoreCase("Token")) {
			// The amount sits between a 17-character prefix and a 7-character suffix of the first
			// lore line, so the prefix, 250 and the suffix yield 250. The new balance is the
			// tokenFunctions balance plus this amount, written back with updateTokens.
			int tokens = Integer.parseInt(rewardLore.get(0).substring(17, rewardLore.get(0).length()-7));
			int oldtokens = tokenFunctions.getTokens(uuid);
			tokenFunctions.updateTokens(uuid, tokens+oldtokens);
			// Token, rank, prefix and GP rows are stored with destination lobby and used true
			// whichever server the chest was opened on.
			try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO voteitemsdb (uuid, item, server, used, openserver) VALUES (?,?,?,?,?)")) {
				ps.setString(1, uuid.toString());
				ps.setString(2, "token:"+tokens);
				ps.setString(3, "lobby");
				ps.setBoolean(4, true);
				ps.setString(5, server);
				ps.executeUpdate();
			} catch (SQLException ex) {
				ex.printStackTrace();
			}
		} else if(reward.equalsIgnoreCase("Rang")) {
			// Only the single character after the 17-character prefix is parsed, so the day count
			// must be one digit; the rank name runs from index 23 to the end of the line.
			int days = Integer.parseInt(rewardLore.get(0).substring(17, 18));
			String rank = rewardLore.get(0).substring(23, rewardLore.get(0).length());
			// The rank is applied by a console command with the lowercased name and a duration
			// such as 7d, while the stored rang:rank:days entry keeps the rank's original case.
			Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user "+p.getName()+" parent addtemp "+rank.toLowerCase()+" "+days+"d");
			try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO voteitemsdb (uuid, item, server, used, openserver) VALUES (?,?,?,?,?)")) {
				ps.setString(1, uuid.toString());
				ps.setString(2, "rang:"+rank+":"+days);
				ps.setString(3, "lobby");
				ps.setBoolean(4, true);
				ps.setString(5, server);
				ps.executeUpdate();
			} catch (SQLException ex) {
				ex.printStackTrace();
			}
		} else if(reward.equalsIgnoreCase("Prefix")) {
			// The prefix text lies between 29 leading and 11 trailing characters of the first lore
			// line; this branch only records it and applies nothing in game.
			String prefix = rewardLore.get(0).substring(29, rewardLore.get(0).length()-11);
			try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO voteitemsdb (uuid, item, server, used, openserver) VALUES (?,?,?,?,?)")) {
				ps.setString(1, uuid.toString());
				ps.setString(2, "prefix:"+prefix);
				ps.setString(3, "lobby");
				ps.setBoolean(4, true);
				ps.setString(5, server);
				ps.executeUpdate();
			} catch (SQLException ex) {
				ex.printStackTrace();
			}
		} else if(reward.equalsIgnoreCase("GP")) {
			// The GP amount follows a 17-character prefix and drops a 3-character suffix.
			int gp = Integer.parseInt(rewardLore.get(0).substring(17, rewardLore.get(0).length()-3));
			int newgp = 0;
			// Reads the player's current coins; without a gungame row newgp stays 0 and the
			// following UPDATE matches no row, so only the voteitemsdb entry is written.
			try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT coins FROM gungame WHERE uuid = ?")) {
				ps.setString(1, p.getUniqueId().toString());
				ResultSet rs = ps.executeQuery();
				if(rs.next()) {
					newgp = rs.getInt("coins");
				}
			} catch(SQLException ex) {
				ex.printStackTrace();
			}
			// Parameters are bound out of order, index 2 first, which JDBC allows; the stored
			// value is old coins plus gp, so 120 plus 30 gives 150.
			try (PreparedStatement ps = mysql.getConnection().prepareStatement("UPDATE gungame SET coins = ? WHERE uuid = ?")) {
				ps.setString(2, p.getUniqueId().toString());
				ps.setInt(1, newgp+gp);
				ps.executeUpdate();
			} catch(SQLException ex) {
				ex.printStackTrace();
			}
			try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO voteitemsdb (uuid, item, server, used, openserver) VALUES (?,?,?,?,?)")) {
				ps.setString(1, uuid.toString());
				ps.setString(2, "gp:"+gp);
				ps.setString(3, "lobby");
				ps.setBoolean(4, true);
				ps.setString(5, server);
				ps.executeUpdate();
			} catch (SQLException ex) {
				ex.printStackTrace();
			}
		} else if(reward.equalsIgnoreCase("Buycraft")) {
			
			// The chosen option follows a 17-character prefix and must equal one of the texts
			// below ignoring case; any other text grants and stores nothing.
			String belohnung = rewardLore.get(0).substring(17, rewardLore.get(0).length());
			
			if(belohnung.equalsIgnoreCase("VIP+ 30 Tage")) {
				// The timed rank is granted at once by console command and recorded as
				// rang:vip+:30 with used true.
				Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user "+p.getName()+" parent addtemp vip+ 30d");
				try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO voteitemsdb (uuid, item, server, used, openserver) VALUES (?,?,?,?,?)")) {
					ps.setString(1, uuid.toString());
					ps.setString(2, "rang:"+"vip+"+":"+"30");
					ps.setString(3, "lobby");
					ps.setBoolean(4, true);
					ps.setString(5, server);
					ps.executeUpdate();
				} catch (SQLException ex) {
					ex.printStackTrace();
				}
			} else if(belohnung.equalsIgnoreCase("VIP PERMANENT")) {
				// Unlike the timed option this issues a parent set command with no duration; it is
				// recorded as rang:vip:perma.
				Bukkit.getServer().dispatchCommand(Bukkit.getServer().getConsoleSender(), "lp user "+p.getName()+" parent set vip");
				try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO voteitemsdb (uuid, item, server, used, openserver) VALUES (?,?,?,?,?)")) {
					ps.setString(1, uuid.toString());
					ps.setString(2, "rang:"+"vip"+":"+"perma");
					ps.setString(3, "lobby");
					ps.setBoolean(4, true);
					ps.setString(5, server);
					ps.executeUpdate();
				} catch (SQLException ex) {
					ex.printStackTrace();
				}
			} else if(belohnung.equalsIgnoreCase("5 Euro Buycraftgutschein")) {
				// Vouchers are not granted in game: the player is told whom to contact, and the
				// row is stored with used false so it stays open.
				p.sendMessage("§eDu hast einen Buycraft Gutschein ausgewählt!");
				p.sendMessage("§dMelde dich bei Teamleiter in §3Skype §7(§cvote_support§7) §doder im Teamspeak3 um diesen zu erhalten!");
				try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO voteitemsdb (uuid, item, server, used, openserver) VALUES (?,?,?,?,?)")) {
					ps.setString(1, uuid.toString());
					ps.setString(2, "gutschein:5");
					ps.setString(3, "lobby");
					ps.setBoolean(4, false);
					ps.setString(5, server);
					ps.executeUpdate();
				} catch (SQLException ex) {
					ex.printStackTrace();
				}
			} else if(belohnung.equalsIgnoreCase("10 Euro Buycraftgutschein")) {
				p.sendMessage("§eDu hast einen Buycraft Gutschein ausgewählt!");
				p.sendMessage("§dMelde dich bei Teamleiter in §3Skype §7(§cvote_support§7) §doder im Teamspeak3 um diesen zu erhalten!");
				try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO voteitemsdb (uuid, item, server, used, openserver) VALUES (?,?,?,?,?)")) {
					ps.setString(1, uuid.toString());
					ps.setString(2, "gutschein:10");
					ps.setString(3, "lobby");
					ps.setBoolean(4, false);
					ps.setString(5, server);
					ps.executeUpdate();
				} catch (SQLException ex) {
					ex.printStackTrace();
				}
			} else if(belohnung.equalsIgnoreCase("20% Gutschein beim nächsten Spenden")) {
				p.sendMessage("§eDu hast einen Buycraft Gutschein ausgewählt!");
				p.sendMessage("§dMelde dich bei Teamleiter in §3Skype §7(§cvote_support§7) §doder im Teamspeak3 um diesen zu erhalten!");
				try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO voteitemsdb (uuid, item, server, used, openserver) VALUES (?,?,?,?,?)")) {
					ps.setString(1, uuid.toString());
					ps.setString(2, "gutschein:20%");
					ps.setString(3, "lobby");
					ps.setBoolean(4, false);
					ps.setString(5, server);
					ps.executeUpdate();
				} catch (SQLException ex) {
					ex.printStackTrace();
				}
			}
		} else if(reward.equalsIgnoreCase("Spawner")) {
			// A spawner item is given only on the skyblock port; its type is the first lore line
			// after 34 characters and becomes the description line of the new spawner.
			if(port == 25568) {
				String typ = rewardLore.get(0).substring(34, rewardLore.get(0).length());
				ItemStack spawner = new CustomItem(Material.MOB_SPAWNER, 1)
									.setDisplayName("§bTier Spawner")
									.addDescription("§eTyp: §d"+typ)
									.build();
				p.getInventory().addItem(spawner);
				try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO voteitemsdb (uuid, item, server, used, openserver) VALUES (?,?,?,?,?)")) {
					ps.setString(1, uuid.toString());
					ps.setString(2, "spawner:"+typ);
					ps.setString(3, "skyblock");
					ps.setBoolean(4, true);
					ps.setString(5, server);
					ps.executeUpdate();
				} catch (SQLException ex) {
					ex.printStackTrace();
				}
			} else {
				// Off the skyblock port nothing is given and the same spawner:type row is stored
				// with used false.
				String typ = rewardLore.get(0).substring(34, rewardLore.get(0).length());
				try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO voteitemsdb (uuid, item, server, used, openserver) VALUES (?,?,?,?,?)")) {
					ps.setString(1, uuid.toString());
					ps.setString(2, "spawner:"+typ);
					ps.setString(3, "skyblock");
					ps.setBoolean(4, false);
					ps.setString(5, server);
					ps.executeUpdate();
				} catch (SQLException ex) {
					ex.printStackTrace();
				}
			}
		} else if(reward.equalsIgnoreCase("Level")) {
			// The level count sits between 17 leading and 6 trailing characters. On the gungame
			// port the levels are added to the player's current level at once; elsewhere a gungame
			// row without used is stored instead.
			int level = Integer.parseInt(rewardLore.get(0).substring(17, rewardLore.get(0).length()-6));
			if(p.getServer().getPort() == 25567) {
				p.setLevel(p.getLevel()+level);
				try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO voteitemsdb (uuid, item, server, used, openserver) VALUES (?,?,?,?,?)")) {
					ps.setString(1, uuid.toString());
					ps.setString(2, "level:"+level);
					ps.setString(3, "lobby");
					ps.setBoolean(4, true);
					ps.setString(5, server);
					ps.executeUpdate();
				} catch (SQLException ex) {
					ex.printStackTrace();
				}
			} else {
				try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO voteitemsdb (uuid, item, server, openserver) VALUES (?,?,?,?)")) {
					ps.setString(1, uuid.toString());
					ps.setString(2, "level:"+level);
					ps.setString(3, "gungame");
					ps.setString(4, server);
					ps.executeUpdate();
				} catch (SQLException ex) {
					ex.printStackTrace();
				}
			}
		} else if(reward.equalsIgnoreCase("Item-Set")) {
			
			// The set name follows a 19-character prefix; only the diamond and iron armor names
			// are handled, each split by slot column and port like single items.
			String belohnung = rewardLore.get(0).substring(19, rewardLore.get(0).length());
			
			if(belohnung.equalsIgnoreCase("verzauberte Diamantrüstung")) {
				if(slot == 23 || slot == 32 || slot == 41) {
					if(port == 25568) {
						// Each piece gets PROTECTION_ENVIRONMENTAL 4 and DURABILITY 3 through
						// EnchantmentInfo, and the four pieces are added to the inventory one by
						// one.
						ItemStack diahelm = new CustomItem(Material.DIAMOND_HELMET)
							.addEnchantments(new EnchantmentInfo(Enchantment.PROTECTION_ENVIRONMENTAL, 4), new EnchantmentInfo(Enchantment.DURABILITY, 3))
							.build();
						ItemStack diachest = new CustomItem(Material.DIAMOND_CHESTPLATE)
							.addEnchantments(new EnchantmentInfo(Enchantment.PROTECTION_ENVIRONMENTAL, 4), new EnchantmentInfo(Enchantment.DURABILITY, 3))
							.build();
						ItemStack diahose = new CustomItem(Material.DIAMOND_LEGGINGS)
							.addEnchantments(new EnchantmentInfo(Enchantment.PROTECTION_ENVIRONMENTAL, 4), new EnchantmentInfo(Enchantment.DURABILITY, 3))
							.build();
						ItemStack diaboots = new CustomItem(Material.DIAMOND_BOOTS)
							.addEnchantments(new EnchantmentInfo(Enchantment.PROTECTION_ENVIRONMENTAL, 4), new EnchantmentInfo(Enchantment.DURABILITY, 3))
							.build();
						p.getInventory().addItem(diahelm);
						p.getInventory().addItem(diachest);
						p.getInventory().addItem(diahose);
						p.getInventory().addItem(diaboots);
						// The stored string is written by hand in the same
						// TYPE:amount:durability:enchants; format as single items, one entry per
						// piece, so a change to the built pieces must be mirrored in this text.
						String item = "DIAMOND_HELMET:1:0:DURABILITY=3,PROTECTION_ENVIRONMENTAL=4;DIAMOND_CHESTPLATE:1:0:DURABILITY=3,PROTECTION_ENVIRONMENTAL=4;"
									+ "DIAMOND_LEGGINGS:1:0:DURABILITY=3,PROTECTION_ENVIRONMENTAL=4;DIAMOND_BOOTS:1:0:DURABILITY=3,PROTECTION_ENVIRONMENTAL=4;";
						try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO voteitemsdb (uuid, item, server, used, openserver) VALUES (?,?,?,?,?)")) {
							ps.setString(1, uuid.toString());
							ps.setString(2, item);
							ps.setString(3, "skyblock");
							ps.setBoolean(4, true);
							ps.setString(5, server);
							ps.executeUpdate();
						} catch (SQLException ex) {
							ex.printStackTrace();
						}
					} else {
						// Claimed away from skyblock: nothing is given and the set is stored for
						// skyblock with used false.
						String item = "DIAMOND_HELMET:1:0:DURABILITY=3,PROTECTION_ENVIRONMENTAL=4;DIAMOND_CHESTPLATE:1:0:DURABILITY=3,PROTECTION_ENVIRONMENTAL=4;"
									+ "DIAMOND_LEGGINGS:1:0:DURABILITY=3,PROTECTION_ENVIRONMENTAL=4;DIAMOND_BOOTS:1:0:DURABILITY=3,PROTECTION_ENVIRONMENTAL=4;";
						try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO voteitemsdb (uuid, item, server, used, openserver) VALUES (?,?,?,?,?)")) {
							ps.setString(1, uuid.toString());
							ps.setString(2, item);
							ps.setString(3, "skyblock");
							ps.setBoolean(4, false);
							ps.setString(5, server);
							ps.executeUpdate();
						} catch (SQLException ex) {
							ex.printStackTrace();
						}
					}
				} else if(slot == 25 || slot == 34 || slot == 43) {
					// Gungame column: the set is handed out only on port 25567, otherwise stored
					// with used false.
					if(port == 25567) {
						ItemStack diahelm = new CustomItem(Material.DIAMOND_HELMET)
							.addEnchantments(new EnchantmentInfo(Enchantment.PROTECTION_ENVIRONMENTAL, 4), new EnchantmentInfo(Enchantment.DURABILITY, 3))
							.build();
						ItemStack diachest = new CustomItem(Material.DIAMOND_CHESTPLATE)
														.addEnchantments(new EnchantmentInfo(Enchantment.PROTECTION_ENVIRONMENTAL, 4), new EnchantmentInfo(Enchantment.DURABILITY, 3))
														.build();
						ItemStack diahose = new CustomItem(Material.DIAMOND_LEGGINGS)
														.addEnchantments(new EnchantmentInfo(Enchantment.PROTECTION_ENVIRONMENTAL, 4), new EnchantmentInfo(Enchantment.DURABILITY, 3))
														.build();
						ItemStack diaboots = new CustomItem(Material.DIAMOND_BOOTS)
														.addEnchantments(new EnchantmentInfo(Enchantment.PROTECTION_ENVIRONMENTAL, 4), new EnchantmentInfo(Enchantment.DURABILITY, 3))
														.build();
						p.getInventory().addItem(diahelm);
						p.getInventory().addItem(diachest);
						p.getInventory().addItem(diahose);
						p.getInventory().addItem(diaboots);
						String item = "DIAMOND_HELMET:1:0:DURABILITY=3,PROTECTION_ENVIRONMENTAL=4;DIAMOND_CHESTPLATE:1:0:DURABILITY=3,PROTECTION_ENVIRONMENTAL=4;"
								+ "DIAMOND_LEGGINGS:1:0:DURABILITY=3,PROTECTION_ENVIRONMENTAL=4;DIAMOND_BOOTS:1:0:DURABILITY=3,PROTECTION_ENVIRONMENTAL=4;";
						try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO voteitemsdb (uuid, item, server, used, openserver) VALUES (?,?,?,?,?)")) {
							ps.setString(1, uuid.toString());
							ps.setString(2, item);
							ps.setString(3, "gungame");
							ps.setBoolean(4, true);
							ps.setString(5, server);
							ps.executeUpdate();
						} catch (SQLException ex) {
							ex.printStackTrace();
						}
					} else {
						String item = "DIAMOND_HELMET:1:0:DURABILITY=3,PROTECTION_ENVIRONMENTAL=4;DIAMOND_CHESTPLATE:1:0:DURABILITY=3,PROTECTION_ENVIRONMENTAL=4;"
									+ "DIAMOND_LEGGINGS:1:0:DURABILITY=3,PROTECTION_ENVIRONMENTAL=4;DIAMOND_BOOTS:1:0:DURABILITY=3,PROTECTION_ENVIRONMENTAL=4;";
						try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO voteitemsdb (uuid, item, server, used, openserver) VALUES (?,?,?,?,?)")) {
							ps.setString(1, uuid.toString());
							ps.setString(2, item);
							ps.setString(3, "gungame");
							ps.setBoolean(4, false);
							ps.setString(5, server);
							ps.executeUpdate();
						} catch (SQLException ex) {
							ex.printStackTrace();
						}
					}
				}
			} else if(belohnung.equalsIgnoreCase("verzauberte Eisenrüstung")) {
				// The iron set follows the same slot and port split as the diamond set, with IRON_
				// pieces and the same two enchantments.
				if(slot == 23 || slot == 32 || slot == 41) {
					if(port == 25568) {
						ItemStack eisenhelm = new CustomItem(Material.IRON_HELMET)
							.addEnchantments(new EnchantmentInfo(Enchantment.PROTECTION_ENVIRONMENTAL, 4), new EnchantmentInfo(Enchantment.DURABILITY, 3))
							.build();
						ItemStack eisenchest = new CustomItem(Material.IRON_CHESTPLATE)
							.addEnchantments(new EnchantmentInfo(Enchantment.PROTECTION_ENVIRONMENTAL, 4), new EnchantmentInfo(Enchantment.DURABILITY, 3))
							.build();
						ItemStack eisenhose = new CustomItem(Material.IRON_LEGGINGS)
							.addEnchantments(new EnchantmentInfo(Enchantment.PROTECTION_ENVIRONMENTAL, 4), new EnchantmentInfo(Enchantment.DURABILITY, 3))
							.build();
						ItemStack eisenboots = new CustomItem(Material.IRON_BOOTS)
							.addEnchantments(new EnchantmentInfo(Enchantment.PROTECTION_ENVIRONMENTAL, 4), new EnchantmentInfo(Enchantment.DURABILITY, 3))
							.build();
						p.getInventory().addItem(eisenhelm);
						p.getInventory().addItem(eisenchest);
						p.getInventory().addItem(eisenhose);
						p.getInventory().addItem(eisenboots);
						String item = "IRON_HELMET:1:0:DURABILITY=3,PROTECTION_ENVIRONMENTAL=4;IRON_CHESTPLATE:1:0:DURABILITY=3,PROTECTION_ENVIRONMENTAL=4;"
									+ "IRON_LEGGINGS:1:0:DURABILITY=3,PROTECTION_ENVIRONMENTAL=4;IRON_BOOTS:1:0:DURABILITY=3,PROTECTION_ENVIRONMENTAL=4;";
						try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO voteitemsdb (uuid, item, server, used, openserver) VALUES (?,?,?,?,?)")) {
							ps.setString(1, uuid.toString());
							ps.setString(2, item);
							ps.setString(3, "skyblock");
							ps.setBoolean(4, true);
							ps.setString(5, server);
							ps.executeUpdate();
						} catch (SQLException ex) {
							ex.printStackTrace();
						}
					} else {
						String item = "IRON_HELMET:1:0:DURABILITY=3,PROTECTION_ENVIRONMENTAL=4;IRON_CHESTPLATE:1:0:DURABILITY=3,PROTECTION_ENVIRONMENTAL=4;"
									+ "IRON_LEGGINGS:1:0:DURABILITY=3,PROTECTION_ENVIRONMENTAL=4;IRON_BOOTS:1:0:DURABILITY=3,PROTECTION_ENVIRONMENTAL=4;";
						try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO voteitemsdb (uuid, item, server, used, openserver) VALUES (?,?,?,?,?)")) {
							ps.setString(1, uuid.toString());
							ps.setString(2, item);
							ps.setString(3, "skyblock");
							ps.setBoolean(4, false);
							ps.setString(5, server);
							ps.executeUpdate();
						} catch (SQLException ex) {
							ex.printStackTrace();
						}
					}
				} else if(slot == 25 || slot == 34 || slot == 43) {
					if(port == 25567) {
						ItemStack eisenhelm = new CustomItem(Material.IRON_HELMET)
							.addEnchantments(new EnchantmentInfo(Enchantment.PROTECTION_ENVIRONMENTAL, 4), new EnchantmentInfo(Enchantment.DURABILITY, 3))
							.build();
						ItemStack eisenchest = new CustomItem(Material.IRON_CHESTPLATE)
														.addEnchantments(new EnchantmentInfo(Enchantment.PROTECTION_ENVIRONMENTAL, 4), new EnchantmentInfo(Enchantment.DURABILITY, 3))
														.build();
						ItemStack eisenhose = new CustomItem(Material.IRON_LEGGINGS)
														.addEnchantments(new EnchantmentInfo(Enchantment.PROTECTION_ENVIRONMENTAL, 4), new EnchantmentInfo(Enchantment.DURABILITY, 3))
														.build();
						ItemStack eisenboots = new CustomItem(Material.IRON_BOOTS)
														.addEnchantments(new EnchantmentInfo(Enchantment.PROTECTION_ENVIRONMENTAL, 4), new EnchantmentInfo(Enchantment.DURABILITY, 3))
														.build();
						p.getInventory().addItem(eisenhelm);
						p.getInventory().addItem(eisenchest);
						p.getInventory().addItem(eisenhose);
						p.getInventory().addItem(eisenboots);
						String item = "IRON_HELMET:1:0:DURABILITY=3,PROTECTION_ENVIRONMENTAL=4;IRON_CHESTPLATE:1:0:DURABILITY=3,PROTECTION_ENVIRONMENTAL=4;"
								+ "IRON_LEGGINGS:1:0:DURABILITY=3,PROTECTION_ENVIRONMENTAL=4;IRON_BOOTS:1:0:DURABILITY=3,PROTECTION_ENVIRONMENTAL=4;";
						try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO voteitemsdb (uuid, item, server, used, openserver) VALUES (?,?,?,?,?)")) {
							ps.setString(1, uuid.toString());
							ps.setString(2, item);
							ps.setString(3, "gungame");
							ps.setBoolean(4, true);
							ps.setString(5, server);
							ps.executeUpdate();
						} catch (SQLException ex) {
							ex.printStackTrace();
						}
					} else {
						String item = "IRON_HELMET:1:0:DURABILITY=3,PROTECTION_ENVIRONMENTAL=4;IRON_CHESTPLATE:1:0:DURABILITY=3,PROTECTION_ENVIRONMENTAL=4;"
									+ "IRON_LEGGINGS:1:0:DURABILITY=3,PROTECTION_ENVIRONMENTAL=4;IRON_BOOTS:1:0:DURABILITY=3,PROTECTION_ENVIRONMENTAL=4;";
						try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO voteitemsdb (uuid, item, server, used, openserver) VALUES (?,?,?,?,?)")) {
							ps.setString(1, uuid.toString());
							ps.setString(2, item);
							ps.setString(3, "gungame");
							ps.setBoolean(4, false);
							ps.setString(5, server);
							ps.executeUpdate();
						} catch (SQLException ex) {
							ex.printStackTrace();
						}
					}
				}
			}
		}
		// The claimed slot becomes a barrier before the counter loop, so the loop's BARRIER check
		// skips it and the claim-label check at the top ignores any further click on it.
		ItemStack is = new ItemStack(new CustomItem(Material.BARRIER).setDisplayName("§cDu hast diese Belohung bereits ausgewähl").build());
		e.getInventory().setItem(slot, is);
		
		// Stays 0 until the first selectable slot is found, then holds the number of picks for the
		// closing message.
		int itemstaken = 0;
		
		// lower the remaining-choices counter on every still selectable reward item
		for(int i = 0;i<e.getInventory().getSize();i++) {
			// Selectable slots are those that are not one of the named header or info items, a
			// glass pane or a barrier. The loop reads meta from every slot, so each slot of the
			// menu must hold an item.
			if(!(e.getInventory().getItem(i).getItemMeta().getDisplayName().equalsIgnoreCase("§eVote-Belohnung Erklärung")) &&
					!(e.getInventory().getItem(i).getItemMeta().getDisplayName().equalsIgnoreCase("§bSky§fBlock §eBelohnungen")) &&
					!(e.getInventory().getItem(i).getItemMeta().getDisplayName().equalsIgnoreCase("§eLobby-Belohnungen")) && 
					!(e.getInventory().getItem(i).getItemMeta().getDisplayName().equalsIgnoreCase("§4Gun§6Game §eBelohnungen")) && 
					e.getInventory().getItem(i).getType() != Material.STAINED_GLASS_PANE && e.getInventory().getItem(i).getType() != Material.BARRIER &&
					!(e.getInventory().getItem(i).getItemMeta().getDisplayName().equalsIgnoreCase("§eVote-Kisten Info"))) {
				List<String> lore = e.getInventory().getItem(i).getItemMeta().getLore();
				// The counter is the single character at index 19 of the fourth lore line, so it
				// must be a value from 0 to 9; replace swaps every occurrence of that digit in the
				// line, turning 3 into 2.
				int count = Integer.parseInt(lore.get(3).substring(19, 20));
				// itemstaken is the number of picks the chest allows, read once from the explanation
				// book in slot 10 ("§eItem zum Auswählen:" and the number).
				if(itemstaken==0) itemstaken = Integer.parseInt(e.getInventory().getItem(10).getItemMeta().getLore().get(0).substring(21));
				int count2 = count-1;
				lore.set(3, lore.get(3).replace(""+count, ""+count2));
				e.getInventory().getItem(i).getItemMeta().setLore(lore);
				// The slot is rebuilt from its type, durability, amount, name, edited lore and
				// enchantments and set back, which is how the lowered counter reaches the open
				// menu.
				Material m = e.getInventory().getItem(i).getType();
				int dura = e.getInventory().getItem(i).getDurability();
				int amount = e.getInventory().getItem(i).getAmount();
				String name = e.getInventory().getItem(i).getItemMeta().getDisplayName();
				Map<Enchantment, Integer> ench = e.getInventory().getItem(i).getEnchantments();
				// Lore lines are joined with semicolons and split again, so a lore line containing
				// a semicolon comes back as several lines and trailing empty lines are dropped by
				// split.
				String s = "";
				for(int j = 0;j<lore.size();j++) {
					s += lore.get(j)+";";
				}
				String[] lores = s.split(";");
				ItemStack is2 = new CustomItem(m, dura, amount).setDisplayName(name).addDescription(lores).build();
				is2.addUnsafeEnchantments(ench);
				e.getInventory().setItem(i, is2);
				p.updateInventory();
				// The selectable items carry the same counter, so the first one reaching 0 ends
				// the chest: the loop breaks and the remaining items are not rewritten.
				if(count2<=0) {
					// Slot 28 identifies the chest row: its third lore line after 15 characters is
					// the typ and its second line after 11 characters the date used in the WHERE
					// clause.
					List<String> ilore = e.getInventory().getItem(28).getItemMeta().getLore();
					try (PreparedStatement ps = mysql.getConnection().prepareStatement("UPDATE votechestsdb SET used = ? WHERE uuid = ? AND typ = ? AND date = ?")) {
						ps.setBoolean(1, true);
						ps.setString(2, p.getUniqueId().toString());
						ps.setString(3, ilore.get(2).substring(15, ilore.get(2).length()));
						ps.setString(4, ilore.get(1).substring(11, ilore.get(1).length()));
						ps.executeUpdate();
					} catch (SQLException ex) {
						ex.printStackTrace();
					}
					// Removing the name from main.voteinvopen before closing ends the player's
					// open-chest entry.
					main.voteinvopen.remove(p.getName());
					p.sendMessage("§eDu hast alle deine §b"+itemstaken+" §eItems ausgewählt!");
					p.sendMessage("§eVote morgen wieder um wieder eine §atolle Vote-Kiste §ezu erhalten.");
					p.closeInventory();
					break;
				}
			}
		}
		// Sends the rebuilt slots to the client once more after the loop, also when no counter
		// reached zero.
		p.updateInventory();
		
	}
	
}
