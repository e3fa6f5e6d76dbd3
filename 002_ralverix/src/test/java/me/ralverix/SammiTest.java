/*
 * Checks the /sammi command through the stub server, with the colour codes stripped. The command
 * replies to Steve according to its one argument: the world's tick time, the world's name, a
 * pointer to /help, or an error for anything else.
 */
package me.ralverix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.junit.jupiter.api.Test;

class SammiTest {
	static String play(String input) throws Exception {
		return ChatColor.stripColor(Server.run(input, "Steve", "Alex"));
	}

	@Test
	void startLogsGreeting() throws Exception {
		// With no actions, only the greeting logged on enable is printed.
		assertEquals("[Sammi] Enjoy Sammi! - @ExampleDev\n", play(""));
	}

	@Test
	void sammiAsksWhatToHelpWith() throws Exception {
		assertTrue(play("/sammi\n").endsWith("[Steve] -=-=-Sammi-=-=-\n[Steve] What can I help you with? <time/world/useful_commands>\n"));
	}

	@Test
	void timeIsTheWorldsTicks() throws Exception {
		// This timestamp is taken before the server builds its world, whose tick clock starts at
		// that moment.
		long start = System.currentTimeMillis();
		Matcher time = Pattern.compile("\\[Steve] The time is: (\\d+)!\n").matcher(play("/sammi time\n"));
		assertTrue(time.find());
		// The world counts 20 ticks a second, which is elapsed milliseconds divided by 50, so the
		// reported time can be at most the milliseconds elapsed here divided by 50; after one
		// second, for example, it can be at most 20.
		assertTrue(Long.parseLong(time.group(1)) <= (System.currentTimeMillis() - start) / 50);
	}

	@Test
	void worldNamesPlayerAndWorld() throws Exception {
		// The stub world's name is always world.
		assertTrue(play("/sammi world\n").endsWith("[Steve] The current world you are in, Steve, is: world!\n"));
	}

	@Test
	void usefulCommandsPointsToHelp() throws Exception {
		assertTrue(play("/sammi useful_commands\n").endsWith("[Steve] Use: /help to see the useful commands you are permitted to use!\n"));
	}

	@Test
	void unknownArgumentIsAnError() throws Exception {
		// The message itself begins with a space, so two spaces follow [Steve].
		assertTrue(play("/sammi foo\n").endsWith("[Steve]  Error! Incorrect/Unknown Arguements. /sammi <world/time/useful_commands>\n"));
	}
}
