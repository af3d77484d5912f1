// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	final Inventory inventory = new Inventory(36, "");
	public Inventory view;

	public Player(String name) { super(name); }
	public Inventory getInventory() { return inventory; }
	public void updateInventory() { show(" inventory" + inventory); }
	/**
	 * Only prints; Bukkit moves the player and returns a boolean.
	 */
	public void teleport(Location to) { show(" teleport " + to); }
	public void openInventory(Inventory menu) { view = menu; show(" open " + menu.getTitle() + menu); }
	public void closeInventory() { view = null; show(" close"); }
}
