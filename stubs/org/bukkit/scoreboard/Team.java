package org.bukkit.scoreboard;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.entity.Player;

/** Stand-in for the Bukkit API, not the real one. */
public class Team {

    private String prefix;
    final Set<Player> players = new HashSet<>();

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void addPlayer(Player player) {
        // Does not leave an earlier team here.
        players.add(player);
    }
}
