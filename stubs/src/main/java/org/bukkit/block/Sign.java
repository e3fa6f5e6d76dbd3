// Stand-in for Bukkit's Sign, not the real API: a placed sign and its four lines.
package org.bukkit.block;

public class Sign extends BlockState {
	private final String[] lines;

	public Sign(String[] lines) {
		this.lines = lines;
	}

	public String getLine(int index) {
		return lines[index];
	}
}
