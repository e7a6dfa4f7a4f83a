package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

/** Stand-in for the Bukkit API, not the real one. */
public class Scoreboard {

    private final Map<String, Team> teams = new HashMap<>();

    public Team getTeam(String name) {
        return teams.get(name);
    }

    /**
     * Replaces an existing team of that name; Bukkit throws instead.
     */
    public Team registerNewTeam(String name) {
        teams.put(name, new Team());
        return teams.get(name);
    }

    public Team getPlayerTeam(Player player) {
        return teams.values().stream().filter(t -> t.players.contains(player)).findFirst().orElse(null);
    }
}
