// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

/**
 * The stand-in server: a port, one world "world", the online players, the commands of the loaded
 * plug-in, its listeners and a scheduler driven by getScheduler().tick(n). Creating one makes it
 * the current server (Bukkit.getServer()).
 */
public class Server {

	/** Where players' messages, titles and opened inventories are printed; null (the default) prints nothing. */
	public static Consumer<String> printer;

	private final int port;
	private final World world = new World("world");
	private final List<Player> players = new ArrayList<>();
	private final Map<String, PluginCommand> commands = new LinkedHashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final List<String> consoleMessages = new ArrayList<>();
	private final ConsoleCommandSender console = new ConsoleCommandSender() {
		@Override
		public void sendMessage(String message) {
			consoleMessages.add(message);
			print("[Console] " + message);
		}

		@Override
		public String getName() {
			return "CONSOLE";
		}

		@Override
		public boolean hasPermission(String node) {
			return true;
		}

		@Override
		public boolean isOp() {
			return true;
		}
	};

	public Server(int port) {
		this.port = port;
		Bukkit.setServer(this);
	}

	public static void print(String line) {
		if (printer != null) {
			printer.accept(line);
		}
	}

	public int getPort() {
		return port;
	}

	public Collection<Player> getOnlinePlayers() {
		return Collections.unmodifiableList(new ArrayList<>(players));
	}

	public Player getPlayerExact(String name) {
		for (Player player : players) {
			if (player.getName().equals(name)) {
				return player;
			}
		}
		return null;
	}

	public World getWorld(String name) {
		return world.getName().equals(name) ? world : null;
	}

	public Inventory createInventory(Player owner, int size, String title) {
		if (size <= 0 || size % 9 != 0) {
			throw new IllegalArgumentException("Chests must have a size that is a multiple of 9! (" + size + ")");
		}
		return new Inventory(title, size);
	}

	public int broadcastMessage(String message) {
		for (Player player : getOnlinePlayers()) {
			player.sendMessage(message);
		}
		console.sendMessage(message);
		return players.size();
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	/** Every message the console received, in order. */
	public List<String> getConsoleMessages() {
		return consoleMessages;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/** The labels of the registered commands. */
	public Set<String> getCommandLabels() {
		return Collections.unmodifiableSet(commands.keySet());
	}

	/** Runs a command line (without the slash) for a player or the console, as a server does. */
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] parts = commandLine.split(" ");
		String label = parts[0].toLowerCase();
		PluginCommand command = commands.get(label);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		try {
			command.execute(sender, label, Arrays.copyOfRange(parts, 1, parts.length));
		} catch (Throwable t) {
			sender.sendMessage("§cAn internal error occurred while attempting to perform this command");
			System.err.println("Unhandled exception executing command '" + label + "' in plugin " + command.getPlugin().getName());
			t.printStackTrace();
		}
		return true;
	}

	/**
	 * Loads the plug-in as a server does: reads plugin.yml from the classpath, creates its main
	 * class, registers the declared commands and enables it (an exception in onEnable is printed
	 * and the plug-in stays enabled with what it registered so far).
	 */
	public JavaPlugin loadPlugin() throws Exception {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		Map<String, Object> yml;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			if (in == null) {
				throw new IllegalStateException("plugin.yml is not on the classpath");
			}
			yml = new Yaml().load(in);
		}
		Class<?> main = Class.forName(String.valueOf(yml.get("main")), true, loader);
		JavaPlugin plugin = (JavaPlugin) main.getDeclaredConstructor().newInstance();
		plugin.init(this, String.valueOf(yml.get("name")));
		if (yml.get("commands") instanceof Map<?, ?> declared) {
			for (Object name : declared.keySet()) {
				commands.put(name.toString().toLowerCase(), new PluginCommand(name.toString(), plugin));
			}
		}
		pluginManager.enablePlugin(plugin);
		return plugin;
	}

	/** A player logs in: PlayerJoinEvent, then the join message (if any) goes to everyone. */
	public Player join(String name) {
		if (getPlayerExact(name) != null) {
			throw new IllegalStateException(name + " is already online");
		}
		Player player = new Player(this, name, new Location(world, 0.5, 64, 0.5));
		players.add(player);
		PlayerJoinEvent event = new PlayerJoinEvent(player, "§e" + name + " joined the game");
		pluginManager.callEvent(event);
		if (event.getJoinMessage() != null) {
			broadcastMessage(event.getJoinMessage());
		}
		return player;
	}

	/** A player leaves: an open inventory closes, PlayerQuitEvent, then the quit message (if any). */
	public void quit(Player player) {
		player.closeInventory();
		PlayerQuitEvent event = new PlayerQuitEvent(player, "§e" + player.getName() + " left the game");
		pluginManager.callEvent(event);
		players.remove(player);
		if (event.getQuitMessage() != null) {
			broadcastMessage(event.getQuitMessage());
		}
	}

	/** Disables the plug-ins (onDisable) and cancels their tasks. */
	public void stop() {
		for (Plugin plugin : pluginManager.getPlugins()) {
			pluginManager.disablePlugin(plugin);
		}
	}
}
