/*
 * Registers the mod's hooks when it loads. Each server start makes that server the target for chat
 * commands, and the chat connection opens only on the first start. A block-use hook fails any
 * click on a chest while Vars.Chests is false. A sleep hook refuses sleep while Vars.Sleep is
 * false. Both flags start true.
 */
package org.norsavan.nlti;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_2281;

import org.norsavan.nlti.twitch.NorsavanTwitchConnection;

public class NLTI implements ModInitializer {
    @Override
    public void onInitialize() {
        ServerLifecycleEvents.SERVER_STARTED.register(server -> {
            // One chat connection per game: a later server, such as the next singleplayer world,
            // only takes over the commands.
            boolean Connected = NorsavanTwitchConnection.SERVER != null;
            // The check must come before this assignment. SERVER must also be set before Connect,
            // because the reader thread hands every command to SERVER.
            NorsavanTwitchConnection.SERVER = server;
            if (!Connected) {
                NorsavanTwitchConnection.Connect();
            }
        });
        // While chests are off, a right-click on a chest fails and the chest stays shut.
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) ->
            !Vars.Chests && world.method_8320(hitResult.method_17777()).method_26204() instanceof class_2281
                ? class_1269.field_5814 : class_1269.field_5811);
        // A null reason lets sleep go ahead, and any non-null reason refuses it.
        EntitySleepEvents.ALLOW_SLEEPING.register((player, sleepingPos) ->
            Vars.Sleep ? null : class_1657.class_1658.field_7529);
    }

    public static class Vars {
        /**
         * Volatile, so a write made on one thread is seen when a hook reads the flag on another.
         */
        public static volatile boolean Chests = true;
        public static volatile boolean Sleep = true;

        public static void UpdateChests(boolean Value) {
            Chests = Value;
        }

        public static void UpdateSleepVar(boolean Value) {
            Sleep = Value;
        }
    }
}
