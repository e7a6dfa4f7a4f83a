package org.bukkit.event.player;

/** Stand-in for the Bukkit API, not the real one. */
public class PlayerJoinEvent {
}
