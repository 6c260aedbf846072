/*
 * Teleports a player to one of their named homes on the current server, using the location text
 * saved in the homedb table. The server key comes from the port. The row whose name matches the
 * argument is parsed back into a Location in the world named "world". Operators teleport at once,
 * while others wait three seconds and must stay on the same block. The mm.core.home permission is
 * required.
 */
package net.vallarel.core.commands;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.UUID;

import net.vallarel.core.mysql.mysql;
import net.vallarel.main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class homeCommand implements CommandExecutor {


	 /**
	  * Plugin instance that owns the delayed teleport task scheduled below.
	  */
	 main plugin;
	   
	    public homeCommand(main plugin) {
	        this.plugin = plugin;
	    	    }


    @Override
    public boolean onCommand(final CommandSender cs, Command cmd, String label, final String[] args) {
        // The sender is cast without a check, so this command expects to be run by a player.
        final Player p = (Player)cs;
        final UUID uuid = p.getUniqueId();

        //Permission Check
        if(p.hasPermission("mm.core.home")) {


        	// Maps the server's port to the key stored in the server column; any port other than
        	// the three listed keeps the default "la".
        	String server = "la";
        	int port = Bukkit.getServer().getPort();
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
	        
        	//Check Args Length
	        if(args.length == 1) {

				try (PreparedStatement ps = mysql.getConnection().prepareStatement("SELECT name, loc FROM homedb WHERE uuid = ? AND server = ?")) {

	        		//Get Data from MySQL
					ps.setString(1, uuid.toString());
					ps.setString(2, server);
					ResultSet rs = ps.executeQuery();

					
					while(rs.next()) {

						// Names are compared ignoring case, and sethome stores them lowercased;
						// the first matching row wins and returns.
						if(args[0].equalsIgnoreCase(rs.getString("name"))) {

							// The loc column holds Bukkit's Location.toString text, so splitting
							// on commas puts x, y, z, pitch and yaw at indexes 1 to 5.
							String[] strloc = rs.getString("loc").split(",");

							//Set Location
							final Location location = new Location(Bukkit.getWorld("world"), 0, 0, 0, 0, 0);
							// Each substring skips the field key: "x=12.5" becomes 12.5,
							// "pitch=10.0" with substring(6) becomes 10.0, and "yaw=90.0}" also
							// drops the closing brace to give 90.0.
							location.setX(Double.parseDouble(strloc[1].substring(2)));
							location.setY(Double.parseDouble(strloc[2].substring(2)));
							location.setZ(Double.parseDouble(strloc[3].substring(2)));
							location.setYaw((float) Double.parseDouble(strloc[5].substring(4, strloc[5].length()-1)));
							location.setPitch((float) Double.parseDouble(strloc[4].substring(6)));

							//Teleport
				    		if(p.isOp()) {
				    			p.teleport(location);
				    			return true;
				    		} else {

				    			p.sendMessage("§a§l☻ §eDu wirst in §a3 §eSekunden zum teleportiert!");

								// The delay is 20*3 = 60 ticks, which is three seconds at the
								// normal tick rate, and the task runs on the main server thread.
								Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {

									// Captured when the task is created, so the check compares the
									// block at scheduling time with the block 60 ticks later.
									final Location ploc = p.getLocation();


									@Override
									public void run() {

										if(p.getLocation().getBlock().equals(ploc.getBlock())) {
											p.teleport(location);
										} else {
											p.sendMessage("§a§l☻ §cDu hast dich bewegt!");
										}

									}
								}, 20*3);

				    			return true;
				    		}
			        }
				}
			} catch (SQLException e) {
				e.printStackTrace();
				return true;
			}

	        	// Reached when no row matched the name, including when the player has no homes on
	        	// this server.
	        	p.sendMessage("§cDu besitzt kein Home mit diesem Namen!");

				return true;
	        }
	        //Tell user command usage
        	p.sendMessage("§eBenutze /home <name>.");
        } else {
        	// Players without the permission get no message at all.
        	return true;
        }
        return true;
    }







}
