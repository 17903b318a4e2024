/*
 * Keeps the chat format in a static field that loadMessages refreshes from chat.yml in the
 * plugin's data folder.
 */
package mt;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class Config_PlayerChat {

	public static String Format = "&e%player% &7> &f%message%";

	public static void loadMessages(MTitle plugin)
	{
		File configchatyml = new File(plugin.getDataFolder(), "chat.yml");
		FileConfiguration config = YamlConfiguration.loadConfiguration(configchatyml);
		// An absent key keeps the current format, which is then set and saved so the file gains
		// the key.
		Format = config.getString("Player-Chat.Format", Format);
		config.set("Player-Chat.Format", Format);
		try
		{
			config.save(configchatyml);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
}
