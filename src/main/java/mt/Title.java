/*
 * Sends a player a title or tab header and footer after turning '&' codes into '§' and %player%
 * into the player's name.
 */
package mt;

import org.bukkit.entity.Player;

public class Title {

	public static void sendFullTitle(Player player, int fadeIn, int stay, int fadeOut, String title, String subtitle)
	{
		// fadeIn, stay and fadeOut are in ticks.
		player.sendTitle(parse(player, title), parse(player, subtitle), fadeIn, stay, fadeOut);
	}

	public static void sendTabTitle(Player player, String header, String footer)
	{
		player.setPlayerListHeaderFooter(parse(player, header), parse(player, footer));
	}

	private static String parse(Player player, String text)
	{
		return FormattingCodesParser.parseFormattingCodes(text).replace("%player%", player.getName());
	}
}
