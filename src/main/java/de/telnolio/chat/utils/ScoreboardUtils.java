/*
 * Builds a new scoreboard with one team per rank, each prefixed by the matching string from Main.
 * It sorts every online player into the team of their highest rank permission and shows the board
 * only to the given player. Because each call starts from an empty board, the caller must run it
 * for each viewer to keep everyone's view in sync.
 */
package de.telnolio.chat.utils;

import de.telnolio.chat.Main;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class ScoreboardUtils {

    public static void set(Player p) {

        // neues Scoreboard wird eingetragen
        Scoreboard b = Bukkit.getScoreboardManager().getNewScoreboard();

        // dev rangs
        Team dev = b.getTeam("1_Dev");
        // The board is new, so getTeam finds nothing here and the team is always registered; the
        // digit at the start of each name orders the teams alphabetically by rank.
        if (dev == null) {
            dev = b.registerNewTeam("1_Dev");
        }
        dev.setPrefix(Main.getDev());


        // admin rang
        Team admin = b.getTeam("0_Admin");
        if (admin == null) {
            admin = b.registerNewTeam("0_Admin");
        }
        admin.setPrefix(Main.getAdmin());

        // mod rang
        Team mod = b.getTeam("3_Mod");
        if (mod == null) {
            mod = b.registerNewTeam("3_Mod");
        }
        mod.setPrefix(Main.getMod());

        // builder rang
        Team builder = b.getTeam("5_Builder");
        if (builder == null) {
            builder = b.registerNewTeam("5_Builder");
        }
        builder.setPrefix(Main.getBuilder());



        // premium rang
        Team premium = b.getTeam("8_Premium");
        if (premium == null) {
            premium = b.registerNewTeam("8_Premium");
        }
        premium.setPrefix(Main.getPremium());


        // youtuber rang
        Team youtuber = b.getTeam("6_Youtuber");
        if (youtuber == null) {
            youtuber = b.registerNewTeam("6_Youtuber");
        }
        youtuber.setPrefix(Main.getYT());


        // spieler rang
        Team spieler = b.getTeam("9_Spieler");
        if (spieler == null) {
            spieler = b.registerNewTeam("9_Spieler");
        }
        spieler.setPrefix(Main.getSpieler());
        // Permissions are checked in the same order as in PrefixUtils, so team prefix and chat
        // color agree; a player holding none of the seven is left out of every team.
        for (Player all : Bukkit.getOnlinePlayers()) {
            if (all.hasPermission("chat.admin")) {
                admin.addPlayer(all);
            } else if (all.hasPermission("chat.dev")) {
                dev.addPlayer(all);
            } else if (all.hasPermission("chat.mod")){
                mod.addPlayer(all);
            } else if (all.hasPermission("chat.builder")){
                builder.addPlayer(all);
            } else if (all.hasPermission("chat.yt")){
                youtuber.addPlayer(all);
            } else if (all.hasPermission("chat.premium")){
                premium.addPlayer(all);
            } else if (all.hasPermission("chat.user")) {
                spieler.addPlayer(all);
            }
        }
        // Only p gets this board; other online players keep whatever board they had.
        p.setScoreboard(b);
    }
}
