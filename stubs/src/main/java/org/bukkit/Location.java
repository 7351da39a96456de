package org.bukkit;

/** Stand-in for Bukkit's Location: it knows only its world. */
public class Location {
	
	public final World world;
	
	Location(World world) {
		this.world = world;
	}
}
