/*
 * Bukkit plugin main class that logs a line when enabled and answers the "sammi" command. It sends
 * a purple header, then a reply chosen by the first argument: the world's time, the player's world
 * name, a pointer to /help, or an error for unknown input. Console senders are refused before any
 * subcommand that casts to Player.
 */
package me.ralverix;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class ListenerClass extends JavaPlugin implements Listener {
    @Override
    public void onEnable() {
        // Plugin startup logic
        getLogger().info("Enjoy Sammi! - @ExampleDev");
    }
    /**
     * The label is compared case-insensitively. Every path returns true, so Bukkit never prints
     * the command's usage text.
     */
    public boolean onCommand(CommandSender sender, Command command, String commandLabel, String[] args){
        if(commandLabel.equalsIgnoreCase("sammi")){
            // This guard lets the Player casts below run only for players. "useful_commands" and
            // unknown arguments use only the sender, so the console can still run them.
            if(!(sender instanceof Player) && (args.length == 0 || args[0].equalsIgnoreCase("time") || args[0].equalsIgnoreCase("world"))) {
                sender.sendMessage(ChatColor.GRAY + " Error! Only players can use this!");
                return true;
            }
            if( args.length == 0 ) {
                Player player = (Player) sender;
                player.sendMessage(ChatColor.DARK_GRAY + "-=-=-" + ChatColor.DARK_PURPLE + "Sammi" + ChatColor.DARK_GRAY + "-=-=-");
                player.sendMessage(ChatColor.DARK_GRAY + "What can I help you with?" + ChatColor.LIGHT_PURPLE + " <time/world/useful_commands>");
            }
            else
            if (args[0].equalsIgnoreCase("time")){
                Player player = (Player) sender;
                player.sendMessage(ChatColor.DARK_GRAY + "-=-=-" + ChatColor.DARK_PURPLE + "Sammi" + ChatColor.DARK_GRAY + "-=-=-");
                // getTime gives the world's time of day in ticks, from 0 to 23999, and it is shown
                // as a raw number. For example, noon prints as "6000".
                sender.sendMessage(ChatColor.DARK_GRAY + "The time is: " + ChatColor.DARK_PURPLE + player.getWorld().getTime() + ChatColor.DARK_GRAY + "!");
            }
            else
            if (args[0].equalsIgnoreCase("world")){
                Player player = (Player) sender;
                player.sendMessage(ChatColor.DARK_GRAY + "-=-=-" + ChatColor.DARK_PURPLE + "Sammi" + ChatColor.DARK_GRAY + "-=-=-");
                player.sendMessage(ChatColor.DARK_GRAY + "The current world you are in, " + ChatColor.LIGHT_PURPLE + player.getName() + ChatColor.DARK_GRAY + ", is: " + ChatColor.DARK_PURPLE + player.getWorld().getName() + ChatColor.DARK_GRAY + "!");
            }
            else
            if (args[0].equalsIgnoreCase("useful_commands")){
                sender.sendMessage(ChatColor.DARK_GRAY + "-=-=-" + ChatColor.DARK_PURPLE + "Sammi" + ChatColor.DARK_GRAY + "-=-=-");
                sender.sendMessage(ChatColor.DARK_GRAY + "Use: /help to see the useful commands you are " + ChatColor.DARK_PURPLE + "permitted" + ChatColor.DARK_GRAY + " to use!");
            }
            else
            if(args.length == 1) {
                if(!args[0].equalsIgnoreCase("time") && !args[0].equalsIgnoreCase("world") && !args[0].equalsIgnoreCase("useful_commands")){
                    sender.sendMessage(ChatColor.DARK_GRAY + "-=-=-" + ChatColor.DARK_PURPLE + "Sammi" + ChatColor.DARK_GRAY + "-=-=-");
                    sender.sendMessage(ChatColor.GRAY + " Error! Incorrect/Unknown Arguements. /sammi <world/time/useful_commands>");
                }
            }
            return true;
        }
        // Labels other than "sammi" also report success.
        return true;
    }

}
