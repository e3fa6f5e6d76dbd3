// Stand-in for Bukkit's Material, not the real API: air and a few blocks that a player can hold.
package org.bukkit;

public enum Material {
	/**
	 * Only four constants here; Bukkit's Material has many more.
	 */
	AIR, STONE, GLASS, PUMPKIN
}
