/*
 * Tests ProtectionStones start-up against the stub server, with WorldGuard enabled first and
 * without it. With WorldGuard, the enabled plugin's merged config must reach the file: COAL_ORE 50
 * is kept, LAPIS_ORE 3 becomes 10, DIAMOND_ORE and Flag.ENTRY are added, and USE becomes ALLOW.
 */
package com.lorvaren.ProtectionStones;

import static org.junit.Assert.*;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import java.nio.file.*;
import java.util.*;
import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.junit.Test;

public class ProtectionStonesTest {
	/**
	 * JUnit builds a new test instance for each test, so each test gets an empty manager.
	 */
	PluginManager pm = new PluginManager();

	void enable() {
		Bukkit.setServer(() -> pm);
		pm.enablePlugin("ProtectionStones", new ProtectionStones());
	}

	@Test
	public void checksAndSavesConfigWithWorldGuard() throws Exception {
		Path file = Paths.get("plugins/ProtectionStones/config.yml");
		Files.createDirectories(file.getParent());
		Files.write(file, "Material.COAL_ORE=50\nMaterial.LAPIS_ORE=3\nFlag.USE=allow".getBytes());
		pm.enablePlugin("WorldGuard", new WorldGuardPlugin());
		enable();
		// A second, fresh instance reloads the file, so this passes only if enabling saved the
		// config. TreeMap sorts the keys for a stable string.
		assertEquals("{Flag.ENTRY=ALLOW, Flag.USE=ALLOW, Material.COAL_ORE=50, Material.DIAMOND_ORE=20, Material.LAPIS_ORE=10}",
				new TreeMap<>(new ProtectionStones().getConfig()).toString());
	}

	@Test
	public void disablesItselfWithoutWorldGuard() {
		enable();
		assertNull(pm.getPlugin("ProtectionStones"));
	}
}
