// Stand-in for Bukkit's BlockState, not the real API: what stands in a plain block.
package org.bukkit.block;

public class BlockState {
}
