/*
 * Handles the sexyhat command by moving the item a player holds onto their helmet slot, replacing
 * any helmet already worn. Console senders, players without the permission and players with an
 * empty hand each get a red message, and nothing changes.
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

public class MainClass extends JavaPlugin {
     
     /**
      * Every path returns true, so Bukkit never shows the command's usage text, even for labels
      * other than sexyhat.
      */
     public boolean onCommand (CommandSender sender, Command command, String label, String[] args){
          if (label.equalsIgnoreCase("sexyhat")) {
               if (!(sender instanceof Player)) {
                    sender.sendMessage(ChatColor.DARK_RED + "[SexyHats] " + ChatColor.RED + "Only players can wear a sexyhat!");
                    return true;
               }
               Player player = (Player) sender;
               if (!sender.hasPermission("sexyHats.setHats")) {
                    sender.sendMessage(ChatColor.RED + "No Permission!");
                    return true;
               }
               // An empty hand reports its type as AIR, so this check stops air from being set as
               // a hat.
               if (player.getItemInHand().getType() != Material.AIR) {
                    PlayerInventory pi = player.getInventory();
                 ItemStack hat  = player.getItemInHand();
                   // The helmet is set first, then the hand is emptied, so the item briefly
                   // exists in both places.
                   pi.setHelmet(hat);
                    sender.sendMessage(ChatColor.GOLD + "The Block - " + ChatColor.YELLOW + hat.getType() + ChatColor.GOLD +  " - Was Set As A SexyHat!");
                    // Passing null clears the hand slot.
                    pi.setItemInHand(null);
                    return true;
               }
                
               // Reached only when the hand is empty.
               sender.sendMessage(ChatColor.DARK_RED + "[SexyHats] " + ChatColor.RED + "Air Cannot be set as a hat!"); 

          }
      return true; 
     }
      
}
