// Stand-in for Bukkit's ConsoleCommandSender, not the real API: the console prints to the server's output.
package org.bukkit.command;

import java.io.PrintStream;

public class ConsoleCommandSender implements CommandSender {
	private final PrintStream out;

	public ConsoleCommandSender(PrintStream out) {
		this.out = out;
	}

	@Override
	public void sendMessage(String message) {
		out.println(message);
	}

	@Override
	public boolean hasPermission(String permission) {
		return true;
	}
}
