// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.*;

/**
 * A missing file gives an empty configuration.
 */
public class YamlConfiguration extends FileConfiguration {

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration configuration = new YamlConfiguration();
		try {
			if (file.exists())
				configuration.config = yaml.load(file);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return configuration;
	}
}
