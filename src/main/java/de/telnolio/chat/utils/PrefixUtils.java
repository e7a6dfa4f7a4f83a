/*
 * Maps a player's highest rank permission to a chat color code, checking admin, dev, mod, builder,
 * yt, premium and user in that order; a player with chat.mod and chat.premium gets §c.
 */
package de.telnolio.chat.utils;

import org.bukkit.entity.Player;

public class PrefixUtils {

    public static String getPrefix(Player p) {

        if (p.hasPermission("chat.admin")) {
            return "§4";
        } else if (p.hasPermission("chat.dev")) {
            return "§b";
        } else if (p.hasPermission("chat.mod")) {
            return "§c";
        } else if (p.hasPermission("chat.builder")) {
            return "§a";
        } else if (p.hasPermission("chat.yt")) {
            return "§5";
        } else if (p.hasPermission("chat.premium")) {
            return "§6";
        } else if (p.hasPermission("chat.user")) {
            return "§7";
        } else {
            // Players with no rank permission get the same code as chat.user.
            return "§7";
        }
    }
}
