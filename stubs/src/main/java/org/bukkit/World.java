package org.bukkit;

/** Stand-in for Bukkit's World: a normal world with its seed. */
public class World {
	
	public final long seed;
	
	World(long seed) {
		this.seed = seed;
	}
	
	public Location getSpawnLocation() {
		return new Location(this);
	}
	
	public enum Environment {
		NORMAL
	}
}
