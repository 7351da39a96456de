/*
 * Runs MyWorldCommand through the stub server's dispatch, then checks the stored worlds and the
 * sender's last message. The plugin loads once per class, and created worlds stay in a static map
 * across tests, so each test uses its own world names.
 */
package de.WelriVik.command;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.BeforeClass;
import org.junit.Test;

public class MyWorldCommandTest {
	
	/**
	 * An operator, so every permission check passes.
	 */
	Player p = new Player(true);
	
	@BeforeClass
	public static void load() throws Exception {
		Bukkit.load();
	}
	
	@Test
	public void create() {
		Bukkit.dispatch(p, "MyWorld create a");
		assertNotNull(Bukkit.getWorld("a"));
		assertTrue(p.message.endsWith("Worldcreation completet!"));
	}
	
	@Test
	public void tp() {
		Bukkit.dispatch(p, "MyWorld create t");
		Bukkit.dispatch(p, "MyWorld tp t");
		assertSame(Bukkit.getWorld("t"), p.location);
		Bukkit.dispatch(p, "MyWorld tp nowhere");
		assertTrue(p.message.endsWith("The world doesn't exist!"));
		// Only the last reply, the usage line, is checked after these two calls.
		Bukkit.dispatch(p, "MyWorld tp");
		Bukkit.dispatch(p, "MyWorld");
		assertTrue(p.message.endsWith("<arg1> <arg2> "));
	}
	
	@Test
	public void cloneKeepsSeed() {
		Bukkit.dispatch(p, "MyWorld create c");
		Bukkit.dispatch(p, "MyWorld clone c d");
		assertEquals(Bukkit.getWorld("c").seed, Bukkit.getWorld("d").seed);
		Bukkit.dispatch(p, "MyWorld clone nowhere e");
		assertTrue(p.message.endsWith("The world doesn't exist!"));
	}
	
	@Test
	public void unload() {
		Bukkit.dispatch(p, "MyWorld create x");
		// "maybe" is neither true nor false, so the world must stay loaded.
		Bukkit.dispatch(p, "MyWorld unload x maybe");
		assertNotNull(Bukkit.getWorld("x"));
		Bukkit.dispatch(p, "MyWorld unload x false");
		assertNull(Bukkit.getWorld("x"));
	}
	
	@Test
	public void needsPermission() {
		Bukkit.dispatch(new Player(false), "MyWorld create y");
		// Neither a non-operator player nor a sender that is not a Player may create a world.
		Bukkit.dispatch(new CommandSender() {}, "MyWorld create y");
		assertNull(Bukkit.getWorld("y"));
	}
}
