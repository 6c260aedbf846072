/*
 * Subclass of CustomItem that adds leather dye colouring and can take over another item's stack;
 * its constructors only forward to CustomItem.
 */
package net.vallarel.core.api;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class CustomLeatherArmor extends CustomItem {

    public CustomLeatherArmor(int id, int subid, int amount) {
        super(id, subid, amount);
    }

    public CustomLeatherArmor(Material mat, int subid, int amount) {
        super(mat, subid, amount);
    }

    public CustomLeatherArmor(int id) {
        super(id);
    }

    public CustomLeatherArmor(Material mat) {
        super(mat);
    }

    public CustomLeatherArmor(int id, int amount) {
        super(id, amount);
    }

    public CustomLeatherArmor(Material mat, int amount) {
        super(mat, amount);
    }

    public CustomLeatherArmor setColor(Color c) {
        // Throws ClassCastException unless the stack is a leather armour item.
        LeatherArmorMeta lm = (LeatherArmorMeta) stack.getItemMeta();
        lm.setColor(c);
        stack.setItemMeta(lm);
        return this;
    }

    public void copyFromCustomItem(CustomItem ci) {
        // Takes the reference, not a copy, so edits through either object change the same
        // ItemStack.
        this.stack = ci.stack;
    }
}
