/*
 * Plugin entry point. onEnable loads the Msg, join and chat settings before registering the
 * listeners, copies Sound.yml and variables.yml out of the jar, and prints a banner to the
 * console. onCommand handles /mt for players holding mt.reload: with no argument it shows info,
 * "reload" reloads all three settings sets and re-copies the resources, and "help" sends the help
 * text. onDisable copies the two resources again.
 */
package mt;

import mt.listener.PlayerChatListener;
import mt.listener.PlayerJoinListener;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class MTitle extends JavaPlugin implements Listener {
	
	public static MTitle instance;
	public static String version ="SurvivalGames - Version ";

	public void onEnable()
	
	{
		PluginManager pm = getServer().getPluginManager();
		
		// Msg is loaded first because its prefix and texts are used by commands and by the join
		// listener.
		Msg.loadMessages(this);
		Config_PlayerJoin.loadMessages(this);
		Config_PlayerChat.loadMessages(this);
		
		//Listeners
		pm.registerEvents(new PlayerChatListener(), this);
		pm.registerEvents(new PlayerJoinListener(), this);
		pm.registerEvents(this, this);
		
		//Configs
		saveResource("Sound.yml",true);
		// Passing true overwrites the files in the data folder every time, so edits to them are
		// lost on each enable, reload and disable.
		saveResource("variables.yml",true);
		
		    Server server = getServer();
		    ConsoleCommandSender console = server.getConsoleSender();
		    console.sendMessage("");
		    console.sendMessage(ChatColor.RED.toString() + ChatColor.BOLD + "==============================");
		    console.sendMessage("");
		    console.sendMessage(ChatColor.GREEN.toString() + ChatColor.BOLD + "Msg-Title");
		    console.sendMessage("");
		    console.sendMessage(ChatColor.AQUA.toString() + ChatColor.BOLD + "Version : " + ChatColor.YELLOW + ChatColor.BOLD + this.getDescription().getVersion());
		    console.sendMessage("");
		    console.sendMessage(ChatColor.BLUE.toString() + ChatColor.BOLD + "Author : " + ChatColor.YELLOW + ChatColor.BOLD + this.getDescription().getAuthors());
		    console.sendMessage("");
		    console.sendMessage(ChatColor.RED.toString() + ChatColor.BOLD + "Please Check LastUpdate : https://plugins.example/resources/msg-title/");
		    console.sendMessage("");
		    console.sendMessage(ChatColor.RED.toString() + ChatColor.BOLD + "=============================");
		    console.sendMessage("");
		    }
	
	@Override
	public boolean onCommand(CommandSender sender,Command cmd, String label, String[] args)
	{
		
		// Returning false for the console or command blocks makes Bukkit show the command's usage
		// text.
		if (!(sender instanceof Player)) {
			return false;
		}
		Player p = (Player) sender;
		// A player without mt.reload, or an unknown subcommand such as "/mt foo", falls through to
		// return false.
		if (p.hasPermission("mt.reload") && cmd.getName().equalsIgnoreCase("mt")) {
		
		//
		// Messages Reload
		//
			
			if (args.length == 0) {
				Msg.sendMessage(p, Msg.prefix + "&a&lThis plugin make by Example Author :D");	
				Msg.sendMessage(p, Msg.prefix + "&e&lType /mt help list all command");	
				return true;
				
			}
			else if (args[0].equalsIgnoreCase("reload")) {
				
	            // The confirmation is sent before reloading, so it uses the old prefix and text;
	            // changes show from the next message on.
	            Msg.sendMessage(p, Msg.prefix + Msg.Reload_Complete);
	            Config_PlayerChat.loadMessages(this);
	            Msg.loadMessages(this);
	            Config_PlayerJoin.loadMessages(this);
	            saveResource("Sound.yml",true);
	    		saveResource("variables.yml",true);
	    		
				return true; 			
            
			}	            
			else if (args[0].equalsIgnoreCase("help")) {
	            Msg.sendMessage(p, Msg.prefix + Msg.Help);
	            
				return true; 
				
			}
			   
		}

		
		return false;
		
	}
	
	
	public void onDisable()
	
	{ 
        // Copying the resources on shutdown as well replaces any changes made to them while the
        // server ran.
        saveResource("Sound.yml",true);
		saveResource("variables.yml",true);

	}
	
}
