// Stand-in for Twitch's chat server (irc.chat.twitch.tv), which can't be reached here. It listens on
// localhost (port from the command line, 6667 if none), takes the mod's connection, prints each line
// it receives, and sends each console line "NAME message" to the joined channel as a PRIVMSG from
// NAME; a line "PING" sends "PING :tmi.twitch.tv".
package twitch;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

public class ChatServer {
    private static volatile String Channel = "#";

    public static void main(String[] Args) throws IOException {
        int Port = Args.length > 0 ? Integer.parseInt(Args[0]) : 6667;
        try (ServerSocket Listener = new ServerSocket(Port, 1, InetAddress.getLoopbackAddress())) {
            System.out.println("Twitch chat stand-in on localhost:" + Port + ", waiting for the mod");
            Socket Mod = Listener.accept();
            BufferedReader In = new BufferedReader(new InputStreamReader(Mod.getInputStream(), StandardCharsets.UTF_8));
            Writer Out = new OutputStreamWriter(Mod.getOutputStream(), StandardCharsets.UTF_8);
            Thread Reader = new Thread(() -> {
                try {
                    for (String Line; (Line = In.readLine()) != null; ) {
                        System.out.println("> " + Line);
                        if (Line.startsWith("JOIN ")) {
                            Channel = Line.substring(5).trim();
                            System.out.println("Type: NAME message (such as viewer1 !creeper), or PING");
                        }
                    }
                } catch (IOException Closed) {
                    // the mod is gone
                }
                System.out.println("The mod closed the connection");
            });
            Reader.setDaemon(true);
            Reader.start();

            BufferedReader Console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String Line; (Line = Console.readLine()) != null; ) {
                String[] Parts = Line.trim().split(" ", 2);
                // Twitch sends PING on its own now and then; here, only a console line does.
                if (Parts[0].equals("PING")) {
                    Out.write("PING :tmi.twitch.tv\r\n");
                } else if (Parts.length == 2) {
                    String Name = Parts[0].toLowerCase();
                    Out.write(":" + Name + "!" + Name + "@" + Name + ".tmi.twitch.tv PRIVMSG " + Channel + " :" + Parts[1] + "\r\n");
                }
                Out.flush();
            }
        }
    }
}
