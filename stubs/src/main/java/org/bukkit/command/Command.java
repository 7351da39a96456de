package org.bukkit.command;

/** Stand-in for Bukkit's plugin command: it holds its executor. */
public class Command {
	
	public CommandExecutor executor;
	
	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
}
