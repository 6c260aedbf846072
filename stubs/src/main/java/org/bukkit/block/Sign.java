// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit.block;

/** A sign snapshot with its four lines. */
public class Sign extends BlockState {

	private final String[] lines = {"", "", "", ""};

	public Sign(Block block) {
		super(block);
		Object data = block.getWorld().getDataAt(block);
		if (data instanceof String[] stored) {
			System.arraycopy(stored, 0, lines, 0, 4);
		}
	}

	public String[] getLines() {
		return lines.clone();
	}

	public String getLine(int index) {
		return lines[index];
	}

	public void setLine(int index, String line) {
		lines[index] = line == null ? "" : line;
	}

	@Override
	protected void write() {
		block.getWorld().setDataAt(block, lines.clone());
	}
}
