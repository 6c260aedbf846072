/*
 * Holds an enchantment and its level for CustomItem.addEnchantments.
 */
package net.vallarel.core.api;

import org.bukkit.enchantments.Enchantment;

public class EnchantmentInfo {

    public Enchantment enchantment;
    public int level;


    public EnchantmentInfo(Enchantment ench, int level) {
        this.level = level;
        this.enchantment = ench;
    }

}
