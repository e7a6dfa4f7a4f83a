/*
 * On every join, rebuilds and reassigns the rank scoreboard for each online player so all of them
 * see current team prefixes.
 */
package de.telnolio.chat.events;

import de.telnolio.chat.utils.ScoreboardUtils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoinListener implements Listener {


    @EventHandler
    public void onJoin(PlayerJoinEvent e) {

        for (Player all : Bukkit.getOnlinePlayers()) {
            ScoreboardUtils.set(all);
        }
    }
}
