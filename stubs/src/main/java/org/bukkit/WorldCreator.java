package org.bukkit;

import java.util.Random;

/** Stand-in for Bukkit's WorldCreator: only normal worlds, so it keeps a name and a seed. */
public class WorldCreator {
	
	String name;
	long seed = new Random().nextLong();
	
	public static WorldCreator name(String name) {
		WorldCreator c = new WorldCreator();
		c.name = name;
		return c;
	}
	
	public WorldCreator environment(World.Environment env) {
		return this;
	}
	
	public WorldCreator type(WorldType type) {
		return this;
	}
	
	/**
	 * Bukkit also copies environment, type and generator.
	 */
	public WorldCreator copy(World world) {
		seed = world.seed;
		return this;
	}
}
