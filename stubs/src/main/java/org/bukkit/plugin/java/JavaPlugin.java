// Stand-in for Bukkit's JavaPlugin, not the real API: the main class of a plug-in that the stand-in server loads.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin implements CommandExecutor {
	public void onEnable() {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public Command getCommand(String name) {
		return Bukkit.getServer().getPluginCommand(name);
	}

	public Logger getLogger() {
		return Bukkit.getServer().getLogger();
	}
}
