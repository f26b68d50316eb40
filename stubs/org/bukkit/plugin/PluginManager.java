// Stand-in for Bukkit.
package org.bukkit.plugin;

import java.util.*;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockListener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	private final Map<String, JavaPlugin> plugins = new HashMap<>();

	public JavaPlugin getPlugin(String name) {
		return plugins.get(name);
	}

	/**
	 * Records nothing, so no listener ever receives events, unlike Bukkit's.
	 */
	public void registerEvent(Event.Type type, BlockListener listener, Event.Priority priority, JavaPlugin plugin) {
	}

	public void enablePlugin(String name, JavaPlugin plugin) {
		plugins.put(name, plugin);
		plugin.onEnable();
	}

	public void disablePlugin(JavaPlugin plugin) {
		if (plugins.values().remove(plugin)) plugin.onDisable();
	}
}
