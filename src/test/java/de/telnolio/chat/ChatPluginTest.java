/*
 * Runs the plugin on the stub server: each test builds a new Bukkit, which enables the plugin,
 * then joins players and types lines, asserting on each sender's recorded messages.
 */
package de.telnolio.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class ChatPluginTest {

    private final Bukkit server;

    public ChatPluginTest() throws Exception {
        server = new Bukkit();
    }

    @Test
    public void enablingWritesPluginStarted() {
        assertEquals(List.of("§8[§aChat§8] §7§aPlugin started"), server.console.messages);
    }

    @Test
    public void chatLineTakesTheFirstRankColour() throws Exception {
        Player ann = server.join("Ann", "chat.dev", "chat.admin");
        Player bob = server.join("Bob");
        server.type(ann, "hi");
        server.type(bob, "yo");
        // Bob receives Ann's line as well as his own, in typing order; holding no rank permission,
        // he gets §7.
        assertEquals(List.of("§4Ann §8»§7 hi", "§7Bob §8»§7 yo"), bob.messages);
    }

    @Test
    public void joinRebuildsEveryScoreboard() throws Exception {
        Player yara = server.join("Yara", "chat.yt");
        Player pia = server.join("Pia", "chat.premium");
        Player nils = server.join("Nils");
        // Pia joined after Yara, yet her team shows on Yara's board, so earlier boards must be
        // rebuilt on each join; Nils, rankless, has no team.
        assertEquals(Main.getPremium(), yara.getScoreboard().getPlayerTeam(pia).getPrefix());
        assertNull(yara.getScoreboard().getPlayerTeam(nils));
    }

    @Test
    public void chatClearNeedsItsPermission() throws Exception {
        Player ann = server.join("Ann", "chat.clear");
        Player bob = server.join("Bob");
        server.type(bob, "/chat clear");
        assertEquals(List.of(), ann.messages);
        assertEquals(List.of(Main.getPrefix() + "§cYou may not clear the chat"), bob.messages);
        server.type(ann, "/chat");
        assertEquals(List.of(Main.getPrefix() + "/chat clear"), ann.messages);
        server.type(ann, "/chat clear");
        // Index 0 is Bob's earlier refusal, so the blanks fill 1 to 100 and the notice sits at
        // 101.
        assertEquals(Collections.nCopies(100, ""), bob.messages.subList(1, 101));
        assertEquals(Main.getPrefix() + "The chat was cleared by Ann", bob.messages.get(101));
    }
}
