// Stand-in for the Minecraft server and its console.
package org.bukkit;

import java.io.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

	public final Set<String> ops = new HashSet<>();
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final PluginManager pluginManager = new PluginManager();
	private final ConsoleCommandSender console = message -> System.out.println("[CONSOLE] " + message);
	public final JavaPlugin plugin;

	public Server() throws Exception {
		Bukkit.server = this;
		plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().yml.getString("main")).getConstructor().newInstance();
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.equals("stop");)
			server.console(line);
		server.plugin.onDisable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	public void broadcastMessage(String message) {
		for (Player player : players.values())
			player.sendMessage(message);
		console.sendMessage(message);
	}

	public void console(String line) {
		String[] words = line.split(" ", 3);
		String name = words.length > 1 ? words[1] : "";
		CommandSender sender = name.equals("console") ? console : players.get(name);
		if (words[0].equals("join")) {
			PlayerJoinEvent event = new PlayerJoinEvent();
			players.put(name, event.player = new Player(name));
			event.joinMessage = name + " joined the game";
			pluginManager.callEvent(event);
			// A null join message throws here, unlike Bukkit, where null means none; only an empty
			// one is skipped.
			if (!event.joinMessage.isEmpty())
				broadcastMessage(event.joinMessage);
		} else if (words[0].equals("op")) {
			ops.add(name);
		} else if (words[0].equals("chat") && sender instanceof Player && words.length > 2) {
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent();
			event.player = (Player) sender;
			event.message = words[2];
			// Handlers run on the calling thread, unlike Bukkit, which usually fires this event
			// asynchronously.
			pluginManager.callEvent(event);
			if (!event.cancelled)
				broadcastMessage("<" + name + "> " + words[2]);
		} else if (words[0].equals("cmd") && sender != null && words.length > 2) {
			String[] command = words[2].split(" ");
			if (!plugin.onCommand(sender, new Command(command[0]), command[0], Arrays.copyOfRange(command, 1, command.length)))
				sender.sendMessage(plugin.getDescription().yml.getString("commands." + command[0] + ".usage"));
		}
	}
}
