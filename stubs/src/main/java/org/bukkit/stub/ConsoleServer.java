// Stand-in for the Bukkit server API (stubs/): the console start of the stand-in server.
package org.bukkit.stub;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.inventory.Inventory;

/*
 * Runs the plug-in on a stand-in server:  mvn -q compile exec:java -Dexec.args=25568
 * (the port decides the server: 25566 lobby, 25567 GunGame, 25568 SkyBlock, 25569 SkyPvP).
 * It loads the plug-in from plugin.yml, enables it, then reads one action per line:
 *
 *   join <name>                          the player joins
 *   quit <name>                          the player leaves
 *   op <name>                            the player becomes an operator (holds every permission)
 *   perm <name> <node>                   the player is granted a permission node
 *   cmd <name> /<command> [args]         the player types a command
 *   chat <name> <text>                   the player chats
 *   click <name> <slot>                  the player clicks a slot of the open inventory (slots past
 *                                        its size are the player's own: main rows, then hotbar)
 *   close <name>                         the player closes the open inventory
 *   sign <name> <x> <y> <z> <l1>|<l2>|<l3>|<l4>   the player writes a sign at x y z
 *   tab <name> <text>                    the player presses tab after typing the text
 *   move <name> <x> <y> <z> [yaw pitch]  the player moves there
 *   block <x> <y> <z> <MATERIAL>         sets a block of the world, e.g. MOB_SPAWNER
 *   tick <n>                             lets n server ticks pass (20 a second)
 *   console /<command> [args]            the console runs a command
 *   show <name>                          prints the player's state, inventory and open inventory
 *   stop                                 disables the plug-in and ends (so does the end of input)
 *
 * Empty lines and lines starting with # are skipped. Each action is echoed as "> action". What a
 * player receives is printed as "[name] text", titles as "[name] title: ...", opened inventories
 * with their items; what the console receives as "[Console] text". Errors are printed as "! ...".
 */
public class ConsoleServer {

	public static void main(String[] args) throws Exception {
		Server server = new Server(Integer.parseInt(args[0]));
		Server.printer = System.out::println;
		server.loadPlugin();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			if (line.isBlank() || line.startsWith("#")) {
				continue;
			}
			System.out.println("> " + line);
			try {
				run(server, line);
			} catch (RuntimeException e) {
				System.out.println("! " + e);
			}
		}
		System.out.println("> stop");
		server.stop();
	}

	private static void run(Server server, String line) {
		String[] w = line.trim().split(" +");
		String[] split = line.trim().split(" +", 3);
		String text = split.length > 2 ? split[2] : "";
		World world = server.getWorld("world");
		switch (w[0]) {
		case "join" -> {
			Player p = server.join(w[1]);
			System.out.println(p.getName() + " joined, uuid " + p.getUniqueId());
		}
		case "quit" -> server.quit(player(server, w[1]));
		case "op" -> player(server, w[1]).setOp(true);
		case "perm" -> player(server, w[1]).addPermission(w[2]);
		case "cmd" -> player(server, w[1]).chat(text.startsWith("/") ? text : "/" + text);
		case "chat" -> player(server, w[1]).chat(text);
		case "click" -> System.out.println("cancelled: " + player(server, w[1]).click(Integer.parseInt(w[2])).isCancelled());
		case "close" -> player(server, w[1]).closeInventory();
		case "sign" -> {
			Block block = world.getBlockAt(Integer.parseInt(w[2]), Integer.parseInt(w[3]), Integer.parseInt(w[4]));
			String[] parts = line.trim().split(" +", 6);
			SignChangeEvent event = player(server, w[1]).writeSign(block, (parts.length > 5 ? parts[5] : "").split("\\|", -1));
			System.out.println(event.isCancelled() ? "sign change cancelled"
					: "sign at " + w[2] + " " + w[3] + " " + w[4] + ": " + String.join(" | ", ((Sign) block.getState()).getLines()));
		}
		case "tab" -> {
			String[] parts = line.trim().split(" ", 3);
			System.out.println("completions: " + player(server, w[1]).tabComplete(parts.length > 2 ? parts[2] : ""));
		}
		case "move" -> {
			Player p = player(server, w[1]);
			Location at = p.getLocation();
			Location to = new Location(world, Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]),
					w.length > 6 ? Float.parseFloat(w[5]) : at.getYaw(), w.length > 6 ? Float.parseFloat(w[6]) : at.getPitch());
			p.teleport(to);
			System.out.println(p.getName() + " at " + p.getLocation());
		}
		case "block" -> {
			Material type = Material.getMaterial(w[4]);
			if (type == null) {
				throw new IllegalArgumentException("no material " + w[4]);
			}
			Block block = world.getBlockAt(Integer.parseInt(w[1]), Integer.parseInt(w[2]), Integer.parseInt(w[3]));
			block.setType(type);
			System.out.println(block);
		}
		case "tick" -> {
			server.getScheduler().tick(Integer.parseInt(w[1]));
			System.out.println("tick " + server.getScheduler().getCurrentTick());
		}
		case "console" -> {
			String command = line.trim().substring("console".length()).trim();
			server.dispatchCommand(server.getConsoleSender(), command.startsWith("/") ? command.substring(1) : command);
		}
		case "show" -> show(player(server, w[1]));
		default -> System.out.println("! unknown action " + w[0]);
		}
	}

	private static Player player(Server server, String name) {
		Player p = server.getPlayerExact(name);
		if (p == null) {
			throw new IllegalArgumentException(name + " is not online");
		}
		return p;
	}

	private static void show(Player p) {
		System.out.println(p.getName() + (p.isOp() ? " (op)" : "") + " at " + p.getLocation());
		System.out.println("  game mode " + p.getGameMode() + ", health " + p.getHealth() + ", food " + p.getFoodLevel()
				+ ", level " + p.getLevel() + ", allow flight " + p.getAllowFlight() + ", flying " + p.isFlying()
				+ ", walk speed " + p.getWalkSpeed() + ", fly speed " + p.getFlySpeed());
		slots("inventory", p.getInventory());
		slots("open", p.getOpenInventory().getTopInventory());
	}

	private static void slots(String what, Inventory inv) {
		System.out.println("  " + what + " '" + inv.getTitle() + "' (" + inv.getSize() + " slots):");
		for (int i = 0; i < inv.getSize(); i++) {
			if (inv.getItem(i) != null) {
				System.out.println("    " + i + ": " + inv.getItem(i));
			}
		}
	}
}
