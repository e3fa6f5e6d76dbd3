/*
 * Runs this version of WarpViaSign on the stub server with the colour codes kept. An op's sign
 * whose header matches once colour codes are ignored becomes a warp sign that runs /warp when
 * clicked. Without op the sign change is cancelled, so the sign stays blank.
 */
package me.ralverix;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

class WarpViaSignTest {
	static String play(String input) throws Exception {
		return Server.run(input, "Steve", "Alex");
	}

	@Test
	void startShowsTheBannerOnTheConsole() throws Exception {
		String line = "\u00A7c============================================\n";
		assertTrue(play("").startsWith(line + "\u00A7bWarpViaSign - By @SamOrwell, 2014.\n" + line));
	}

	@Test
	void opCreatesWarpSignFromPlainOrColouredHeader() throws Exception {
		String created = "Successfully created warp sign.\nsign: \u00A71[WarpViaSign]|spawn||\n";
		assertTrue(play("op\nsign [WarpViaSign]|spawn\n").endsWith(created));
		assertTrue(play("op\nsign \u00A74[Warp\u00A7lViaSign]|spawn\n").endsWith(created));
	}

	@Test
	void signWithoutPermissionIsCancelled() throws Exception {
		// A cancelled event makes the stub server blank all four lines, so the echo shows only the
		// separators.
		assertTrue(play("sign [WarpViaSign]|spawn\n").endsWith("No Permission!\nsign: |||\n"));
	}

	@Test
	void clickOnWarpSignRunsWarp() throws Exception {
		String out = play("op\nsign [WarpViaSign]|spawn\nclick\n");
		assertTrue(out.endsWith("Steve issued server command: /warp spawn\n[Steve] Unknown command. Type \"/help\" for help.\n"));
	}

	@Test
	void clickOnCancelledSignOrPlainBlockDoesNothing() throws Exception {
		// The first click hits the starting plain block and the second the blanked sign; neither
		// runs /warp.
		assertFalse(play("click\nsign [WarpViaSign]|spawn\nclick\n").contains("/warp"));
	}
}
