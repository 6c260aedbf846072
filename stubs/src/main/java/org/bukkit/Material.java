// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit;

/** The materials the plug-in names, with their 1.8 numeric ids and stack sizes. */
public enum Material {
	AIR(0),
	STONE(1),
	GRASS(2),
	DIRT(3),
	COBBLESTONE(4),
	SAPLING(6),
	SAND(12),
	GRAVEL(13),
	LOG(17),
	GLASS(20),
	WOOL(35),
	BRICK(45),
	BOOKSHELF(47),
	MOB_SPAWNER(52),
	CHEST(54),
	DIAMOND_ORE(56),
	DIAMOND_BLOCK(57),
	WORKBENCH(58),
	SIGN_POST(63),
	WALL_SIGN(68),
	ICE(79),
	SNOW_BLOCK(80),
	CACTUS(81),
	CLAY(82),
	PUMPKIN(86),
	NETHERRACK(87),
	GLOWSTONE(89),
	JACK_O_LANTERN(91),
	SMOOTH_BRICK(98),
	MELON_BLOCK(103),
	MYCEL(110),
	WATER_LILY(111),
	ENCHANTMENT_TABLE(116),
	ENDER_STONE(121),
	ENDER_CHEST(130),
	EMERALD_BLOCK(133),
	BEACON(138),
	ANVIL(145),
	QUARTZ_BLOCK(155),
	STAINED_CLAY(159),
	STAINED_GLASS_PANE(160),
	LOG_2(162),
	BARRIER(166),
	HARD_CLAY(172),
	IRON_SPADE(256, 1),
	IRON_PICKAXE(257, 1),
	IRON_AXE(258, 1),
	APPLE(260),
	BOW(261, 1),
	ARROW(262),
	COAL(263),
	DIAMOND(264),
	IRON_INGOT(265),
	GOLD_INGOT(266),
	IRON_SWORD(267, 1),
	DIAMOND_SWORD(276, 1),
	DIAMOND_SPADE(277, 1),
	DIAMOND_PICKAXE(278, 1),
	DIAMOND_AXE(279, 1),
	DIAMOND_HOE(293, 1),
	BREAD(297),
	LEATHER_HELMET(298, 1),
	LEATHER_CHESTPLATE(299, 1),
	LEATHER_LEGGINGS(300, 1),
	LEATHER_BOOTS(301, 1),
	IRON_HELMET(306, 1),
	IRON_CHESTPLATE(307, 1),
	IRON_LEGGINGS(308, 1),
	IRON_BOOTS(309, 1),
	DIAMOND_HELMET(310, 1),
	DIAMOND_CHESTPLATE(311, 1),
	DIAMOND_LEGGINGS(312, 1),
	DIAMOND_BOOTS(313, 1),
	GRILLED_PORK(320),
	GOLDEN_APPLE(322),
	BUCKET(325, 16),
	WATER_BUCKET(326, 1),
	LAVA_BUCKET(327, 1),
	REDSTONE(331),
	MILK_BUCKET(335, 1),
	PAPER(339),
	BOOK(340),
	COOKED_FISH(350),
	INK_SACK(351),
	BONE(352),
	COOKIE(357),
	MELON(360),
	COOKED_BEEF(364),
	GOLD_NUGGET(371),
	POTION(373, 1),
	MONSTER_EGG(383),
	EXP_BOTTLE(384),
	EMERALD(388),
	CARROT_ITEM(391),
	BAKED_POTATO(393),
	SKULL_ITEM(397),
	NETHER_STAR(399),
	PUMPKIN_PIE(400),
	COOKED_RABBIT(412),
	IRON_BARDING(417, 1),
	GOLD_BARDING(418, 1),
	DIAMOND_BARDING(419, 1),
	NAME_TAG(421),
	COOKED_MUTTON(424);

	private final int id;
	private final int maxStack;

	Material(int id) {
		this(id, 64);
	}

	Material(int id, int maxStack) {
		this.id = id;
		this.maxStack = maxStack;
	}

	public int getId() {
		return id;
	}

	public int getMaxStackSize() {
		return maxStack;
	}

	/** The material of that exact name, or null. */
	public static Material getMaterial(String name) {
		// Only the constants listed here are searched, so a 1.8 name left out, such as TNT, gives
		// null in this stub, while Bukkit's Material finds it.
		for (Material m : values()) {
			if (m.name().equals(name)) {
				return m;
			}
		}
		return null;
	}

	/** The material of that id, or null. */
	public static Material getMaterial(int id) {
		// Likewise, an id missing from this list, such as TNT's 46, gives null here, while Bukkit
		// 1.8 returns its material.
		for (Material m : values()) {
			if (m.id == id) {
				return m;
			}
		}
		return null;
	}
}
