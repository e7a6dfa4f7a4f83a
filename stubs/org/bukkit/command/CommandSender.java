package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Bukkit API, not the real one. */
public class CommandSender {

    private final String name;
    private final List<String> permissions;
    public final List<String> messages = new ArrayList<>();

    public CommandSender(String name, String... permissions) {
        this.name = name;
        this.permissions = List.of(permissions);
    }

    public String getName() {
        return name;
    }

    /**
     * Only permissions given at construction count; Bukkit also applies defaults.
     */
    public boolean hasPermission(String permission) {
        return permissions.contains(permission);
    }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + name + "] " + message);
    }
}
