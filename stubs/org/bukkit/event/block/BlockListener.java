// Stand-in for Bukkit.
package org.bukkit.event.block;

/**
 * Declares none of the onBlock handler methods that Bukkit's BlockListener has.
 */
public class BlockListener {
}
