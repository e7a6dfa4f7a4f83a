/*
 * Simulates a server in one object: the constructor reads plugin.yml, registers its commands and
 * enables the main class; join and type fire events and route commands.
 */
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.*;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for a Bukkit server with its plugin and scoreboard managers, not the real one. */
public class Bukkit {

    private static Bukkit server;
    private final Map<String, Player> players = new LinkedHashMap<>();
    public final CommandSender console = new CommandSender("CONSOLE") {
        public boolean hasPermission(String permission) {
            return true;
        }
    };
    private final Map<String, Command> commands = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    public Bukkit() throws Exception {
        server = this;
        Map<String, Object> plugin = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        ((Map<String, ?>) plugin.get("commands")).keySet().forEach(name -> commands.put(name, new Command()));
        ((JavaPlugin) Class.forName((String) plugin.get("main")).getConstructor().newInstance()).onEnable();
    }

    public static Bukkit getServer() {
        return server;
    }

    public static CommandSender getConsoleSender() {
        return server.console;
    }

    public static Collection<Player> getOnlinePlayers() {
        return server.players.values();
    }

    public static Bukkit getScoreboardManager() {
        return server;
    }

    public Scoreboard getNewScoreboard() {
        return new Scoreboard();
    }

    public Bukkit getPluginManager() {
        return this;
    }

    /**
     * The plugin argument is ignored here; Bukkit ties each listener to its plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    public Command getPluginCommand(String name) {
        return commands.get(name);
    }

    private void callEvent(Object event) throws Exception {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public Player join(String name, String... permissions) throws Exception {
        players.put(name, new Player(name, permissions));
        // Unlike Bukkit's, this join event carries no player.
        callEvent(new PlayerJoinEvent());
        return players.get(name);
    }

    public void type(CommandSender sender, String text) throws Exception {
        if (text.startsWith("/")) {
            String[] words = text.substring(1).split(" ");
            Command command = commands.get(words[0]);
            if (command == null) {
                sender.sendMessage("Unknown command: " + words[0]);
            } else {
                command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
            }
            return;
        }
        AsyncPlayerChatEvent event = new AsyncPlayerChatEvent((Player) sender);
        callEvent(event);
        String line = String.format(event.getFormat(), sender.getName(), text);
        // Sent to every player; Bukkit sends only to the event's recipients.
        players.values().forEach(all -> all.sendMessage(line));
        console.sendMessage(line);
    }

    public static void main(String[] args) throws Exception {
        Bukkit server = new Bukkit();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            String[] words = line.split(" ");
            if (words[0].equals("join")) {
                server.join(words[1], Arrays.copyOfRange(words, 2, words.length));
            } else if (words[0].equals("tab")) {
                for (Player all : server.players.values()) {
                    Team team = server.players.get(words[1]).getScoreboard().getPlayerTeam(all);
                    System.out.println((team == null ? "" : team.getPrefix()) + all.getName());
                }
            } else if (words[0].endsWith(":")) {
                server.type(server.players.get(line.split(": ")[0]), line.split(": ", 2)[1]);
            } else {
                server.type(server.console, "/" + line);
            }
        }
    }
}
