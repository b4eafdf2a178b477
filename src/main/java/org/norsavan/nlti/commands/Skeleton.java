/*
 * Spawns a class_1613 near each player, named after the triggering user in class_124.field_1067
 * style. It is built for the player's method_51469() world and set up by method_5943 with
 * class_3730.field_16462 and the method_8404 result at the offset position. It is then moved there
 * and added with method_8649, and one "Skeleton" announcement follows.
 */
package org.norsavan.nlti.commands;

import net.minecraft.class_124;
import net.minecraft.class_1299;
import net.minecraft.class_1613;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3730;

import org.norsavan.nlti.twitch.NorsavanTwitchConnection;

public class Skeleton {
    public static void Trigger(String Username) {
        NorsavanTwitchConnection.SERVER.method_3760().method_14571()
            .forEach(player -> {
                class_2338 Position = player.method_24515();
                Position = Position.method_10069(2,2,2);
                // A new class_1613 is constructed for every player, so each gets its own entity.
                class_1613 skeleton = new class_1613(class_1299.field_6137, player.method_51469());
                skeleton.method_5943(player.method_51469(), player.method_51469().method_8404(Position), class_3730.field_16462, null, null);
                skeleton.method_5665(class_2561.method_43470(Username).method_27692(class_124.field_1067));
                skeleton.method_33574(Position.method_46558());
                player.method_51469().method_8649(skeleton);
            });
        NorsavanTwitchConnection.SERVER.method_3760().method_43514(class_2561.method_30163(Username+" " + "Has ran the command: Skeleton"), false);
    }
}
