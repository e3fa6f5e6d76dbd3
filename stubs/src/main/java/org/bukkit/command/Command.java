// Stand-in for Bukkit's plug-in command, not the real API: a command from plugin.yml and its executor.
package org.bukkit.command;

public class Command {
	private final String name;
	private CommandExecutor executor;

	public Command(String name, CommandExecutor executor) {
		this.name = name;
		this.executor = executor;
	}

	public String getName() {
		return name;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		// A false result sends no usage message here, unlike Bukkit's PluginCommand.
		return executor.onCommand(sender, this, label, args);
	}
}
