// Stand-in for Bukkit's Action, not the real API: the one action the stand-in server fires.
package org.bukkit.event.block;

public enum Action {
	RIGHT_CLICK_BLOCK
}
