/*
 * Runs the WarpViaSign plug-in on the stub server and checks everything the server printed, with
 * the colour codes kept unless a test strips them. Steve types each action line and Alex is online
 * but never acts. The tests cover the console banner shown on enable, the /wvs help command,
 * creating a warp sign with and without op, and right-clicking a sign to run /warp.
 */
package me.ralverix;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;

class WarpViaSignTest {
	/**
	 * The raw output keeps its § colour codes so that tests can check colours, and the server
	 * takes actions only from the first name given.
	 */
	static String play(String input) throws Exception {
		return Server.run(input, "Steve", "Alex");
	}

	@Test
	void startShowsTheBannerOnTheConsole() throws Exception {
		String line = "\u00A7c============================================\n";
		// An empty input runs no actions, so the output holds only what enabling the plug-in
		// printed.
		assertTrue(play("").startsWith(line + "\u00A7bWarpViaSign - By @SignSmith, 2014.\n" + line));
	}

	@Test
	void wvsPrintsBannerInfoOrSyntaxError() throws Exception {
		String out = ChatColor.stripColor(play("/wvs\n/wvs info\n/wvs foo\n"));
		// The help line for /wvs info is printed before the server echoes that second command, so
		// it is the reply to the bare /wvs.
		assertTrue(out.contains("[Steve] /wvs info | Usage Of Plugin, & More Info.\nSteve issued server command: /wvs info"));
		assertTrue(out.contains("[Steve] WarpViaSign Version: 1.0.2\n[Steve] Usage:"));
		// Since foo is the last input line, its syntax error must end the output.
		assertTrue(out.endsWith("[Steve] Error, Invalid Syntax -- /wvs.\n"));
	}

	@Test
	void opCreatesWarpSign() throws Exception {
		String out = play("op\nsign [WarpViaSign]|spawn\n");
		assertTrue(out.endsWith("Successfully created warp sign.\nsign: \u00A71[WarpViaSign]|spawn||\n"));
	}

	@Test
	void signWithoutPermissionKeepsPlainText() throws Exception {
		// The echo keeps the plain text, which shows that this version does not cancel the event
		// when permission is missing.
		assertTrue(play("sign [WarpViaSign]|spawn\n").endsWith("No Permission!\nsign: [WarpViaSign]|spawn||\n"));
	}

	@Test
	void clickOnWarpSignRunsWarp() throws Exception {
		String out = play("op\nsign [WarpViaSign]|spawn\nclick\n");
		// The warp command is not among the loaded commands, so the stub server's dispatcher
		// answers Unknown command.
		assertTrue(out.endsWith("Steve issued server command: /warp spawn\n[Steve] Unknown command. Type \"/help\" for help.\n"));
	}

	@Test
	void clickOnOtherSignOrPlainBlockDoesNothing() throws Exception {
		// The first click hits the starting plain block, and the second hits a sign whose first
		// line is not the warp header.
		assertFalse(play("op\nclick\nsign hello|spawn\nclick\n").contains("/warp"));
		assertFalse(play("sign [WarpViaSign]|spawn\nclick\n").contains("/warp"));
	}
}
