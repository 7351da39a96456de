package org.bukkit;

/** Stand-in for Bukkit's WorldType. */
public enum WorldType {
	NORMAL
}
