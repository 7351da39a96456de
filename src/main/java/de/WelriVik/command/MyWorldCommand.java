/*
 * Handles a player command whose subcommands teleport to, create, clone and unload worlds through
 * the Bukkit API. onCommand turns away non-player senders and empty argument lists. It then
 * matches the first argument case-insensitively, checks that subcommand's permission and its exact
 * argument count, and acts. Each reply joins the prefix with one of the colour-coded text fields.
 * Unloading is passed to unloadWorld, which reads the save argument as a flag.
 */
package de.WelriVik.command;

import de.WelriVik.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.WorldCreator;
import org.bukkit.WorldType;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MyWorldCommand implements CommandExecutor {
	
	public String cmdhelplong = "\u00a76/MyWorld <create/tp/clone/(unload)> <arg1> <arg2> ";
	public String prefix = "\u00a74[\u00a7bMyWorld\u00a74]";
	public String worldnotexist = "\u00a76The world doesn't exist!";
	public String teleport  = "\u00a76You was teleportet to ";
	public String worldcreationstart = "\u00a76Worldcreation startet...";
	public String worldcreationcomplete = "\u00a76Worldcreation completet!";
	public String clonestart = "\u00a76Worldcloning startet...!";
	public String clonecomplete = "\u00a76Worldcloning completet!";
	public String unload = "\u00a76World successful unloaded!";
	
	public MyWorldCommand(Main main) {
		
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel,
			String[] args) {
		
		// Returning false here makes Bukkit show the usage text from the plugin description.
		if (!(sender instanceof Player) || args.length == 0) {
			return false;
		}
		Player p = (Player) sender;
						
		if (args[0].equalsIgnoreCase("tp")) {
			if (p.hasPermission("MyWorld.tp")) {
				if (args.length == 2) {
					String world = args[1];
					
					// Bukkit.getWorld finds only loaded worlds, so a world that is saved on disk
					// but not loaded is reported as missing.
					World w = Bukkit.getWorld(world);
					if (w != null) {
						p.teleport(w.getSpawnLocation());
						p.sendMessage(prefix + teleport + "\u00a74" + args[1]);
					} else {
						p.sendMessage(prefix + worldnotexist);
					}
				} else {
					p.sendMessage(prefix + cmdhelplong);
				}
			}
		} else if (args[0].equalsIgnoreCase("create")) {
			if (p.hasPermission("MyWorld.create")) {
				if (args.length == 2) {
					String worldName = args[1];
					p.sendMessage(prefix + worldcreationstart);
					// createWorld loads the world if it already exists on disk and otherwise
					// generates it. It runs synchronously, so the completion message is sent only
					// after it returns.
					WorldCreator c = WorldCreator.name(worldName).environment(World.Environment.NORMAL).type(
							WorldType.NORMAL);
					Bukkit.createWorld(c);
					p.sendMessage(prefix + worldcreationcomplete);
				} else {
					p.sendMessage(prefix + cmdhelplong);
				}
			}
		} else if (args[0].equalsIgnoreCase("clone")) {
			if (p.hasPermission("MyWorld.clone")) {
				if (args.length == 3) {
					String cloneworldname = args[1];
					String worldName = args[2];
					// The source world must be loaded. copy takes its creation options, such as
					// seed and environment, but not its saved terrain.
					if (Bukkit.getWorld(cloneworldname) == null) {
						p.sendMessage(prefix + worldnotexist);
						return false;
					}
					p.sendMessage(prefix + clonestart);
					WorldCreator c = WorldCreator.name(worldName).environment(World.Environment.NORMAL).type(
							WorldType.NORMAL).copy(Bukkit.getWorld(cloneworldname));
					Bukkit.createWorld(c);
					p.sendMessage(prefix + clonecomplete);
				} else {
					p.sendMessage(prefix + cmdhelplong);
				}
			}
		} else if (args[0].equalsIgnoreCase("unload")) {
			if (p.hasPermission("MyWorld.unload")) {
				if (args.length == 3) {
					unloadWorld(args[1], args[2], p);
				}
			}
			p.sendMessage(prefix + cmdhelplong);
		}
		return false;
	}
	
	
	public void unloadWorld(String world, String save, Player p) {
		// Only true or false, in any case, triggers an unload, and any other value does nothing.
		// Bukkit.unloadWorld returns false when the world cannot be unloaded, and then no message
		// is sent.
		if (save.equalsIgnoreCase("true")) {
			if (Bukkit.unloadWorld(world, true)) {
				p.sendMessage(prefix + unload);
			}
		} else if (save.equalsIgnoreCase("false")) {
			if (Bukkit.unloadWorld(world, false)) {
				p.sendMessage(prefix + unload);
			}
		}
	}
}
