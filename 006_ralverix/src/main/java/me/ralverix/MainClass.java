/*
 * Turns signs into warp triggers: creating a sign headed "[WarpViaSign]" requires a permission and
 * gets a coloured header, and right-clicking such a sign makes the player send "/warp" followed by
 * the sign's second line.
 */
package me.ralverix;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.block.Sign;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class MainClass extends JavaPlugin implements Listener {

	public void onEnable() {
		ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();
		console.sendMessage(ChatColor.RED + "============================================");
		console.sendMessage(ChatColor.AQUA + "WarpViaSign - By @SamOrwell, 2014.");
		console.sendMessage(ChatColor.RED + "============================================");
		// Registering this instance is what makes the two handlers below receive events at all.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void onSignCreate(SignChangeEvent e) {
	String header = ChatColor.stripColor(e.getLine(0));
	if(header.equalsIgnoreCase("[WarpViaSign]") && e.getLine(1).equalsIgnoreCase(e.getLine(1)) && e.getPlayer().hasPermission("warpViaSign.createSigns")) {
	// The click handler matches the header including the "§1" colour prefix, so only signs
	// rewritten here become active.
	e.setLine(0, "§1[WarpViaSign]");
	e.setLine(1, e.getLine(1));
	e.getPlayer().sendMessage(ChatColor.DARK_GREEN + "[WarpViaSign] " + ChatColor.YELLOW + "Successfully created warp sign.");
	} else if(header.equalsIgnoreCase("[WarpViaSign]") && !(e.getPlayer().hasPermission("warpViaSign.createSigns"))) {
		// Cancelling keeps a player without the permission from placing a sign with this header.
		e.setCancelled(true);
		e.getPlayer().sendMessage(ChatColor.RED + "No Permission!");
	}
	}
	
	@EventHandler
	public void onSignClick(PlayerInteractEvent e) {
		if(e.getAction() != Action.RIGHT_CLICK_BLOCK) return;
		if(e.getClickedBlock().getState() instanceof Sign) {
		Sign s = (Sign) e.getClickedBlock().getState();
		if(s.getLine(0).equalsIgnoreCase("§1[WarpViaSign]") && s.getLine(1).equalsIgnoreCase(s.getLine(1))) {
		// The player sends the command as if typing it, so a second line "spawn" gives "/warp
		// spawn".
		e.getPlayer().chat("/warp " + s.getLine(1));
		}
		}
	}
}
