/*
 * Bukkit plugin entry point that registers one block listener for block place and break events,
 * then depends on WorldGuard: if it is present, ore sizes and flag strings are read from the
 * config, checked, written back and kept in static fields; if not, the plugin disables itself.
 */
package com.lorvaren.ProtectionStones;

import com.sk89q.worldguard.bukkit.WorldGuardPlugin;

import java.util.logging.Logger;

import org.bukkit.event.Event;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * ProtectionStones for Bukkit
 */
public class ProtectionStones extends JavaPlugin {
    
    Logger log = Logger.getLogger("Minecraft");
    private ProtectionStonesBlockListener blockListener = new ProtectionStonesBlockListener();
	public WorldGuardPlugin worldGuard;

	//Default Sizes
	public static int coalOreSize;
	public static int lapisOreSize;
	public static int diamondOreSize;

	//Flag options
	public static String useFlag;
	public static String entryFlag;
 
    public void onEnable() {
        // Register our events
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvent(Event.Type.BLOCK_PLACE, blockListener, Event.Priority.Normal, this);
		pm.registerEvent(Event.Type.BLOCK_BREAK, blockListener, Event.Priority.Normal, this);
 
		// Without WorldGuard, worldGuard stays null and no settings are loaded.
		if( pm.getPlugin("WorldGuard") != null ) {
			worldGuard = (WorldGuardPlugin)this.getServer().getPluginManager().getPlugin("WorldGuard");

			log.info( "[ProtectionStones] WorldGuard Detected..." );
			log.info( "[ProtectionStones] ...Enabled" );
			log.info( "[ProtectionStones] Configuring..." );
			coalOreSize = getConfig().getInt("Material.COAL_ORE", 5);
			// Out-of-range values fall back to the default rather than to the nearest bound, so 60
			// becomes 5 here and 3 becomes 10 for lapis.
			if( coalOreSize < 5 || coalOreSize > 50 ) coalOreSize = 5;

			lapisOreSize = getConfig().getInt("Material.LAPIS_ORE", 10);
			if( lapisOreSize < 5 || lapisOreSize > 50 ) lapisOreSize = 10;
			
			diamondOreSize = getConfig().getInt("Material.DIAMOND_ORE", 20);
			if( diamondOreSize < 5 || diamondOreSize > 50 ) diamondOreSize = 20;

			useFlag = getConfig().getString("Flag.USE", "DENY");
			// Upper-casing stores "deny" as "DENY".
			useFlag = useFlag.toUpperCase();

			entryFlag = getConfig().getString("Flag.ENTRY", "ALLOW");
			entryFlag = entryFlag.toUpperCase();

			// Writing the values back persists the defaults and corrections, so the saved config
			// holds every key.
			getConfig().set("Material.COAL_ORE", coalOreSize);
			getConfig().set("Material.LAPIS_ORE", lapisOreSize);
			getConfig().set("Material.DIAMOND_ORE", diamondOreSize);
			getConfig().set("Flag.USE", useFlag);
			getConfig().set("Flag.ENTRY", entryFlag);
			saveConfig();
			log.info( "[ProtectionStones] ...Completed" );
		}else{
			log.info( "[ProtectionStones] WorldGuard Not detected..." );
			log.info( "[ProtectionStones] ...Disabled" );
			// Disable only this plugin instead of shutting down the whole server
			pm.disablePlugin(this);
		}
    }
 
    public void onDisable() {
        log.info("[ProtectionStones] Disabled");
    }
}
