// Stand-in for Bukkit's Player, not the real API: an online player of the stand-in server.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.Objects;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private final String name;
	private final World world;
	private final PrintStream out;
	private final PlayerInventory inventory = new PlayerInventory();
	private boolean op;
	private double health = 20;
	private int foodLevel = 20;

	public Player(String name, World world, PrintStream out) {
		this.name = name;
		this.world = world;
		this.out = out;
	}

	public String getName() {
		return name;
	}

	public World getWorld() {
		return world;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return inventory.getItemInHand();
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	/** An op has every permission; no one else has any. */
	@Override
	public boolean hasPermission(String permission) {
		return op;
	}

	/**
	 * No range check here; Bukkit's setHealth throws for a value below 0 or above the maximum
	 * health.
	 */
	public void setHealth(double health) {
		this.health = health;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	@Override
	public void sendMessage(String message) {
		out.println("[" + name + "] " + message);
	}

	/** A line starting with "/" runs as a command, anything else is said in chat. */
	public void chat(String message) {
		if (message.startsWith("/")) {
			out.println(name + " issued server command: " + message);
			Bukkit.getServer().dispatchCommand(this, message.substring(1));
		} else {
			out.println("<" + name + "> " + message);
		}
	}

	@Override
	public String toString() {
		return name + ": hand " + getItemInHand() + ", helmet " + Objects.toString(inventory.getHelmet(), "none")
				+ ", inventory " + inventory + ", health " + health + ", food " + foodLevel;
	}
}
