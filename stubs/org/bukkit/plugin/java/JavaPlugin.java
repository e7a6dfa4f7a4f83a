package org.bukkit.plugin.java;

import org.bukkit.Bukkit;

/** Stand-in for the Bukkit API, not the real one. */
public abstract class JavaPlugin {

    public Bukkit getServer() {
        return Bukkit.getServer();
    }

    public abstract void onEnable();
}
