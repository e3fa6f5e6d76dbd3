/*
 * Checks /sexyhat on a held glass block: for an op the block moves to the helmet while the extra
 * glass from give stays in storage. An empty hand, or a player without op, is refused.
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
		// Here the success message has no [SexyHats] prefix, although the air error below does.
		assertTrue(play("op\nhold glass\ngive glass\n/sexyhat\nstatus\n").endsWith("[Steve] The Block - GLASS - Was Set As A SexyHat!\n"
				+ "Steve: hand AIR x0, helmet GLASS x1, inventory [GLASS x1], health 20.0, food 20\nAlex: hand AIR x0, helmet none, inventory [], health 20.0, food 20\n"));
	}

	@Test
	void sexyhatRefusesEmptyHandAndPlayerWithoutPermission() throws Exception {
		assertTrue(play("op\n/sexyhat\n").endsWith("[Steve] [SexyHats] Air Cannot be set as a hat!\n"));
		assertTrue(play("hold glass\n/sexyhat\nstatus\n").contains("[Steve] No Permission!\nSteve: hand GLASS x1, helmet none"));
	}
}
