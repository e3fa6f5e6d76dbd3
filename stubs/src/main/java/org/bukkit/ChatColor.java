// Stand-in for Bukkit's ChatColor, not the real API: the colour and format codes the plug-ins use.
package org.bukkit;

public enum ChatColor {
	DARK_GREEN('2'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'), GRAY('7'), DARK_GRAY('8'), AQUA('b'), RED('c'),
	LIGHT_PURPLE('d'), YELLOW('e'), BOLD('l'), ITALIC('o');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	/**
	 * A null text throws here; Bukkit's stripColor returns null for it.
	 */
	public static String stripColor(String text) {
		return text.replaceAll("(?i)\u00A7[0-9a-fk-or]", "");
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}
