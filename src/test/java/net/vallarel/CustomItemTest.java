/*
 * Checks what the CustomItem builder puts on the ItemStack it builds; no server is started.
 */
package net.vallarel;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import net.vallarel.core.api.CustomItem;
import net.vallarel.core.api.EnchantmentInfo;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.junit.jupiter.api.Test;

class CustomItemTest {

	@Test
	void aGlowingItemKeepsTheEnchantmentThatMakesItGlow() {
		// setGlowing adds DAMAGE_ALL at level 1, and that enchantment stays on the built item.
		assertEquals(Map.of(Enchantment.DAMAGE_ALL, 1), new CustomItem(Material.CHEST).setGlowing().build().getEnchantments());
	}

	@Test
	void buildsTheNameLoreAmountDurabilityEnchantmentsAndColourAMenuShows() {
		// The constructor takes type, durability and amount in that order, so 4 is the durability
		// and 30 the amount.
		ItemStack lapis = new CustomItem(Material.INK_SACK, 4, 30).setDisplayName("§bLapislazuli")
				.addDescription("§7Typ: §cItem").addDescription("§7Kosten: §a550 Tokens", "§e")
				.addEnchantments(new EnchantmentInfo(Enchantment.DURABILITY, 10)).build();
		assertEquals(Material.INK_SACK, lapis.getType());
		assertEquals(30, lapis.getAmount());
		assertEquals(4, lapis.getDurability());
		assertEquals("§bLapislazuli", lapis.getItemMeta().getDisplayName());
		// A second addDescription replaces the first, so only its two lines remain.
		assertEquals(List.of("§7Kosten: §a550 Tokens", "§e"), lapis.getItemMeta().getLore());
		assertEquals(Map.of(Enchantment.DURABILITY, 10), lapis.getEnchantments());

		ItemStack boots = new CustomItem(Material.LEATHER_BOOTS).setDisplayName("§cStiefel").toLeatherArmor()
				.setColor(Color.fromRGB(200, 20, 20)).build();
		assertEquals(Color.fromRGB(200, 20, 20), ((LeatherArmorMeta) boots.getItemMeta()).getColor());
		assertEquals("§cStiefel", boots.getItemMeta().getDisplayName());
		// Without an amount the stack holds one item.
		assertEquals(1, boots.getAmount());
	}
}
