/*
 * Rewrites each chat message's format so the sender's name is tinted with their rank color from
 * PrefixUtils.
 */
package de.telnolio.chat.events;

import de.telnolio.chat.utils.PrefixUtils;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class PlayerChatListener implements Listener {

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e) {

        Player p = e.getPlayer();

        // In Bukkit's chat format, %2$s is the slot for the message text.
        e.setFormat(PrefixUtils.getPrefix(p)+ p.getName() + " §8»§7 %2$s");

    }
}
