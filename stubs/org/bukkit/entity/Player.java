// Stand-in for the Bukkit API; an op holds every permission.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final String name;

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return Bukkit.getServer().ops.contains(name);
	}

	public boolean hasPermission(String permission) {
		return isOp();
	}

	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		sendMessage("title: " + title + " / " + subtitle + " / " + fadeIn + " " + stay + " " + fadeOut);
	}

	public void setPlayerListHeaderFooter(String header, String footer) {
		sendMessage("tab: " + header + " / " + footer);
	}

	public void setHealth(double health) {
		sendMessage("health: " + health);
	}

	public Object getLocation() {
		// Gives null, unlike Bukkit, which returns the player's current location.
		return null;
	}

	public void playSound(Object location, Sound sound, float volume, float pitch) {
		sendMessage("sound: " + sound);
	}
}
