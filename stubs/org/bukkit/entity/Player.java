package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.scoreboard.Scoreboard;

/** Stand-in for the Bukkit API, not the real one. */
public class Player extends CommandSender {

    private Scoreboard scoreboard;

    public Player(String name, String... permissions) {
        super(name, permissions);
    }

    public Scoreboard getScoreboard() {
        // Null until set; Bukkit players start with the main scoreboard.
        return scoreboard;
    }

    public void setScoreboard(Scoreboard scoreboard) {
        this.scoreboard = scoreboard;
    }
}
