/*
 * For each player, builds a class_1548 for that player's method_51469() world and prepares it with
 * method_5943 at a position offset from the player. It names the entity after the user in
 * class_124.field_1067 style, places it and adds it with method_8649, and one announcement follows
 * the loop.
 */
package org.norsavan.nlti.commands;

import net.minecraft.class_124;
import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3730;

import org.norsavan.nlti.twitch.NorsavanTwitchConnection;

public class Creeper {
    public static void Trigger(String Username) {
        NorsavanTwitchConnection.SERVER.method_3760().method_14571()
            .forEach(player -> {
                class_2338 Position = player.method_24515();
                // The offset (2,2,2) from method_24515() feeds both the method_8404 lookup and the
                // placement through method_46558().
                Position = Position.method_10069(2,2,2);
                class_1548 creeper = new class_1548(class_1299.field_6046, player.method_51469());
                creeper.method_5943(player.method_51469(), player.method_51469().method_8404(Position), class_3730.field_16462, null, null);
                creeper.method_5665(class_2561.method_43470(Username).method_27692(class_124.field_1067));
                creeper.method_33574(Position.method_46558());
                player.method_51469().method_8649(creeper);
            });
        NorsavanTwitchConnection.SERVER.method_3760().method_43514(class_2561.method_30163(Username+" " + "Has ran the command: Creeper"), false);
    }
}
