// Stand-in for the Bukkit API, with the names in Sound.yml.
package org.bukkit;

public enum Sound {
	AMBIENCE_CAVE, LEVEL_UP
}
