/*
 * Turns signs into warp buttons. When a sign is written with [WarpViaSign] on its first line and
 * the writer holds warpViaSign.createSigns, that header is recoloured. Right-clicking a sign whose
 * header carries that colour makes the clicker run /warp with the sign's second line. onEnable
 * registers this listener and the wvs executor, and neither path runs without it.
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

public class MainClass extends JavaPlugin implements Listener{
	
	public void onEnable() {
		ConsoleCommandSender console = Bukkit.getServer().getConsoleSender();
		console.sendMessage(ChatColor.RED + "============================================");
		console.sendMessage(ChatColor.AQUA + "WarpViaSign - By @SignSmith, 2014.");
		console.sendMessage(ChatColor.RED + "============================================");
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		getCommand("wvs").setExecutor(new CmdClass());
	}
	@EventHandler
	public void onSignCreate(SignChangeEvent e) {
			if(e.getLine(0).equalsIgnoreCase("[WarpViaSign]") && e.getLine(1).equalsIgnoreCase(e.getLine(1)) && e.getPlayer().hasPermission("warpViaSign.createSigns")) {
				// Colour the header so clicks can tell real warp signs from plain text
				e.setLine(0, "§1[WarpViaSign]");
				e.setLine(1, e.getLine(1));
				e.getPlayer().sendMessage(ChatColor.DARK_GREEN + "[WarpViaSign] " + ChatColor.YELLOW + "Successfully created warp sign.");
			} else if (!e.getPlayer().hasPermission("warpViaSign.createSigns") && e.getLine(0).equalsIgnoreCase("[WarpViaSign]")) {
				e.getPlayer().sendMessage(ChatColor.RED + "No Permission!");
			}
	}
@EventHandler
public void onSignClick(PlayerInteractEvent e) {
	// Only right-clicks on a block continue, so getClickedBlock has a block to return.
	if(e.getAction() != Action.RIGHT_CLICK_BLOCK) return;
	if(e.getClickedBlock().getState() instanceof Sign) {
		Sign s = (Sign)e.getClickedBlock().getState();
		    if (s.getLine(0).equalsIgnoreCase("§1[WarpViaSign]") && s.getLine(1).equalsIgnoreCase(s.getLine(1))) {
				// Chat starting with a slash runs as a command, so a second line reading spawn
				// runs /warp spawn under the clicker's own permissions.
				e.getPlayer().chat("/warp " + s.getLine(1));
		    }
		  }
		}
}
