// Stand-in for the Bukkit API, on bungeecord-config.
package org.bukkit.configuration.file;

import java.io.*;

import net.md_5.bungee.config.*;

/**
 * Wraps a bungeecord Configuration and saves it as YAML.
 */
public class FileConfiguration {

	static final ConfigurationProvider yaml = ConfigurationProvider.getProvider(net.md_5.bungee.config.YamlConfiguration.class);
	Configuration config = new Configuration();

	public String getString(String path, String def) {
		return config.getString(path, def);
	}

	public int getInt(String path, int def) {
		return config.getInt(path, def);
	}

	public void set(String path, Object value) {
		config.set(path, value);
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		yaml.save(config, file);
	}
}
