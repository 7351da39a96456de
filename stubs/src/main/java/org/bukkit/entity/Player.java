package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;

/** Stand-in for Bukkit's Player: an operator has every permission; messages are printed. */
public class Player implements CommandSender {
	
	public boolean op;
	public String message;
	public World location;
	
	public Player(boolean op) {
		this.op = op;
	}
	
	/**
	 * Ignores the name, unlike Bukkit.
	 */
	public boolean hasPermission(String name) {
		return op;
	}
	
	public void sendMessage(String message) {
		System.out.println(message);
		this.message = message;
	}
	
	public void teleport(World location) {
		this.location = location;
	}
}
