/*
 * Handles /chat: only the single argument clear, in any case, from a sender holding chat.clear,
 * pushes 100 empty lines to each online player and then a notice naming the sender, which also
 * goes to the console; anything else gets the usage line or a refusal.
 */
package de.telnolio.chat.cmd;

import de.telnolio.chat.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class chat_cmd implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        if (args.length != 1 || !args[0].equalsIgnoreCase("clear")) {
            sender.sendMessage(Main.getPrefix() + "/chat clear");
        } else if (!sender.hasPermission("chat.clear")) {
            sender.sendMessage(Main.getPrefix() + "§cYou may not clear the chat");
        } else {
            String cleared = Main.getPrefix() + "The chat was cleared by " + sender.getName();
            for (Player all : Bukkit.getOnlinePlayers()) {
                for (int i = 0; i < 100; i++) {
                    all.sendMessage("");
                }
                all.sendMessage(cleared);
            }
            Bukkit.getConsoleSender().sendMessage(cleared);
        }
        // True even on misuse, as the usage line has already been sent by hand.
        return true;
    }
}
