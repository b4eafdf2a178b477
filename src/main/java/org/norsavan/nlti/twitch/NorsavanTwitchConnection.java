/*
 * Reads a Twitch channel's chat over IRC and runs a game command for each message of the form
 * "!name". Connect reads config/nlti.properties and, if a channel is set, starts a daemon thread
 * running Read. Read logs in anonymously, joins the channel, answers every PING and looks each
 * chat message up in COMMANDS. A match is given the sender's username and queued on SERVER, so the
 * game work runs on the server thread, never on the reader thread. SERVER must be set before the
 * first chat line arrives, and the start hook sets it before calling Connect.
 */
package org.norsavan.nlti.twitch;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Random;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.server.MinecraftServer;

import org.norsavan.nlti.commands.*;

public class NorsavanTwitchConnection {
    /**
     * Written by the server-start hook and read by the reader thread each time it queues a
     * command. Volatile, so the reader sees the newest server.
     */
    public static volatile MinecraftServer SERVER;

    // ":viewer1!viewer1@viewer1.tmi.twitch.tv PRIVMSG #chan :!creeper" gives viewer1 and creeper.
    private static final Pattern PRIVMSG = Pattern.compile("^:([^!\\s]+)!\\S* PRIVMSG #\\S+ :\\s*!(.*?)\\s*$");

    /**
     * Keys are the whole command text after "!", trimmed and lowercased, so "speed" and "speed
     * 100" are separate keys and nothing matches by prefix: "!creepers" finds no entry.
     * Map.ofEntries gives an immutable map and throws on a duplicate key when the class loads.
     */
    private static final Map<String, Consumer<String>> COMMANDS = Map.ofEntries(
        Map.entry("axe", Axed::Trigger),
        Map.entry("blindness", Blind::Trigger),
        Map.entry("bramble", Cake::Trigger),
        Map.entry("chests", Chests::Trigger),
        Map.entry("creeper", Creeper::Trigger),
        Map.entry("day", DayTime::Trigger),
        Map.entry("death", Death::Trigger),
        Map.entry("enderman", Enderman::Trigger),
        Map.entry("food", Food::Trigger),
        Map.entry("haste", Haste::Trigger),
        Map.entry("health minus", HealthD::Trigger),
        Map.entry("health plus", HealthP::Trigger),
        Map.entry("hoe", Hoed::Trigger),
        Map.entry("hunger", Hunger::Trigger),
        Map.entry("hungry", Hungry::Trigger),
        Map.entry("husk", Husk::Trigger),
        Map.entry("night", NightTime::Trigger),
        Map.entry("night vision", NightVision::Trigger),
        Map.entry("no chests", NoChests::Trigger),
        Map.entry("pickaxe", Pickaxed::Trigger),
        Map.entry("piglin", Piglin::Trigger),
        Map.entry("pillager", Pillager::Trigger),
        Map.entry("poison", Poison::Trigger),
        Map.entry("regeneration", Regen::Trigger),
        Map.entry("resistance", Resistance::Trigger),
        Map.entry("shovel", Shoveled::Trigger),
        Map.entry("skeleton", Skeleton::Trigger),
        Map.entry("sleepful", Sleepful::Trigger),
        Map.entry("sleepless", Sleepless::Trigger),
        Map.entry("slowness", Slow::Trigger),
        Map.entry("snatch", Snatch::Trigger),
        Map.entry("speed", Speed::Trigger),
        Map.entry("speed 100", Speed100::Trigger),
        Map.entry("speed 150", Speed150::Trigger),
        Map.entry("speed 200", Speed200::Trigger),
        Map.entry("speed 25", Speed25::Trigger),
        Map.entry("speed 50", Speed50::Trigger),
        Map.entry("spider", Spider::Trigger),
        Map.entry("steal", Steal::Trigger),
        Map.entry("stray", Stray::Trigger),
        Map.entry("strength", Strength::Trigger),
        Map.entry("sword", Sworded::Trigger),
        Map.entry("vindicator", Vindicator::Trigger),
        Map.entry("weakness", Weakness::Trigger),
        Map.entry("weather clear", Clear::Trigger),
        Map.entry("weather rain", Rain::Trigger),
        Map.entry("weather thunder", Thunder::Trigger),
        Map.entry("witch", Witch::Trigger),
        Map.entry("zombie", Zombie::Trigger)
    );

    /**
     * Returns at once. Each call that finds a channel starts its own reader thread and connection,
     * so callers must call it only once.
     */
    public static void Connect() {
        // config/nlti.properties in the server's folder; a missing file leaves the channel empty.
        File ConfigFile = new File("config", "nlti.properties");
        Properties Config = new Properties();
        try (FileReader In = new FileReader(ConfigFile, StandardCharsets.UTF_8)) {
            Config.load(In);
        } catch (IOException Missing) {
            // read as empty
        }
        // Trimmed and lowercased, so "channel=TestChannel" joins #testchannel.
        String Channel = Config.getProperty("channel", "").trim().toLowerCase(Locale.ROOT);
        if (Channel.isEmpty()) {
            System.out.println("[NLTI] No Twitch chat read: set channel=<your channel> in " + ConfigFile.getAbsolutePath());
            return;
        }
        String Host = Config.getProperty("host", "irc.chat.twitch.tv").trim();
        // A port that is not a whole number throws NumberFormatException out of Connect, before
        // any thread starts.
        int Port = Integer.parseInt(Config.getProperty("port", "6667").trim());
        Thread Reader = new Thread(() -> Read(Host, Port, Channel), "NLTI Twitch chat");
        // Daemon, so an open connection never keeps the JVM running once the game's own threads
        // end.
        Reader.setDaemon(true);
        Reader.start();
    }

    private static void Read(String Host, int Port, String Channel) {
        // Stays "closed" when the server ends the stream. An IOException, including a failed
        // connect, puts its text here instead. Either way the thread logs one line and ends, and
        // nothing reconnects.
        String Closed = "closed";
        try (Socket Connection = new Socket(Host, Port);
             BufferedReader In = new BufferedReader(new InputStreamReader(Connection.getInputStream(), StandardCharsets.UTF_8));
             Writer Out = new OutputStreamWriter(Connection.getOutputStream(), StandardCharsets.UTF_8)) {
            // justinfan and digits: an anonymous, read-only login that needs no token.
            Send(Out, "NICK justinfan" + (10000 + new Random().nextInt(90000)));
            // JOIN goes straight after NICK, with no wait for the welcome reply.
            Send(Out, "JOIN #" + Channel);
            String Line;
            while ((Line = In.readLine()) != null) {
                // The token after PING is echoed, so "PING :tmi.twitch.tv" is answered with "PONG
                // :tmi.twitch.tv". Replies follow the order in which lines are read, so a PONG
                // shows that every earlier line has been handled.
                if (Line.startsWith("PING ")) {
                    Send(Out, "PONG " + Line.substring(5));
                    continue;
                }
                Matcher Message = PRIVMSG.matcher(Line);
                // A line that is not a PRIVMSG starting with "!", or a name not in COMMANDS, gives
                // null and is dropped. The pattern skips spaces after the colon, and its lazy
                // group leaves out trailing spaces: "  !Creeper " yields "Creeper", which is
                // looked up as "creeper". A bare "!" gives an empty name, which no key matches.
                Consumer<String> Command = Message.matches() ? COMMANDS.get(Message.group(2).toLowerCase(Locale.ROOT)) : null;
                if (Command != null) {
                    // Taken here on the reader thread, so the queued task holds only the name and
                    // never touches the Matcher.
                    String Username = Message.group(1);
                    // Queued to the server's own thread, where tasks run one at a time in the
                    // order they were queued. SERVER is read at this moment, so a command goes to
                    // whichever server started last.
                    SERVER.execute(() -> Command.accept(Username));
                }
            }
        } catch (IOException Failure) {
            Closed = "closed: " + Failure;
        }
        System.out.println("[NLTI] Twitch chat connection to " + Host + ":" + Port + " " + Closed);
    }

    private static void Send(Writer Out, String Line) throws IOException {
        // IRC lines end in CRLF. Flushing at once sends each line, such as a PONG, without waiting
        // for more output.
        Out.write(Line + "\r\n");
        Out.flush();
    }
}
