/*
 * Looks commands up in the stub's shared map.
 */
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

/** Stand-in for Bukkit's JavaPlugin. */
public abstract class JavaPlugin {
	
	public Command getCommand(String name) {
		return Bukkit.commands.get(name);
	}
	
	public void onEnable() {
	}
}
