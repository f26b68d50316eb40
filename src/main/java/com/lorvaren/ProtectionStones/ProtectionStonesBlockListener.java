/*
 * Declares a block listener that overrides none of BlockListener's methods.
 */
package com.lorvaren.ProtectionStones;

import org.bukkit.event.block.BlockListener;

public class ProtectionStonesBlockListener extends BlockListener {
}
