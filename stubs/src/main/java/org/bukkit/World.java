// Stand-in for Bukkit's World, not the real API: the one world "world", whose time of day runs in ticks.
package org.bukkit;

public class World {
	private final long start = System.currentTimeMillis();

	/**
	 * Always "world" here; Bukkit gives each world's own name.
	 */
	public String getName() {
		return "world";
	}

	/** Ticks of the day: 20 a second since the world started, wrapping at 24000. */
	public long getTime() {
		return (System.currentTimeMillis() - start) / 50 % 24000;
	}
}
