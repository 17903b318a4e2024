// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;

import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {

	private final PluginDescriptionFile description = new PluginDescriptionFile();

	public Server getServer() {
		return Bukkit.getServer();
	}

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public File getDataFolder() {
		return new File("plugins", getDescription().yml.getString("name"));
	}

	public void saveResource(String name, boolean replace) {
		InputStream in = getClass().getResourceAsStream("/" + name);
		if (in == null)
			throw new IllegalArgumentException("No bundled " + name);
		File file = new File(getDataFolder(), name);
		try {
			// An existing file is kept silently, unlike Bukkit, which logs a warning that it was
			// not saved.
			if (replace || !file.exists())
				Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}
}
