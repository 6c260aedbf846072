/*
 * Lets a player change which creature the mob spawner they are looking at produces, picked by a
 * German name. The one argument is lowercased and matched against a fixed table of names. Each
 * name is tied to an EntityType and to its own permission node under mm.core.spawner, while the
 * base node mm.core.spawner gates the whole command. The targeted block must be a MOB_SPAWNER, and
 * the new type is written back through its block state. Every path reports through chat messages
 * and returns true.
 */
package net.vallarel.core.commands;

import java.util.HashSet;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public class spawnerCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		Player p = (Player)cs;
		// One shared text serves both a missing base permission and a missing per-type permission.
		String noperm = "§cDu hast keine Rechte für diesen Befehl!";
		if(p.hasPermission("mm.core.spawner")) {
			// Exactly one argument, the creature name, is accepted; zero or two or more arguments
			// fall through to the usage message.
			if(args.length == 1) {
				HashSet<Byte> map = null;
		        // Bukkit reads a null set of transparent ids as air only, so the sight line stops
		        // at the first non-air block within 100 blocks.
		        Material m = p.getTargetBlock(map, 100).getType();
		        // A second trace with the same arguments supplies the location whose block state
		        // is edited below.
		        Location loc = p.getTargetBlock(map, 100).getLocation();
		        // Only a MOB_SPAWNER passes; any other target, including air, gets the hint to
		        // look at a spawner.
		        if(m.equals(Material.MOB_SPAWNER)) {
	                // The material check above guarantees this state is a CreatureSpawner; it is a
	                // snapshot, so changes to it reach the world only through update().
	                CreatureSpawner s = (CreatureSpawner)loc.getBlock().getState();
	                // Matching uses the lowercased argument, so Schwein, SCHWEIN and schwein all
	                // select the pig; names with umlauts such as wächter and höhlenspinne must be
	                // typed with the umlaut.
	                switch(args[0].toLowerCase()) {
	                case "schwein":
	                	// Each case checks its own node, here mm.core.spawner.pig, on top of the
	                	// base node; a player with only the base node gets the no-permission text
	                	// for every name.
	                	if(p.hasPermission("mm.core.spawner.pig")) {
		                	s.setSpawnedType(EntityType.PIG);
		                	// update() writes the changed spawned type back to the placed block;
		                	// without it the spawner keeps its old creature.
		                	s.update();
	                	}else{
	                		p.sendMessage(noperm);
	                	}
	                	// Every matched case returns here whether or not the type was set, so a
	                	// known name never reaches the name list below.
	                	return true;
	                case "skelett":
	                	if(p.hasPermission("mm.core.spawner.skeleton")) {
			                s.setSpawnedType(EntityType.SKELETON);
			                s.update();
	                	}else{
	                		p.sendMessage(noperm);
	                	}
	                	return true;
	                case "spinne":
	                	if(p.hasPermission("mm.core.spawner.spider")) {
	    	                s.setSpawnedType(EntityType.SPIDER);
	    	                s.update();
	                	}else{
	                		p.sendMessage(noperm);
	                	}
	                	return true;
	                case "zombie":
	                	if(p.hasPermission("mm.core.spawner.zombie")) {
		                	s.setSpawnedType(EntityType.ZOMBIE);
		                	s.update();
	                	}else{
	                		p.sendMessage(noperm);
	                	}
	                	return true;
	                case "pigman":
	                	if(p.hasPermission("mm.core.spawner.pigzombie")) {
	    	                s.setSpawnedType(EntityType.PIG_ZOMBIE);
	    	                s.update();
	                	}else{
	                		p.sendMessage(noperm);
	                	}
	                	return true;
	                case "creeper":
	                	if(p.hasPermission("mm.core.spawner.creeper")) {
	    	                s.setSpawnedType(EntityType.CREEPER);
	    	                s.update();
	                	}else{
	                		p.sendMessage(noperm);
	                	}
	                	return true;
	                case "kuh":
	                	if(p.hasPermission("mm.core.spawner.cow")) {
	    	                s.setSpawnedType(EntityType.COW);
	    	                s.update();
	                	}else{
	                		p.sendMessage(noperm);
	                	}
	                	return true;
	                case "schaf":
	                	if(p.hasPermission("mm.core.spawner.sheep")) {
	    	                s.setSpawnedType(EntityType.SHEEP);
	    	                s.update();
	                	}else{
	                		p.sendMessage(noperm);
	                	}
	                	return true;
	                case "huhn":
	                	if(p.hasPermission("mm.core.spawner.chicken")) {
	    	                s.setSpawnedType(EntityType.CHICKEN);
	    	                s.update();
	                	}else{
	                		p.sendMessage(noperm);
	                	}
	                	return true;
	                case "pilzkuh":
	                	if(p.hasPermission("mm.core.spawner.mushroomcow")) {
	    	                s.setSpawnedType(EntityType.MUSHROOM_COW);
	    	                s.update();
	                	}else{
	                		p.sendMessage(noperm);
	                	}
	                	return true;
	                case "pferd":
	                	if(p.hasPermission("mm.core.spawner.horse")) {
	    	                s.setSpawnedType(EntityType.HORSE);
	    	                s.update();
	                	}else{
	                		p.sendMessage(noperm);
	                	}
	                	return true;
	                case "hase":
	                	if(p.hasPermission("mm.core.spawner.rabbit")) {
	    	                s.setSpawnedType(EntityType.RABBIT);
	    	                s.update();
	                	}else{
	                		p.sendMessage(noperm);
	                	}
	                	return true;
	                case "ozelot":
	                	if(p.hasPermission("mm.core.spawner.ozelot")) {
	    	                s.setSpawnedType(EntityType.OCELOT);
	    	                s.update();
	                	}else{
	                		p.sendMessage(noperm);
	                	}
	                	return true;
	                case "schleim":
	                	if(p.hasPermission("mm.core.spawner.slime")) {
	    	                s.setSpawnedType(EntityType.SLIME);
	    	                s.update();
	                	}else{
	                		p.sendMessage(noperm);
	                	}
	                	return true;
	                case "golem":
	                	if(p.hasPermission("mm.core.spawner.irongolem")) {
	    	                s.setSpawnedType(EntityType.IRON_GOLEM);
	    	                s.update();
	                	}else{
	                		p.sendMessage(noperm);
	                	}
	                	return true;
	                case "wächter":
	                	if(p.hasPermission("mm.core.spawner.guardian")) {
	    	                s.setSpawnedType(EntityType.GUARDIAN);
	    	                s.update();
	                	}else{
	                		p.sendMessage(noperm);
	                	}
	                	return true;
	                case "lohe":
	                	if(p.hasPermission("mm.core.spawner.blaze")) {
	    	                s.setSpawnedType(EntityType.BLAZE);
	    	                s.update();
	                	}else{
	                		p.sendMessage(noperm);
	                	}
	                	return true;
	                case "endermite":
	                	if(p.hasPermission("mm.core.spawner.endermite")) {
	    	                s.setSpawnedType(EntityType.ENDERMITE);
	    	                s.update();
	                	}else{
	                		p.sendMessage(noperm);
	                	}
	                	return true;
	                case "gigant":
	                	if(p.hasPermission("mm.core.spawner.giant")) {
	    	                s.setSpawnedType(EntityType.GIANT);
	    	                s.update();
	                	}else{
	                		p.sendMessage(noperm);
	                	}
	                	return true;
	                case "dorfbewohner":
	                	if(p.hasPermission("mm.core.spawner.villager")) {
	    	                s.setSpawnedType(EntityType.VILLAGER);
	    	                s.update();
	                	}else{
	                		p.sendMessage(noperm);
	                	}
	                	return true;
	                case "enderman":
	                	if(p.hasPermission("mm.core.spawner.enderman")) {
	    	                s.setSpawnedType(EntityType.ENDERMAN);
	    	                s.update();
	                	}else{
	                		p.sendMessage(noperm);
	                	}
	                	return true;
	                case "ghast":
	                	if(p.hasPermission("mm.core.spawner.ghast")) {
	    	                s.setSpawnedType(EntityType.GHAST);
	    	                s.update();
	                	}else{
	                		p.sendMessage(noperm);
	                	}
	                	return true;
	                case "wolf":
	                	if(p.hasPermission("mm.core.spawner.wolf")) {
	    	                s.setSpawnedType(EntityType.WOLF);
	    	                s.update();
	                	}else{
	                		p.sendMessage(noperm);
	                	}
	                	return true;
	                case "höhlenspinne":
	                	if(p.hasPermission("mm.core.spawner.cavespider")) {
	    	                s.setSpawnedType(EntityType.CAVE_SPIDER);
	    	                s.update();
	                	}else{
	                		p.sendMessage(noperm);
	                	}
	                	return true;
	                }
	                // Unknown type: list the available ones
	                if(p.hasPermission("mm.core.spawner.alltext")) {
	                // Holders of mm.core.spawner.alltext see all twenty-four names the switch
	                // accepts.
	                p.sendMessage("§eBenutze einen der folgenden Tiere: §cSchwein, Kuh, Lohe, Höhlenspinne, Huhn, Creeper, Enderman, Endermite, Ghast, Gigant, Wächter, Pferd, Golem, Pilzkuh, Ozelot, Pigman, Hase, Schaf, Skelett, Schleim, Spinne, Dorfbewohner, Wolf, Zombie.");
	                }else{
	                // This list omits Lohe, Creeper, Ghast, Gigant and Wächter, but that only
	                // changes the text: the switch still accepts those names for anyone holding
	                // their per-type node.
	                p.sendMessage("§eBenutze einen der folgenden Tiere: §cSchwein, Kuh, Höhlenspinne, Huhn, Pferd, Golem, Pilzkuh, Ozelot, Pigman, Hase, Schaf, Wolf, Enderman, Endermite, Skelett, Schleim, Spinne, Dorfbewohner, Zombie");	
	                }
	                // Reached only when no case matched the name.
	                return true;
		        }else{
		        	// The argument is not looked at when the target is not a spawner, so even a
		        	// valid name ends here.
		        	p.sendMessage("§eDu musst einen Spawner ansehen!");
		        }
			}else{
				p.sendMessage("§eBenutze /spawner <type>");
			}
		}else{
			p.sendMessage(noperm);
		}
		// Returning true on every path stops Bukkit from printing the command's usage string, so
		// all feedback comes from the messages above.
		return true;
	}

}
