// Stand-in for WorldGuard.
package com.sk89q.worldguard.bukkit;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Empty, so it offers none of WorldGuard's region features.
 */
public class WorldGuardPlugin extends JavaPlugin {
}
