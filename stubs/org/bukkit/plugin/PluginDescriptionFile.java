// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.util.List;

import net.md_5.bungee.config.*;

/**
 * Reads /plugin.yml from the classpath on construction.
 */
public class PluginDescriptionFile {

	public final Configuration yml = ConfigurationProvider.getProvider(YamlConfiguration.class).load(getClass().getResourceAsStream("/plugin.yml"));

	public String getVersion() {
		return yml.getString("version");
	}

	public List<String> getAuthors() {
		return yml.getStringList("authors");
	}
}
