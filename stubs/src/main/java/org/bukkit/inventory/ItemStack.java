// Stand-in for Bukkit's ItemStack, not the real API: a stack of one material.
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;

public class ItemStack {
	private final Material type;
	private final int amount;

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() {
		return type;
	}

	/** Same material, whatever the amount. */
	public boolean isSimilar(ItemStack other) {
		// Type only; Bukkit also compares durability and meta.
		return other != null && type == other.type;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ItemStack stack && isSimilar(stack) && amount == stack.amount;
	}

	@Override
	public int hashCode() {
		return Objects.hash(type, amount);
	}

	@Override
	public String toString() {
		return type + " x" + amount;
	}
}
