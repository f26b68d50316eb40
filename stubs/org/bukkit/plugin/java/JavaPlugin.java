// Stand-in for Bukkit.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	/**
	 * The folder comes from the class's simple name, not the plugin's declared name as in Bukkit.
	 */
	private final File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
	private FileConfiguration config;

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration();
			try (Reader in = new FileReader(file)) {
				config.load(in);
			} catch (IOException e) {
			}
		}
		return config;
	}

	public void saveConfig() {
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			config.store(out, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
