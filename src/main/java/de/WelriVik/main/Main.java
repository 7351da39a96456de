/*
 * On enable, makes a MyWorldCommand for this plugin the executor of the MyWorld command that
 * plugin.yml declares.
 */
package de.WelriVik.main;

import de.WelriVik.command.MyWorldCommand;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	@Override
	public void onEnable() {
		getCommand("MyWorld").setExecutor(new MyWorldCommand(this));
	}
}
