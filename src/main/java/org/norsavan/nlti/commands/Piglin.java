/*
 * For every player, creates a class_4836 for that player's method_51469() world and runs
 * method_5943 with class_3730.field_16462 and the method_8404 result at an offset position. It
 * names the entity after the user, then positions and adds it with method_8649. One "Piglin"
 * announcement follows the loop.
 */
package org.norsavan.nlti.commands;

import net.minecraft.class_124;
import net.minecraft.class_1299;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3730;
import net.minecraft.class_4836;

import org.norsavan.nlti.twitch.NorsavanTwitchConnection;

public class Piglin {
    public static void Trigger(String Username) {
        NorsavanTwitchConnection.SERVER.method_3760().method_14571()
            .forEach(player -> {
                class_2338 Position = player.method_24515();
                Position = Position.method_10069(2,2,2);
                class_4836 piglin = new class_4836(class_1299.field_22281, player.method_51469());
                piglin.method_5943(player.method_51469(), player.method_51469().method_8404(Position), class_3730.field_16462, null, null);
                // The name is a class_2561.method_43470 text of the user styled with
                // class_124.field_1067, and it is set before the entity is added.
                piglin.method_5665(class_2561.method_43470(Username).method_27692(class_124.field_1067));
                piglin.method_33574(Position.method_46558());
                player.method_51469().method_8649(piglin);
            });
        NorsavanTwitchConnection.SERVER.method_3760().method_43514(class_2561.method_30163(Username+" " + "Has ran the command: Piglin"), false);
    }
}
