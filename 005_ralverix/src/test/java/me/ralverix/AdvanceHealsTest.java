/*
 * Checks the AdvanceHeals commands through the stub server, with the colour codes stripped.
 * /advanceheal sets Steve's own health and food from an argument of 1 to 9 or full. /healhim, also
 * reachable as hh, heals a named online player. Status lines after each command show the resulting
 * health and food.
 */
package me.ralverix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;

class AdvanceHealsTest {
	static String play(String input) throws Exception {
		return ChatColor.stripColor(Server.run(input, "Steve", "Alex"));
	}

	@Test
	void startLogsGreeting() throws Exception {
		// The stub server's logger puts the plug-in's name in brackets before each message.
		assertEquals("[AdvanceHeals] Enjoy AdvancedHeals! - @PluginMaker\n", play(""));
	}

	@Test
	void advancehealSetsHealthAndFoodToTwiceTheNumber() throws Exception {
		// An argument of 3 sets both health and food to 6, twice the number, and full brings both
		// back to 20, the stub player's starting values.
		String out = play("op\n/advanceheal 3\nstatus\n/advanceheal full\nstatus\n");
		assertTrue(out.contains("[Steve] [AdvanceHeals] Healed!\nSteve: hand AIR x0, helmet none, inventory [], health 6.0, food 6\n"));
		assertTrue(out.endsWith("Steve: hand AIR x0, helmet none, inventory [], health 20.0, food 20\nAlex: hand AIR x0, helmet none, inventory [], health 20.0, food 20\n"));
	}

	@Test
	void advancehealRefusesMissingOrUnknownArgumentAndPlayerWithoutPermission() throws Exception {
		// The bare command gives the missing-argument error, and 12 lies outside the listed 1 to
		// 9.
		String out = play("op\n/advanceheal\n/advanceheal 12\n");
		assertTrue(out.contains("[Steve] [AdvanceHeals] Error! Please add arguements, eg: /advanceheal <number of hearts> \n"));
		assertTrue(out.endsWith("[Steve] [AdvanceHeals] Unknown Arguements, Args:- 1,2,3,4,5,6,7,8,9,full\n"));
		// Without op the player's values stay at the starting 20.
		assertTrue(play("/advanceheal 3\nstatus\n").contains("[Steve] No Permission!\nSteve: hand AIR x0, helmet none, inventory [], health 20.0, food 20\n"));
	}

	@Test
	void healhimAndItsAliasHealTheNamedPlayer() throws Exception {
		// The hh alias comes from plugin.yml, and the lower-case steve still finds Steve, so the
		// name lookup ignores case; Steve goes from 2 after the first heal back to 20.
		String out = play("op\n/advanceheal 1\n/healhim Alex\n/hh steve\nstatus\n");
		// Healing another player sends a message to both the sender and the target.
		assertTrue(out.contains("[Steve] [AdvanceHeals] Alex, Healed!\n[Alex] [AdvanceHeals] Healed!\n"));
		assertTrue(out.contains("Steve: hand AIR x0, helmet none, inventory [], health 20.0, food 20\n"));
	}

	@Test
	void healhimRefusesUnknownOrMissingPlayer() throws Exception {
		// Steve is not op here, yet the errors name the player problem rather than permission.
		String out = play("/healhim Nobody\n/healhim\n");
		// The prefix of this message is spelt [AdvancedHeals], not [AdvanceHeals].
		assertTrue(out.contains("[Steve] [AdvancedHeals] Error: Player not found!\n"));
		assertTrue(out.endsWith("[Steve] [AdvanceHeals] Error! Please add arguements, eg: /healhim <player> \n"));
	}
}
