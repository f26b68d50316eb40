// Stand-in for Bukkit.
package org.bukkit.event;

public class Event {
	public enum Type { BLOCK_PLACE, BLOCK_BREAK }

	/**
	 * Only Normal here; Bukkit also has Lowest through Monitor.
	 */
	public enum Priority { Normal }
}
