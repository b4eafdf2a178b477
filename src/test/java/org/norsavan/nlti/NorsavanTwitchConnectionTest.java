/*
 * Tests the chat connection against the local chat that TwitchChat serves. It covers the login and
 * join lines, PING answers, how a message becomes a command on the current server's thread, which
 * lines are ignored, and what Connect does without a channel. Console, reset at each Start, shows
 * what the mod printed. Timed accept calls on a listening socket show that no connection was
 * opened.
 */
package org.norsavan.nlti;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.SocketTimeoutException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_243;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;
import org.norsavan.nlti.twitch.NorsavanTwitchConnection;

class NorsavanTwitchConnectionTest {
    @Test
    void JoinsAnonymouslyAnswersPingAndRunsAViewersCommandOnTheServerRunningNow() throws IOException {
        // Two starts: the first opens the connection and the second only replaces SERVER, so the
        // creeper below must appear in the second server.
        TwitchChat.Start("Alice");
        MinecraftServer Server = TwitchChat.Start("Alice");
        // These are the NICK and JOIN lines read during the first start. The channel arrives
        // lowercased from "TestChannel".
        assertTrue(TwitchChat.Login.matches("NICK justinfan\\d+"), TwitchChat.Login);
        assertEquals("JOIN #testchannel", TwitchChat.Join);
        TwitchChat.Out.write("PING :tmi.twitch.tv\r\n");
        TwitchChat.Out.flush();
        assertEquals("PONG :tmi.twitch.tv", TwitchChat.In.readLine());

        // The command waits for the server thread, then runs there.
        CountDownLatch Busy = new CountDownLatch(1);
        // Busy holds the server thread, so the command the reader queues cannot run yet. The PONG
        // then shows the line was read while no mob exists.
        Server.execute(() -> assertDoesNotThrow(() -> Busy.await()));
        // Spaces around the command and a capital letter still reach the creeper command.
        TwitchChat.Out.write(":viewer1!viewer1@viewer1.tmi.twitch.tv PRIVMSG #testchannel :  !Creeper \r\nPING :read\r\n");
        TwitchChat.Out.flush();
        assertEquals("PONG :read", TwitchChat.In.readLine());
        assertTrue(TwitchChat.Entities(Server).isEmpty());
        Busy.countDown();
        // After the release, an empty line and its PING wait for the server thread again. The
        // empty line itself matches nothing.
        TwitchChat.Send("");
        List<class_1297> Spawned = TwitchChat.Entities(Server);
        assertEquals(1, Spawned.size());
        assertEquals(class_1299.field_6046, Spawned.get(0).method_5864());
        assertEquals("viewer1", Spawned.get(0).method_5797().getString());
        class_243 Position = Spawned.get(0).method_19538();
        assertEquals(List.of(2.5, 2.5, 2.5), List.of(Position.field_1352, Position.field_1351, Position.field_1350));
        // Console was cleared at the last Start, so the only output is the command's announcement.
        assertEquals("[CHAT] viewer1 Has ran the command: Creeper", TwitchChat.Console.toString().trim());

        // Each server start hands on the commands; none opens a second connection.
        TwitchChat.Listener.setSoTimeout(300);
        // A second connection would be waiting on the listener. Accept timing out after 300 ms
        // shows none came.
        assertThrows(SocketTimeoutException.class, TwitchChat.Listener::accept);
    }

    @Test
    void OtherLinesAndUnknownNamesDoNothing() throws IOException {
        MinecraftServer Server = TwitchChat.Start("Alice");
        // A numbered server reply, a NOTICE, text without "!", a name with an extra letter and a
        // bare "!" all pass through without a command or any output.
        TwitchChat.Send(":tmi.twitch.tv 001 justinfan123 :Welcome, GLHF!");
        TwitchChat.Send(":viewer1!viewer1@viewer1.tmi.twitch.tv NOTICE #testchannel :!creeper");
        TwitchChat.Say("viewer1", "creeper");
        TwitchChat.Say("viewer1", "!creepers");
        TwitchChat.Say("viewer1", "!");
        assertTrue(TwitchChat.Entities(Server).isEmpty());
        assertEquals("", TwitchChat.Console.toString());
    }

    @Test
    void NoFileOrAnEmptyChannelSaysWhatToSetAndConnectsToNothing() throws IOException {
        try (ServerSocket Twitch = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // An empty channel with a live port: if the mod connected, accept below would succeed.
            TwitchChat.Config("channel=\nhost=localhost\nport=" + Twitch.getLocalPort());
            TwitchChat.Console.reset();
            NorsavanTwitchConnection.Connect();
            Files.delete(Path.of("config", "nlti.properties"));
            // With no file at all, the second call must print the same hint.
            NorsavanTwitchConnection.Connect();

            Twitch.setSoTimeout(300);
            assertThrows(SocketTimeoutException.class, Twitch::accept);
            List<String> Lines = TwitchChat.Console.toString().lines().toList();
            // One hint line from each call, each naming the setting and the file.
            assertEquals(2, Lines.size(), Lines.toString());
            Lines.forEach(Line -> assertTrue(Line.contains("set channel=") && Line.contains("nlti.properties"), Line));
        }
    }
}
