/*
 * Checks the SexyHats commands: /sexyhat moves the block in Steve's hand onto his helmet slot, and
 * /removehat moves the helmet back, into the hand or into storage when the hand is full. Tests end
 * with status, which prints each player's hand, helmet, storage, health and food.
 */
package me.ralverix;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;

class SexyHatsTest {
	static String play(String input) throws Exception {
		return ChatColor.stripColor(Server.run(input, "Steve", "Alex"));
	}

	@Test
	void sexyhatPutsHeldBlockOnAsHelmet() throws Exception {
		// Hold fills the hand slot, so the block that give adds lands in the first storage slot;
		// after /sexyhat the hand reads AIR x0, the stub's empty hand.
		assertTrue(play("op\nhold pumpkin\ngive pumpkin\n/sexyhat\nstatus\n").endsWith("[Steve] [SexyHats] The Block - PUMPKIN - Was Set As A SexyHat!\n"
				+ "Steve: hand AIR x0, helmet PUMPKIN x1, inventory [PUMPKIN x1], health 20.0, food 20\nAlex: hand AIR x0, helmet none, inventory [], health 20.0, food 20\n"));
	}

	@Test
	void sexyhatRefusesEmptyHandAndPlayerWithoutPermission() throws Exception {
		// An op with an empty hand holds the AIR stack, which is refused.
		assertTrue(play("op\n/sexyhat\n").endsWith("[Steve] [SexyHats] Air Cannot be set as a hat!\n"));
		// Without op the pumpkin stays in the hand and no helmet is set.
		assertTrue(play("hold pumpkin\n/sexyhat\nstatus\n").contains("[Steve] No Permission!\nSteve: hand PUMPKIN x1, helmet none"));
	}

	@Test
	void removehatPutsHatBackInHand() throws Exception {
		assertTrue(play("op\nhold pumpkin\n/sexyhat\n/removehat\nstatus\n").contains("[Steve] [SexyHats] You are no longer wearing a sexyhat!\n"
				+ "Steve: hand PUMPKIN x1, helmet none"));
		// With glass already in hand, the removed pumpkin goes into the first empty storage slot
		// instead.
		assertTrue(play("op\nhold pumpkin\n/sexyhat\nhold glass\n/removehat\nstatus\n").contains("Steve: hand GLASS x1, helmet none, inventory [PUMPKIN x1]"));
	}

	@Test
	void removehatWithoutHelmetIsAnError() throws Exception {
		assertTrue(play("/removehat\n").endsWith("[Steve] Error! You Are Not Even Wearing A SexyHat!\n"));
	}
}
