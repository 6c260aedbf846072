// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.CommandSender;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerChatTabCompleteEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/**
 * A player on the stand-in server (Server.join creates one). It keeps what it receives (messages,
 * components, titles) for tests to read. The actions a client would send are chat,
 * click, closeInventory, writeSign and tabComplete.
 */
public class Player implements CommandSender {

	private final Server server;
	private final String name;
	private final UUID uuid;
	private String displayName;
	private boolean op;
	private final Set<String> permissions = new HashSet<>();
	private final List<String> messages = new ArrayList<>();
	private final List<BaseComponent> components = new ArrayList<>();
	private final List<String[]> titles = new ArrayList<>();
	private GameMode gameMode = GameMode.SURVIVAL;
	private double health = 20;
	private int foodLevel = 20;
	private int level;
	private float walkSpeed = 0.2f;
	private float flySpeed = 0.1f;
	private boolean allowFlight;
	private boolean flying;
	private Location location;
	private final PlayerInventory inventory = new PlayerInventory();
	private final Inventory enderChest = new Inventory("Ender Chest", 27);
	private final Inventory crafting = new Inventory("Crafting", 5);
	private Inventory open;

	public Player(Server server, String name, Location location) {
		this.server = server;
		this.name = name;
		this.displayName = name;
		this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		this.location = location.clone();
	}

	public Server getServer() {
		return server;
	}

	@Override
	public String getName() {
		return name;
	}

	public UUID getUniqueId() {
		return uuid;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName == null ? name : displayName;
	}

	// Messages

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		for (String line : message.split("\n", -1)) {
			Server.print("[" + name + "] " + line);
		}
	}

	/** Every chat line received, one entry per sendMessage (components as legacy text). */
	public List<String> getMessages() {
		return messages;
	}

	/** Every component received through spigot().sendMessage. */
	public List<BaseComponent> getComponents() {
		return components;
	}

	/** Shows a title; TitleAPI uses this. */
	public void sendTitle(String title, String subtitle) {
		titles.add(new String[] {title, subtitle});
		Server.print("[" + name + "] title: " + title + " | subtitle: " + subtitle);
	}

	/** Every title shown, as {title, subtitle}. */
	public List<String[]> getTitles() {
		return titles;
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		Server.print("[" + name + "] sound: " + sound);
	}

	public Spigot spigot() {
		return new Spigot();
	}

	public class Spigot {

		public void sendMessage(BaseComponent... message) {
			components.addAll(Arrays.asList(message));
			messages.add(BaseComponent.toLegacyText(message));
			StringBuilder click = new StringBuilder();
			for (BaseComponent c : message) {
				if (c.getClickEvent() != null) {
					click.append(" [click: ").append(c.getClickEvent().getValue()).append("]");
				}
			}
			Server.print("[" + name + "] " + BaseComponent.toLegacyText(message) + click);
		}
	}

	// Permissions

	/** An op holds every node; anyone else only the nodes granted with addPermission. */
	@Override
	public boolean hasPermission(String node) {
		return op || permissions.contains(node.toLowerCase());
	}

	public void addPermission(String node) {
		permissions.add(node.toLowerCase());
	}

	@Override
	public boolean isOp() {
		return op;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	// State

	public GameMode getGameMode() {
		return gameMode;
	}

	/** Creative and spectator allow flight (spectator flies); survival and adventure neither. */
	public void setGameMode(GameMode mode) {
		gameMode = mode;
		if (mode == GameMode.CREATIVE) {
			allowFlight = true;
		} else {
			allowFlight = mode == GameMode.SPECTATOR;
			flying = allowFlight;
		}
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		if (health < 0 || health > 20) {
			throw new IllegalArgumentException("Health must be between 0 and 20 (" + health + ")");
		}
		this.health = health;
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public int getLevel() {
		return level;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public float getWalkSpeed() {
		return walkSpeed;
	}

	public void setWalkSpeed(float speed) {
		checkSpeed(speed);
		walkSpeed = speed;
	}

	public float getFlySpeed() {
		return flySpeed;
	}

	public void setFlySpeed(float speed) {
		checkSpeed(speed);
		flySpeed = speed;
	}

	private static void checkSpeed(float speed) {
		if (speed < -1 || speed > 1) {
			throw new IllegalArgumentException("Speed value (" + speed + ") must be between -1 and 1");
		}
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	/** Taking flight away also stops flying. */
	public void setAllowFlight(boolean allow) {
		allowFlight = allow;
		if (!allow) {
			flying = false;
		}
	}

	public boolean isFlying() {
		return flying;
	}

	public void setFlying(boolean value) {
		if (value && !allowFlight) {
			throw new IllegalArgumentException("Cannot make player fly if getAllowFlight() is false");
		}
		flying = value;
	}

	public Location getLocation() {
		return location.clone();
	}

	public Location getEyeLocation() {
		Location eye = location.clone();
		eye.setY(eye.getY() + 1.62);
		return eye;
	}

	public boolean teleport(Location to) {
		location = to.clone();
		return true;
	}

	/**
	 * The first block along the line of sight from the eyes (yaw and pitch) that is not
	 * transparent (null: only air is), within maxDistance (at most 120); else the last block looked through.
	 */
	public Block getTargetBlock(Set<Byte> transparent, int maxDistance) {
		Location eye = getEyeLocation();
		double yaw = Math.toRadians(eye.getYaw());
		double pitch = Math.toRadians(eye.getPitch());
		double dx = -Math.sin(yaw) * Math.cos(pitch);
		double dy = -Math.sin(pitch);
		double dz = Math.cos(yaw) * Math.cos(pitch);
		Block last = null;
		for (double d = 0; d <= Math.min(maxDistance, 120); d += 0.01) {
			Block b = eye.getWorld().getBlockAt((int) Math.floor(eye.getX() + dx * d), (int) Math.floor(eye.getY() + dy * d),
					(int) Math.floor(eye.getZ() + dz * d));
			if (b.equals(last)) {
				continue;
			}
			last = b;
			Material type = b.getType();
			boolean seeThrough = transparent == null ? type == Material.AIR : transparent.contains((byte) type.getId());
			if (!seeThrough) {
				return b;
			}
		}
		return last;
	}

	// Inventories

	public PlayerInventory getInventory() {
		return inventory;
	}

	public Inventory getEnderChest() {
		return enderChest;
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	public void setItemInHand(ItemStack item) {
		inventory.setItemInHand(item);
	}

	/** Opens the inventory; one already open is closed first (InventoryCloseEvent). */
	public InventoryView openInventory(Inventory inv) {
		closeInventory();
		open = inv;
		Server.print("[" + name + "] opens '" + inv.getTitle() + "' (" + inv.getSize() + " slots)");
		for (int i = 0; i < inv.getSize(); i++) {
			if (inv.getItem(i) != null) {
				Server.print("  " + i + ": " + inv.getItem(i));
			}
		}
		return getOpenInventory();
	}

	/** Opens a crafting table; without force only if there is one at the location. */
	public InventoryView openWorkbench(Location at, boolean force) {
		if (!force && (at == null || at.getBlock().getType() != Material.WORKBENCH)) {
			return null;
		}
		return openInventory(new Inventory("Crafting", 10));
	}

	/** The open view; with nothing open its top is the player's own crafting grid. */
	public InventoryView getOpenInventory() {
		return new InventoryView(open != null ? open : crafting, this);
	}

	/** Closes the open inventory, if any, firing InventoryCloseEvent. */
	public void closeInventory() {
		if (open == null) {
			return;
		}
		Inventory closing = open;
		open = null;
		Server.print("[" + name + "] closes '" + closing.getTitle() + "'");
		server.getPluginManager().callEvent(new InventoryCloseEvent(this, closing));
	}

	public void updateInventory() {
	}

	// Commands and the actions of the client

	/** Runs a command line (without slash) directly, with no PlayerCommandPreprocessEvent. */
	public boolean performCommand(String command) {
		return server.dispatchCommand(this, command);
	}

	/**
	 * What the player types in chat. "/..." is a command: PlayerCommandPreprocessEvent, then the
	 * command unless cancelled. Anything else: AsyncPlayerChatEvent, then the formatted line goes
	 * to every online player unless cancelled.
	 */
	public void chat(String message) {
		if (message.startsWith("/")) {
			Server.print(name + " issued server command: " + message);
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(this, message);
			server.getPluginManager().callEvent(event);
			if (!event.isCancelled()) {
				server.dispatchCommand(this, event.getMessage().substring(1));
			}
			return;
		}
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(this, message);
		server.getPluginManager().callEvent(event);
		if (!event.isCancelled()) {
			String line = String.format(event.getFormat(), displayName, event.getMessage());
			Server.print("[Chat] " + line);
			for (Player p : server.getOnlinePlayers()) {
				p.sendMessage(line);
			}
		}
	}

	/**
	 * Clicks a raw slot of the open view: below the top inventory's size a slot of it, above that
	 * the player's own inventory (main rows, then hotbar). Fires InventoryClickEvent; a click no
	 * handler cancels acts as a shift-click: the item moves to the other inventory.
	 */
	public InventoryClickEvent click(int rawSlot) {
		if (open == null) {
			throw new IllegalStateException(name + " has no inventory open");
		}
		InventoryView view = getOpenInventory();
		Inventory top = view.getTopInventory();
		if (rawSlot < 0 || rawSlot >= top.getSize() + 36) {
			throw new IllegalArgumentException("no slot " + rawSlot + " in this view");
		}
		Inventory clicked = rawSlot < top.getSize() ? top : inventory;
		int index = rawSlot - top.getSize();
		int slot = clicked == top ? rawSlot : index < 27 ? index + 9 : index - 27;
		InventoryClickEvent event = new InventoryClickEvent(view, clicked, slot);
		server.getPluginManager().callEvent(event);
		ItemStack item = clicked.getItem(slot);
		if (!event.isCancelled() && item != null) {
			clicked.setItem(slot, null);
			HashMap<Integer, ItemStack> left = (clicked == top ? inventory : top).addItem(item);
			if (!left.isEmpty()) {
				clicked.setItem(slot, left.get(0));
			}
		}
		return event;
	}

	/**
	 * Writes a sign at the block (placing a sign there if there is none): SignChangeEvent, then the
	 * lines go onto the sign unless cancelled.
	 */
	public SignChangeEvent writeSign(Block block, String... lines) {
		if (block.getType() != Material.SIGN_POST && block.getType() != Material.WALL_SIGN) {
			block.setType(Material.SIGN_POST);
		}
		String[] four = new String[4];
		for (int i = 0; i < 4; i++) {
			four[i] = i < lines.length && lines[i] != null ? lines[i] : "";
		}
		SignChangeEvent event = new SignChangeEvent(block, this, four);
		server.getPluginManager().callEvent(event);
		if (!event.isCancelled()) {
			Sign sign = (Sign) block.getState();
			for (int i = 0; i < 4; i++) {
				sign.setLine(i, event.getLine(i));
			}
			sign.update();
		}
		return event;
	}

	/**
	 * Tab in the chat box. For a command word: the matching commands. Otherwise the online player
	 * names matching the last word; in chat (not a command) PlayerChatTabCompleteEvent may change them.
	 */
	public Collection<String> tabComplete(String text) {
		List<String> completions = new ArrayList<>();
		if (text.startsWith("/") && !text.contains(" ")) {
			for (String label : server.getCommandLabels()) {
				if (("/" + label).startsWith(text.toLowerCase())) {
					completions.add("/" + label);
				}
			}
			return completions;
		}
		String last = text.substring(text.lastIndexOf(' ') + 1).toLowerCase();
		for (Player p : server.getOnlinePlayers()) {
			if (p.getName().toLowerCase().startsWith(last)) {
				completions.add(p.getName());
			}
		}
		if (text.startsWith("/")) {
			return completions;
		}
		PlayerChatTabCompleteEvent event = new PlayerChatTabCompleteEvent(this, text, completions);
		server.getPluginManager().callEvent(event);
		return event.getTabCompletions();
	}
}
