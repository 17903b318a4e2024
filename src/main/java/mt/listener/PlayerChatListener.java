/*
 * Reformats chat: each message is broadcast once in Config_PlayerChat.Format instead.
 */
package mt.listener;

import mt.Config_PlayerChat;
import mt.Config_PlayerJoin;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChatListener implements Listener{

	@EventHandler
	public void OnPlayerChat(AsyncPlayerChatEvent e) {
		// Cancelling suppresses the server's own chat line, so the message isn't shown twice.
		e.setCancelled(true);
		Config_PlayerJoin.broadcastMessage(Config_PlayerChat.Format.replace("%player%", e.getPlayer().getName()).replace("%message%", e.getMessage()));
	}
}
