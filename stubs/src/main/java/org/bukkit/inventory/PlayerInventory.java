// Stand-in for Bukkit's PlayerInventory, not the real API: 36 storage slots, the first of them the hand, and a helmet.
package org.bukkit.inventory;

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

	/** Takes every equal stack out of the storage slots, not out of the armour slots. */
	public void remove(ItemStack item) {
		for (int slot = 0; slot < storage.length; slot++) {
			if (item.equals(storage[slot])) {
				storage[slot] = null;
			}
		}
	}
}
