package me.ralverix;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Plugin entry class; Bukkit sends registered commands to onCommand and calls onEnable at startup.
 */
public class MainClass extends JavaPlugin {
	 
	/**
	 * Handles /advanceheal, which sets the sender's health and food level to twice the chosen
	 * number, so 3 gives 6 health (three hearts) and 6 food.
	 */
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		int l = args.length; //Number of arguments given to the command
		if (command.getName().equalsIgnoreCase("advanceheal")) {
			if (!sender.hasPermission("advanceHeals.heal")) { //Check if user has the right permissions
				sender.sendMessage(ChatColor.RED + "No Permission!"); //No permission 
				return true;
			}
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.RED + "[AdvanceHeals] " + ChatColor.GOLD + "Error! Only players can heal themselves!");
				return true;
			}
			if (l == 0) { //Check if there are no arguements
				sender.sendMessage(ChatColor.RED + "[AdvanceHeals] " + ChatColor.GOLD + "Error! Please add arguements, eg: /advanceheal <number of hearts> ");
			} else if (args[0].equalsIgnoreCase("1")) { //If they choose args 1, do......
				// The cast requires the sender to be a Player, since health and food are set on
				// the sender itself.
				Player p = (Player) sender;
				p.setHealth(2); //Set [p] health to 2
				p.setFoodLevel(2); //Set[p] Foodlevel to 2
				p.sendMessage(ChatColor.GOLD + "[AdvanceHeals] " + ChatColor.AQUA + "Healed!");
			} else if (args[0].equalsIgnoreCase("2")) { //If they choose args 2, do......
				Player p = (Player) sender; 
				p.setHealth(4); //^^^
				p.setFoodLevel(4); //^^^
				p.sendMessage(ChatColor.GOLD + "[AdvanceHeals] " + ChatColor.AQUA + "Healed!");
			} else if (args[0].equalsIgnoreCase("3")) { //If they choose args 3, do......
				Player p = (Player) sender;
				p.setHealth(6); //^^^
				p.setFoodLevel(6); //^^^
				p.sendMessage(ChatColor.GOLD + "[AdvanceHeals] " + ChatColor.AQUA + "Healed!");
			} else if (args[0].equalsIgnoreCase("4")) { //If they choose args 4, do......
				Player p = (Player) sender;
				p.setHealth(8); //^^^
				p.setFoodLevel(8); //^^^
				p.sendMessage(ChatColor.GOLD + "[AdvanceHeals] " + ChatColor.AQUA + "Healed!");
			} else if (args[0].equalsIgnoreCase("5")) { //If they choose args 5, do......
				Player p = (Player) sender;
				p.setHealth(10); //^^^
				p.setFoodLevel(10); //^^^
				p.sendMessage(ChatColor.GOLD + "[AdvanceHeals] " + ChatColor.AQUA + "Healed!");
			} else if (args[0].equalsIgnoreCase("6")) { //If they choose args 6, do......
				Player p = (Player) sender;
				p.setHealth(12); //^^^
				p.setFoodLevel(12); //^^^
				p.sendMessage(ChatColor.GOLD + "[AdvanceHeals] " + ChatColor.AQUA + "Healed!");
			} else if (args[0].equalsIgnoreCase("7")) { //If they choose args 7, do......
				Player p = (Player) sender;
				p.setHealth(14); //^^^
				p.setFoodLevel(14); //^^^
				p.sendMessage(ChatColor.GOLD + "[AdvanceHeals] " + ChatColor.AQUA + "Healed!");
			} else if (args[0].equalsIgnoreCase("8")) { //If they choose args 8, do......
				// Here the message is sent before the food level is set; either order leaves the
				// same health and food.
				Player p = (Player) sender;
				p.setHealth(16); //^^^
				p.sendMessage(ChatColor.GOLD + "[AdvanceHeals] " + ChatColor.AQUA + "Healed!");
				p.setFoodLevel(16); //^^^
				return true;
			} else if (args[0].equalsIgnoreCase("9")) { //If they choose args 9, do......
				Player p = (Player) sender;
				p.setFoodLevel(18); //^^^
				p.setHealth(18); //^^^
				p.sendMessage(ChatColor.GOLD + "[AdvanceHeals] " + ChatColor.AQUA + "Healed!");
			} else if (args[0].equalsIgnoreCase("full")) { //If they choose the args full, do......
				// Twenty is the top of both scales used here: ten hearts of health and a full food
				// bar.
				Player p = (Player) sender;
				p.setHealth(20);
				p.setFoodLevel(20); //^^^
				p.sendMessage(ChatColor.GOLD + "[AdvanceHeals] " + ChatColor.AQUA + "Healed!");
			} else if (l == 1 && (!args[0].equalsIgnoreCase("1") && !args[0].equalsIgnoreCase("2") && !args[0].equalsIgnoreCase("3") && !args[0].equalsIgnoreCase("4") && !args[0].equalsIgnoreCase("5") && !args[0].equalsIgnoreCase("6") && !args[0].equalsIgnoreCase("7") && !args[0].equalsIgnoreCase("8") && !args[0].equalsIgnoreCase("9") && !args[0].equalsIgnoreCase("full"))) {
				/*
				 * A single argument that matches none of the known options: tell the user which arguments are valid.
				 */
				sender.sendMessage(ChatColor.GOLD + "[AdvanceHeals] " + ChatColor.RED + "Unknown Arguements, Args:- 1,2,3,4,5,6,7,8,9,full");
			}
		} else if (command.getName().equalsIgnoreCase("healhim") || command.getName().equalsIgnoreCase("hh") || command.getName().equalsIgnoreCase("healh")) {
				// Any other argument count falls through to the final return without a message.
				if (l == 0) {
					sender.sendMessage(ChatColor.RED + "[AdvanceHeals] " + ChatColor.GOLD + "Error! Please add arguements, eg: /healhim <player> ");
				} else if (l == 1) {
					boolean playerFound = false; //Set playerFound as false
					// Names are compared without regard to case, and only the first matching
					// online player is healed.
					for (Player player : Bukkit.getServer().getOnlinePlayers()) { //Get everyone on the server
						if (args[0].equalsIgnoreCase(player.getName())) { //If the name matches the given argument
							sender.sendMessage(ChatColor.GOLD + "[AdvanceHeals] " + ChatColor.YELLOW + player.getName() + ChatColor.AQUA + ", " + ChatColor.AQUA + "Healed!"); //Message the user who used the command and tell him who was healed.
							player.sendMessage(ChatColor.GOLD + "[AdvanceHeals] " + ChatColor.AQUA + "Healed!"); //Message the player who was healed to say they were healed
							player.setHealth(20); //Set them to full health
							player.setFoodLevel(20); //^^^
							playerFound = true; //Set PlayerFound & true
							// Leaving the loop here heals at most one player, even if several
							// names match.
							break; //Stop scanning the online players
						}
					}
					// The error is only sent when the scan found no matching online player.
					if (!playerFound) { //If playerfound is false
						sender.sendMessage(ChatColor.RED + "[AdvancedHeals] " + ChatColor.DARK_RED + "Error: Player not found!"); //Send error to user
					}
					return true;
				}
			}
		// Every path returns true, so Bukkit never prints the command's usage text, even on bad
		// input.
		return true;
	}
	 
	 public void onEnable() {
		 // Logs a single line when the plugin is enabled.
		 getLogger().info("Enjoy AdvancedHeals! - @PluginMaker"); //Startup message
	 }
	 
	 
}
