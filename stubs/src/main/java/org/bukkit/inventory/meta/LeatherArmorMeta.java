// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit.inventory.meta;

import org.bukkit.Color;

/** The meta of leather armour: its colour (null sets the default leather brown). */
public class LeatherArmorMeta extends ItemMeta {

	private static final Color DEFAULT = Color.fromRGB(0xA0, 0x65, 0x40);

	private Color color = DEFAULT;

	public Color getColor() {
		return color;
	}

	public void setColor(Color color) {
		this.color = color == null ? DEFAULT : color;
	}

	@Override
	public LeatherArmorMeta clone() {
		return (LeatherArmorMeta) super.clone();
	}

	@Override
	public boolean equals(Object o) {
		return super.equals(o) && color.equals(((LeatherArmorMeta) o).color);
	}

	@Override
	public int hashCode() {
		return 31 * super.hashCode() + color.hashCode();
	}

	@Override
	public String toString() {
		return super.toString() + (color.equals(DEFAULT) ? "" : " color=" + color);
	}
}
