// Stand-in for Bukkit.
package org.bukkit.configuration.file;

import java.util.Properties;

public class FileConfiguration extends Properties {
	/**
	 * Throws on a non-numeric value, where Bukkit returns the default.
	 */
	public int getInt(String path, int def) {
		return Integer.parseInt(getProperty(path, String.valueOf(def)));
	}

	public String getString(String path, String def) {
		return getProperty(path, def);
	}

	public void set(String path, Object value) {
		setProperty(path, String.valueOf(value));
	}
}
