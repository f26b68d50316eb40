// Does a Bukkit server's part: starts ProtectionStones, then stops.
import com.lorvaren.ProtectionStones.ProtectionStones;
import com.sk89q.worldguard.bukkit.WorldGuardPlugin;
import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;

public class StartServer {
	public static void main(String[] args) {
		PluginManager pm = new PluginManager();
		Bukkit.setServer(() -> pm);
		if (args.length > 0) pm.enablePlugin(args[0], new WorldGuardPlugin());
		ProtectionStones plugin = new ProtectionStones();
		pm.enablePlugin("ProtectionStones", plugin);
		// Stops at once, where a real server keeps plugins running.
		pm.disablePlugin(plugin);
	}
}
