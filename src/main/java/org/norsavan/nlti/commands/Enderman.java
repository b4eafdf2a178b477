/*
 * Spawns one class_1560, named after the triggering user, near each player. The entity is built
 * for the player's method_51469() world, set up with method_5943 and class_3730.field_16462,
 * renamed with method_5665, moved with method_33574 and then added via method_8649.
 */
package org.norsavan.nlti.commands;

import net.minecraft.class_124;
import net.minecraft.class_1299;
import net.minecraft.class_1560;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3730;

import org.norsavan.nlti.twitch.NorsavanTwitchConnection;

public class Enderman {
    public static void Trigger(String Username) {
        NorsavanTwitchConnection.SERVER.method_3760().method_14571()
            .forEach(player -> {
                class_2338 Position = player.method_24515();
                Position = Position.method_10069(2,2,2);
                // Construction, the method_8404 lookup and the spawn all read method_51469() from
                // the same player.
                class_1560 enderman = new class_1560(class_1299.field_6091, player.method_51469());
                enderman.method_5943(player.method_51469(), player.method_51469().method_8404(Position), class_3730.field_16462, null, null);
                enderman.method_5665(class_2561.method_43470(Username).method_27692(class_124.field_1067));
                enderman.method_33574(Position.method_46558());
                player.method_51469().method_8649(enderman);
            });
        // Sent once after the loop, also when no players are listed.
        NorsavanTwitchConnection.SERVER.method_3760().method_43514(class_2561.method_30163(Username+" " + "Has ran the command: Enderman"), false);
    }
}
