// Stand-in for Bukkit's PlayerInventory, not the real API: 36 storage slots, the first of them the hand, and a helmet.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.Objects;

import org.bukkit.Material;

public class PlayerInventory {
	private final ItemStack[] storage = new ItemStack[36];
	private ItemStack helmet;

	/** A stack of AIR when the hand is empty. */
	public ItemStack getItemInHand() {
		return storage[0] == null ? new ItemStack(Material.AIR, 0) : storage[0];
	}

	public void setItemInHand(ItemStack item) {
		storage[0] = item;
	}

	/** Null when no helmet is worn. */
	public ItemStack getHelmet() {
		return helmet;
	}

	public void setHelmet(ItemStack helmet) {
		this.helmet = helmet;
	}

	/** Puts the stack in the first empty storage slot, the hand first; it is lost when there is none. */
	public void addItem(ItemStack item) {
		// No stacking onto like items or leftovers returned, unlike Bukkit.
		int slot = Arrays.asList(storage).indexOf(null);
		if (slot >= 0) {
			storage[slot] = item;
		}
	}

	/** The stacks in the storage slots other than the hand. */
	@Override
	public String toString() {
		return Arrays.stream(storage, 1, storage.length).filter(Objects::nonNull).toList().toString();
	}
}
