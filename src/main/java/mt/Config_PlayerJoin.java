/*
 * Holds the settings used when a player joins (title, subtitle, tab header and footer, join
 * message, sound name and health) as static fields that other classes read directly. loadMessages
 * reads join.yml from the plugin's data folder. Any key missing from the file falls back to the
 * field's current value. It then calls saveMessages, which rewrites the file with every value, so
 * a first run creates a complete file. sendMessage and broadcastMessage translate formatting codes
 * and skip empty text.
 */
package mt;

import java.io.File;
import java.io.IOException;

import mt.listener.PlayerJoinListener;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class Config_PlayerJoin extends PlayerJoinListener{
	
	private static MTitle pl;
	
	public static String title = "&a&lTest %player%";
	public static String subTitle = "&b&lTest %player%";
	public static String header = "";
	public static String footer = "";
	public static String join = "&a&l%player% &e&ljoin";
	public static String Sound = "AMBIENCE_CAVE";
	public static int health = 20;

	
    // Sends the formatted message to the player, skipping empty messages
    public static void sendMessage(Player player, String Message)
  {
      // Empty text sends nothing, while a null message throws a NullPointerException here.
      if (!Message.equals("")){
          player.sendMessage(FormattingCodesParser.parseFormattingCodes(Message));
           
      }
      
  }

    //For ChatBroadcast
    public static void broadcastMessage(String Message)
    {
      if (!Message.equals("")){
          Bukkit.broadcastMessage(FormattingCodesParser.parseFormattingCodes(Message));
           
      }
      
    }
    
    
  public static void loadMessages(MTitle plugin)
{
	File configjoinyml = new File(plugin.getDataFolder(), "join.yml");
    FileConfiguration config = YamlConfiguration.loadConfiguration(configjoinyml);
	
    // The current field is the default, so a missing key keeps the built-in value on first load,
    // or the previously loaded value on reload.
    title = config.getString("Player-Join.Title", title);
    subTitle = config.getString("Player-Join.SubTitle", subTitle);
    header = config.getString("Player-Join.Tab-Header", header);
    footer = config.getString("Player-Join.Tab-Footer", footer);
    join = config.getString("Player-Join.join-message", join);
    Sound = config.getString("Player-Join.Sound", Sound);
    health = config.getInt("Player-Join.Health", health);
    // Writing straight back after loading fills in any keys missing from join.yml, so a user sees
    // every option.
    saveMessages(configjoinyml);
    
}

  public static void saveMessages(File configjoinyml)
  {
    // A new empty configuration is filled, not the loaded one, so only these seven keys are
    // written and any other keys in join.yml are dropped.
    FileConfiguration config = new YamlConfiguration();
    
    config.set("Player-Join.Title", title);
    config.set("Player-Join.SubTitle", subTitle);
    config.set("Player-Join.Tab-Header", header);
    config.set("Player-Join.Tab-Footer", footer);
    config.set("Player-Join.join-message", join);
    config.set("Player-Join.Sound", Sound);
    config.set("Player-Join.Health", health);
    try
    {
      config.save(configjoinyml);
    }
    catch (IOException e)
    {
      // On a write failure only the stack trace is printed; the fields keep their loaded values.
      e.printStackTrace();
    }
  }
}
