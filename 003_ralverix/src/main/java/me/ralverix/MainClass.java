/*
 * Bukkit plugin command handler that lets a player wear the held item by moving it into the helmet
 * slot, or take the helmet off and put it back in the hand or the inventory.
 */
package me.ralverix;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin{
	

	@SuppressWarnings("unused")
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Both command branches cast the sender to Player, so non-players are turned away before
		// either branch runs.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_RED + "[SexyHats] " + ChatColor.RED + "Only players can wear a sexyhat!");
			return true;
		}
		// This branch compares the typed label, while the removehat branch compares the registered
		// command name, so an alias reaches only the second one.
		if (label.equalsIgnoreCase("sexyhat")) {	
			Player player = (Player) sender;
			if (!sender.hasPermission("sexyHats.setHats")) {
				sender.sendMessage(ChatColor.RED + "No Permission!");
				return true;
			}

			// An empty hand reports AIR here, which is why AIR counts as holding nothing.
			if (player.getItemInHand().getType() != Material.AIR) {
				PlayerInventory pi = player.getInventory();
				ItemStack hat = player.getItemInHand();
				pi.setHelmet(hat);
				sender.sendMessage(ChatColor.RED + "[SexyHats] " + ChatColor.GOLD + "The Block - " + ChatColor.YELLOW + hat.getType() + ChatColor.GOLD + " - Was Set As A SexyHat!");
				// The hand slot is cleared only after the message, which reads the item type from
				// hat.
				pi.setItemInHand(null);
				return true;
			}
			sender.sendMessage(ChatColor.DARK_RED + "[SexyHats] " + ChatColor.RED + "Air Cannot be set as a hat!");
		}

		else if (command.getName().equalsIgnoreCase("removehat")) {
			Player player = (Player) sender;
			PlayerInventory pi = player.getInventory();
			ItemStack hat = pi.getHelmet();
			// An empty helmet slot yields null
			if (hat != null && pi.getHelmet().equals(hat)) {
				pi.setHelmet(null);
				// Puts the old helmet in the hand slot, or in the first empty slot when a stack is held.
				if (pi.getItemInHand().getType() == Material.AIR) {
					pi.setItemInHand(hat);
				} else {
					pi.addItem(hat);
				}
				sender.sendMessage(ChatColor.DARK_RED + "[SexyHats] " + ChatColor.RED + "You are no longer wearing a sexyhat!");
			}
			else if (hat == null || !pi.getHelmet().isSimilar(hat)) {
				sender.sendMessage(ChatColor.RED + "Error! You Are Not Even Wearing A SexyHat!");
			}
		}
		// Returning true on every path means Bukkit never shows the command's usage text.
		return true;

	}
}
