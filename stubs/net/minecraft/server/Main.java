// Stand-in for the start of a Minecraft 1.20.1 server under the Fabric loader: it makes the server
// with the players named on the command line, starts the mod named under entrypoints.main in
// fabric.mod.json, fires SERVER_STARTED, then reads console commands: status, chest NAME,
// sleep NAME, stop.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.CompletableFuture;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_5134;

public class Main {
    public static void main(String[] Args) throws Exception {
        MinecraftServer Server = new MinecraftServer();
        class_3218 World = Server.method_3847(class_1937.field_25179);
        String[] Names = Args.length > 0 ? Args : new String[] {"Player"};
        // These players are online before the mod starts, and no join event fires for them; on a
        // real server the list is still empty at SERVER_STARTED.
        for (int Index = 0; Index < Names.length; Index++) {
            class_3222 Player = new class_3222(World, Names[Index]);
            Player.method_23327(Index * 10, 64, 0);
            Player.method_31548().method_7394(new class_1799(class_1802.field_8387, 1));
            Player.method_31548().method_7394(new class_1799(class_1802.field_8071, 16));
            World.method_8501(Chest(Player), class_2246.field_10034.method_9564());
            Server.method_3760().method_14571().add(Player);
        }

        String ModJson = new String(Main.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), StandardCharsets.UTF_8);
        // Takes only the first main entrypoint, and only in plain string form; Fabric's loader
        // runs every listed one and also accepts object entries.
        Matcher Entrypoint = Pattern.compile("\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(ModJson);
        Entrypoint.find();
        ((ModInitializer) Class.forName(Entrypoint.group(1)).getDeclaredConstructor().newInstance()).onInitialize();
        CompletableFuture.runAsync(() -> ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(Server), Server).join();
        System.out.println("Server started with " + String.join(", ", Names) + ": status, chest NAME, sleep NAME, stop");

        BufferedReader Console = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String Line; (Line = Console.readLine()) != null && !Line.trim().equals("stop"); ) {
            String[] Words = Line.trim().split("\\s+", 2);
            CompletableFuture.runAsync(() -> Command(Server, World, Words), Server).join();
        }
    }

    // The chest that the start places beside each player.
    private static class_2338 Chest(class_3222 Player) {
        return Player.method_24515().method_10069(1, 0, 0);
    }

    private static void Command(MinecraftServer Server, class_3218 World, String[] Words) {
        if (Words[0].equals("status")) {
            Status(Server, World);
            return;
        }
        class_3222 Player = Server.method_3760().method_14571().stream()
            .filter(Online -> Words.length > 1 && Online.method_5820().equals(Words[1])).findFirst().orElse(null);
        if (Player == null) {
            System.out.println("Commands: status, chest NAME, sleep NAME, stop (NAME: an online player)");
        } else if (Words[0].equals("chest")) {
            // In Fabric, any result but PASS skips the chest's own use, so a success would also
            // keep it shut in game.
            class_1269 Result = UseBlockCallback.EVENT.invoker().interact(Player, World, class_1268.field_5808, new class_3965(Chest(Player)));
            System.out.println(Player.method_5820() + "'s chest " + (Result == class_1269.field_5814 ? "stays shut" : "opens"));
        } else if (Words[0].equals("sleep")) {
            // Only the event decides here; after the event allows it, Minecraft still refuses
            // sleep by day, near monsters or away from a bed.
            boolean Sleeps = EntitySleepEvents.ALLOW_SLEEPING.invoker().allowSleep(Player, Player.method_24515()) == null;
            System.out.println(Player.method_5820() + (Sleeps ? " sleeps" : " can't sleep now"));
        }
    }

    private static void Status(MinecraftServer Server, class_3218 World) {
        System.out.println("Time " + World.method_8532() + ", raining " + World.method_8419() + ", thundering " + World.method_8546());
        for (class_1297 Entity : World.method_27909()) {
            String Name = Entity instanceof class_1542 Item ? Item.method_6983() + " \"" + Item.method_6983().method_7964().getString() + "\""
                : "\"" + (Entity.method_5797() == null ? "" : Entity.method_5797().getString()) + "\"";
            System.out.println("  " + Entity.method_5864() + " " + Name + " at " + Entity.method_19538());
        }
        for (class_3222 Player : Server.method_3760().method_14571()) {
            System.out.println(Player.method_5820() + " at " + Player.method_24515() + (Player.method_5805() ? ", alive" : ", dead")
                + ", max health " + Player.method_26826(class_5134.field_23716) + ", speed " + (float) Player.method_26826(class_5134.field_23719)
                + ", food " + Player.method_7344().method_7586() + ", saturation " + Player.method_7344().method_7589()
                + ", effects " + Player.method_6026());
            class_1661 Inventory = Player.method_31548();
            StringBuilder Items = new StringBuilder("  inventory:");
            for (int Slot = 0; Slot < Inventory.method_5439(); Slot++) {
                if (!Inventory.method_5438(Slot).method_7960()) {
                    Items.append(" [").append(Slot).append("] ").append(Inventory.method_5438(Slot));
                }
            }
            System.out.println(Items);
        }
    }
}
