package mt.listener;

import mt.Config_PlayerJoin;
import mt.FormattingCodesParser;
import mt.MTitle;
import mt.Msg;
import mt.Title;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoinListener implements Listener{
	
	private MTitle pl;
	
	@EventHandler
	public void OnPlayerJoin(PlayerJoinEvent e) {
	Player p = e.getPlayer();
    e.setJoinMessage("");

	
		//Title
		Title.sendFullTitle(e.getPlayer(), 100, 100, 100,  Config_PlayerJoin.title,  Config_PlayerJoin.subTitle);

		// Join Message
		e.setJoinMessage(FormattingCodesParser.parseFormattingCodes( Config_PlayerJoin.join).replaceAll("%player%", p.getName()));

		// Join Health
		p.setHealth(Config_PlayerJoin.health);

     // Only the tab list and sound go to each online player. The title, join message, health and
     // op notice go to the joining player once.
     for (Player online : Bukkit.getServer().getOnlinePlayers()) {
    
		//Tab List
		Title.sendTabTitle(online,  Config_PlayerJoin.header,  Config_PlayerJoin.footer);
      
		// An unknown sound name makes valueOf throw, which ends the handler for this join.
		online.playSound(online.getLocation(), Sound.valueOf(Config_PlayerJoin.Sound), 1.0F, 1.0F);		
		
		}

		 if(p.isOp()){
		 Msg.sendMessage(p, Msg.prefix + "&e&lPlease Check new update in https://plugins.example/resources/msg-title/");
		 }	
      }
	
	}
