/*
 * Plays the Twitch side for the tests: a loopback socket the mod connects to, a capture of
 * System.out, and helpers that start servers and send chat lines. Its state is static and lives
 * for the whole test run. Only the first Start initialises the mod and accepts its single
 * connection. Later starts only fire the start event, which hands commands to the new server.
 * Every send ends with a PING and waits for both the PONG and the server thread, so its effects
 * are visible when the helper returns.
 */
package org.norsavan.nlti;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.norsavan.nlti.twitch.NorsavanTwitchConnection;

/** The tests' Twitch chat on localhost, which the mod reads once the host has started it. */
final class TwitchChat {
    /**
     * Takes all of System.out for the whole run, so chat announcements and the connection's log
     * lines can be asserted.
     */
    static final ByteArrayOutputStream Console = new ByteArrayOutputStream();
    /**
     * Null until the first Start. Being static, it records whether the mod has started in this
     * JVM, across all test classes.
     */
    static ServerSocket Listener;
    static BufferedReader In;
    static Writer Out;
    static String Login;
    static String Join;

    static {
        System.setOut(new PrintStream(Console, true, StandardCharsets.UTF_8));
    }

    // A new server with these players, started as the host starts one. The first start also starts
    // the mod, from config/nlti.properties in the server's folder, and takes its connection.
    static MinecraftServer Start(String... Names) throws IOException {
        MinecraftServer Server = new MinecraftServer();
        for (String Name : Names) {
            Server.method_3760().method_14571().add(new class_3222(Server.method_3847(class_1937.field_25179), Name));
        }
        // Only the first Start, in any test class, writes the config, registers the hooks and
        // accepts the connection. Running onInitialize again would register every hook a second
        // time.
        boolean First = Listener == null;
        if (First) {
            // Port 0 takes a free loopback port, which is written into the config so the mod
            // connects here.
            Listener = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
            Config("channel=TestChannel\nhost=localhost\nport=" + Listener.getLocalPort());
            new NLTI().onInitialize();
        }
        // Fires the start event on the server's own executor and waits, so the hook runs on the
        // server thread and SERVER is this server before Start returns.
        CompletableFuture.runAsync(() -> ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(Server), Server).join();
        if (First) {
            // Accept waits for the reader thread started inside that event. The first two lines it
            // sends are NICK and JOIN.
            Socket Mod = Listener.accept();
            In = new BufferedReader(new InputStreamReader(Mod.getInputStream(), StandardCharsets.UTF_8));
            Out = new OutputStreamWriter(Mod.getOutputStream(), StandardCharsets.UTF_8);
            Login = In.readLine();
            Join = In.readLine();
        }
        // Startup output is dropped, so Console holds only what follows.
        Console.reset();
        return Server;
    }

    static void Config(String Properties) throws IOException {
        Files.createDirectories(Path.of("config"));
        // Replaces config/nlti.properties under the working directory, the same relative path
        // Connect reads.
        Files.writeString(Path.of("config", "nlti.properties"), Properties);
    }

    // Sends the line and a PING. The PONG shows that the mod has read the line; then the server
    // thread runs what that queued.
    static void Send(String Line) throws IOException {
        Out.write(Line + "\r\nPING :sync\r\n");
        Out.flush();
        assertEquals("PONG :sync", In.readLine());
        // An empty task on the current server completes only after every task queued before it. So
        // when Send returns, any command the line queued has run.
        CompletableFuture.runAsync(() -> { }, NorsavanTwitchConnection.SERVER).join();
    }

    static void Say(String Viewer, String Text) throws IOException {
        Send(":" + Viewer + "!" + Viewer + "@" + Viewer + ".tmi.twitch.tv PRIVMSG #testchannel :" + Text);
    }

    // viewer1 types "!" and the name; the command announces itself in chat.
    static void Command(String Name, String Announced) throws IOException {
        Say("viewer1", "!" + Name);
        String Chat = Console.toString(StandardCharsets.UTF_8);
        // The exact announcement line must appear. On failure, the whole console is shown.
        assertTrue(Chat.lines().anyMatch(("[CHAT] viewer1 Has ran the command: " + Announced)::equals), Chat);
    }

    static List<class_1297> Entities(MinecraftServer Server) {
        List<class_1297> Entities = new ArrayList<>();
        // The overworld's entities, copied into a list in the order the world gives them.
        Server.method_3847(class_1937.field_25179).method_27909().forEach(Entities::add);
        return Entities;
    }
}
