/*
 * Holds the prefix, reload and help texts in static fields that loadMessages refreshes from
 * messages.yml; sendMessage just hands off to Config_PlayerJoin.
 */
package mt;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Msg {

	public static String prefix = "&6&l[MTitle] ";
	public static String Reload_Complete = "&a&lReload complete";
	public static String Help = "&e&l/mt, /mt help, /mt reload";

	public static void sendMessage(Player player, String Message)
	{
		Config_PlayerJoin.sendMessage(player, Message);
	}

	public static void loadMessages(MTitle plugin)
	{
		File configmsgyml = new File(plugin.getDataFolder(), "messages.yml");
		FileConfiguration config = YamlConfiguration.loadConfiguration(configmsgyml);
		// Each fallback is the current value, so a file setting only Prefix keeps the other two
		// texts and gains their keys when saved.
		prefix = config.getString("Messages.Prefix", prefix);
		Reload_Complete = config.getString("Messages.Reload-Complete", Reload_Complete);
		Help = config.getString("Messages.Help", Help);
		config.set("Messages.Prefix", prefix);
		config.set("Messages.Reload-Complete", Reload_Complete);
		config.set("Messages.Help", Help);
		try
		{
			config.save(configmsgyml);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
}
