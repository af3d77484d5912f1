// Bukkit API stand-in.
package org.bukkit.command;

import org.bukkit.Bukkit;

public class CommandSender {
	final String name;

	public CommandSender(String name) { this.name = name; }
	public String getName() { return name; }
	/**
	 * Prints the name and message instead of delivering chat.
	 */
	public void sendMessage(String message) { show(": " + message); }
	public void show(String what) { Bukkit.out.println(name + what); }
}
