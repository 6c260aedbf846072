/*
 * Wraps one Bukkit ItemStack and edits it through chainable methods, each returning this. The
 * constructors build the stack from a numeric id or a Material, with an optional amount and data
 * value. Each meta edit reads the stack's ItemMeta, changes it and writes it back. build returns
 * the wrapped stack itself, and toLeatherArmor passes that same stack to a CustomLeatherArmor.
 */
package net.vallarel.core.api;

import com.google.common.collect.Lists;

import java.lang.reflect.Field;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class CustomItem {

    public ItemStack stack;

    public CustomItem(int id, int subid, int amount) {
        // subid is cast to short, so values above 32767 wrap around: 40000 becomes -25536.
        stack = new ItemStack(id, amount, (short) subid);
    }

    public CustomItem(Material mat, int subid, int amount) {
        stack = new ItemStack(mat.getId(), amount, (short) subid);
    }

    public CustomItem(int id) {
        stack = new ItemStack(id);
    }

    public CustomItem(Material mat) {
        stack = new ItemStack(mat.getId());
    }

    public CustomItem(int id, int amount) {
        stack = new ItemStack(id, amount);
    }

    public CustomItem(Material mat, int amount) {
        stack = new ItemStack(mat.getId(), amount);
    }

    public CustomItem setDisplayName(String s) {
        // getItemMeta hands out a copy, so the change only reaches the stack once updateMeta
        // writes it back.
        ItemMeta meta = getMeta();
        meta.setDisplayName(s);
        updateMeta(meta);
        return this;
    }

    public CustomItem setPotionEfftect(PotionEffectType s, int duration, int amplifier) {
        // Throws ClassCastException when the stack's meta is not a PotionMeta.
        PotionMeta pmeta = (PotionMeta) getMeta();
        // true replaces an existing custom effect of the same type instead of keeping the old one.
        pmeta.addCustomEffect(new PotionEffect(s, duration, amplifier), true);
        updateMeta(pmeta);
        return this;
    }
    public CustomItem addEnchantments(EnchantmentInfo... ench) {
        for (EnchantmentInfo en : ench) {
            stack.addUnsafeEnchantment(en.enchantment, en.level);
        }
        return this;
    }
    public CustomItem addDescription(String... description) {
        // setLore replaces any existing lore; a call with no arguments sets an empty lore list.
        List<String> desc = Lists.newArrayList();
        for (String s : description) {
            desc.add(s);
        }
        ItemMeta meta = getMeta();
        meta.setLore(desc);
        updateMeta(meta);
        return this;
    }

    public CustomLeatherArmor toLeatherArmor() {
        // The id 0 stack is thrown away at once, because copyFromCustomItem replaces it with this
        // item's stack.
        CustomLeatherArmor cla = new CustomLeatherArmor(0);
        cla.copyFromCustomItem(this);
        return cla;
    }

    public CustomItem setGlowing() {
        ItemMeta im = getMeta();
        // The glow comes from a real level 1 enchantment; true lets it go onto items that could
        // not normally take it.
        im.addEnchant(Enchantment.DAMAGE_ALL, 1, true);
        updateMeta(im);
        return this;
    }

    @SuppressWarnings("unused")
    private Object getField(Object obj, String name) {
        try {
            Field field = obj.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(obj);
        } catch (Exception e) {
            throw new RuntimeException("Unable to retrieve field content.", e);
        }
    }

    private ItemMeta getMeta() {
        return stack.getItemMeta();
    }

    private void updateMeta(ItemMeta meta) {
        stack.setItemMeta(meta);
    }

    public ItemStack build() {
        return stack;
    }
}
