package org.bukkit;

/** Stand-in for Bukkit's World: a normal world with its seed; it is its own spawn. */
public class World {
	
	public final long seed;
	
	World(long seed) {
		this.seed = seed;
	}
	
	/**
	 * Bukkit returns a Location here.
	 */
	public World getSpawnLocation() {
		return this;
	}
	
	public enum Environment {
		NORMAL
	}
}
