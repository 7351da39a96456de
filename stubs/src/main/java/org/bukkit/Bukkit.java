/*
 * Imitates a server: reads plugin.yml, enables the plugin and dispatches command lines.
 */
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for Bukkit and a server: loads the plugin, then runs the commands typed on standard input. */
public class Bukkit {
	
	public static Map<String, Command> commands = new HashMap<>();
	static Map<String, World> worlds = new HashMap<>();
	
	public static World getWorld(String name) {
		return worlds.get(name);
	}
	
	public static World createWorld(WorldCreator c) {
		return worlds.computeIfAbsent(c.name, n -> new World(c.seed));
	}
	
	public static boolean unloadWorld(String name, boolean save) {
		// Ignores save, unlike Bukkit, which saves the world first when save is true.
		return worlds.remove(name) != null;
	}
	
	public static void load() throws Exception {
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, ?>) yml.get("commands")).keySet()) {
			commands.put(name, new Command());
		}
		((JavaPlugin) Class.forName((String) yml.get("main")).newInstance()).onEnable();
	}
	
	public static void dispatch(CommandSender p, String line) {
		String[] args = line.split(" ");
		Command cmd = commands.get(args[0]);
		cmd.executor.onCommand(p, cmd, args[0], Arrays.copyOfRange(args, 1, args.length));
	}
	
	public static void main(String[] a) throws Exception {
		load();
		Player p = new Player(true);
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			dispatch(p, in.nextLine());
		}
	}
}
