/*
 * Answers the wvs command by sending coloured help text to whoever ran it. With no arguments it
 * prints a banner pointing to the info argument, and with the single argument info it prints the
 * sign-setup steps. A single other argument gets a syntax error. onCommand returns true on every
 * path, so Bukkit never shows the command's plugin.yml usage line.
 */
package me.ralverix;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class CmdClass implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Zero arguments shows the short banner; any other count falls to the else branch, where
		// two or more arguments match neither check and send nothing.
		if(cmd.getName().equalsIgnoreCase("wvs") && args.length == 0) {
			sender.sendMessage(ChatColor.DARK_GRAY + "-=-=-=-={" + ChatColor.GOLD + ChatColor.BOLD + "WarpViaSign" + ChatColor.DARK_GRAY + "}=-=-=-");
			sender.sendMessage(ChatColor.GRAY + "" + ChatColor.ITALIC + "Developed By @SignSmith!");
			sender.sendMessage(ChatColor.RED + "Commands/Args:");
			sender.sendMessage(ChatColor.GRAY + "/wvs info | Usage Of Plugin, & More Info.");
		} else {
			// One argument other than info, compared ignoring case, is a syntax error, and the
			// early return skips the info block.
			if(args.length == 1 && !args[0].equalsIgnoreCase("info") && args.length != 0) {
				sender.sendMessage(ChatColor.RED + "Error, Invalid Syntax -- /wvs.");
				return true;
			}
			if (args.length == 1 && args[0].equalsIgnoreCase("info")) {
				sender.sendMessage(ChatColor.DARK_GRAY + "-=-=-=-={" + ChatColor.GOLD + ChatColor.BOLD + "WarpViaSign" + ChatColor.DARK_GRAY + "}=-=-=-");
				sender.sendMessage(ChatColor.GRAY + "WarpViaSign Version: 1.0.2");
				sender.sendMessage(ChatColor.GRAY + "Usage:");
				sender.sendMessage(ChatColor.RED + "1) " + ChatColor.GRAY + "Install A Warp Plugin (Essentials Is Recommended), And WarpViaSign in your server. Reload/Restart/Start your server, and you'll find it ready and fully installed!");
				sender.sendMessage(ChatColor.RED + "2) " + ChatColor.GRAY + "Creating A Sign In-Game:");
					sender.sendMessage(ChatColor.RED + "For Warping Signs:");
					sender.sendMessage(ChatColor.GRAY + "1st Line: [WarpViaSign]");
					sender.sendMessage(ChatColor.GRAY + "2nd Line: *Your Warp*");
					sender.sendMessage(ChatColor.RED + "For Listing The Warp Signs:");
					sender.sendMessage(ChatColor.GRAY + "1st Line: [WarpViaSign]");
			}
		}
		return true;
	}
}
