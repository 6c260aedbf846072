/*
 * Saves the player's current location under a name for the current server in homedb, and requires
 * mm.core.sethome. The home limit comes from userdb.homes and the used count from homedb. If a
 * home with that name already exists on this server, its location is overwritten without checking
 * the limit. Otherwise a new row is inserted only while used is below the limit. Locations are
 * stored as Location.toString text, which homeCommand parses back by field position.
 */
package net.vallarel.core.commands;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.UUID;

import net.vallarel.core.mysql.mysql;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class sethomeCommand implements CommandExecutor {


    @Override
    public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
        final Player p = (Player)cs;
        final UUID uuid = p.getUniqueId();
        
        
        //Get Current Server
 	    int port = Bukkit.getServer().getPort();
 	    // Same port-to-key mapping as the home and kit commands, so rows written here are the ones
 	    // those commands read.
 	    String server = "la";
 	    	  switch(port) {
 	        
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
        
        	//Permission Check
        	if(p.hasPermission("mm.core.sethome")) {

        		//Check Args Length
        		if(args.length == 1) {

        			// maxhomes stays 0 when the player has no userdb row, which blocks adding new
        			// homes; a failure of that first query ends the command.
        			int maxhomes = 0;
        			int usedhomes = 0;

        			//MYSQL
					try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT homes FROM userdb WHERE uuid = ?")) {

		        		//Get Data from MySQL
						ps.setString(1, uuid.toString());
						ResultSet rs = ps.executeQuery();

						//Account exists?
						if(rs.next()) {
							//Has Account

							//Get User Homes
							maxhomes = rs.getInt("homes");

							}
				
					} catch (SQLException e) {
					e.printStackTrace();
					return true;
					}
					// Counts the player's homes on all servers, since this query has no server
					// filter.
					try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT COUNT(*) FROM homedb WHERE uuid = ?")) {

		        		//Get Data from MySQL
						ps.setString(1, uuid.toString());

						ResultSet rs = ps.executeQuery();

						if(rs.next()) {

							//Get used Homes
							usedhomes = rs.getInt(1);

							} 
				
					} catch (SQLException e) {
					e.printStackTrace();
					}

			        //Check if Home with this Name exists
					try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT * FROM homedb WHERE uuid = ? AND name = ? AND server = ?")) {

		        		//Get Data from MySQL
						ps.setString(1, uuid.toString());
						ps.setString(2, args[0]);
						ps.setString(3, server);

						ResultSet rs = ps.executeQuery();

						// A matching row means an overwrite: the update runs and the command
						// returns before the limit check, so re-setting an existing home never
						// needs a free slot.
						if(rs.next()) {

							

			                    Location loc = p.getLocation();

					        	//Update Home Location in Data Base
			                    try (PreparedStatement ps1 = mysql.getConnection().prepareStatement("UPDATE homedb SET loc = ? WHERE uuid = ? AND name = ? AND server = ?")) {

						        	// Stored as Location.toString text, which homeCommand splits
						        	// on commas.
						        	ps1.setString(1, loc.toString());
						        	ps1.setString(2, uuid.toString());
						        	// The existence check above binds args[0] as typed, while the
						        	// update uses its lowercase form.
						        	ps1.setString(3, args[0].toLowerCase());
						        	ps1.setString(4, server);

									ps1.executeUpdate();
				                    p.sendMessage("§eDu hast erfolgreich das home " + args[0] + " erstellt!");
									
				        		} catch (SQLException e) {
				            	e.printStackTrace();
				        		}

			                    return true;
							}

				
					} catch (SQLException e) {
					e.printStackTrace();
					}

					// Example: homes 3 with 3 rows already stored gives 3 > 3 false, so the player
					// is told no slots are free.
					if(maxhomes > usedhomes) {

		        	Location loc = p.getLocation();

		        	//Add Home to Data Base
		        	try (PreparedStatement ps = mysql.getConnection().prepareStatement("INSERT INTO homedb (uuid, name, loc, server) VALUES (?,?,?,?)")) {

			        	ps.setString(1, uuid.toString());
			        	// Lowercased, so homeCommand's case-insensitive lookup and later updates
			        	// match this row.
			        	ps.setString(2, args[0].toLowerCase());
			        	ps.setString(3, loc.toString());
			        	ps.setString(4, server);

						ps.executeUpdate();
			    		p.sendMessage("§eDu hast erfolgreich das home " + args[0] + " erstellt!");
						
		        	} catch (SQLException e) {
		            e.printStackTrace();
		        	}

		    		return true;
		    		} else {
		    			p.sendMessage("§cDu hast keine freien Homes mehr zur Verfügung!");
		    			p.sendMessage("§eSchalte weitere Homes mit §cMystischen Kisten §efrei.");
		    		}
	        	} else {
        		// Only players who hold the permission but gave the wrong number of arguments see
        		// this usage line.
        		p.sendMessage("§eBenutze /sethome <name>");
        		}
        	}
		return true;
    }

	


}
