/*
 * Turns '&' codes into '§' codes, e.g. '&e' into '§e'.
 */
package mt;

import net.md_5.bungee.api.ChatColor;

public class FormattingCodesParser {

	public static String parseFormattingCodes(String text)
	{
		return ChatColor.translateAlternateColorCodes('&', text);
	}
}
