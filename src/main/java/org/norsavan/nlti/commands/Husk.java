/*
 * Places one class_1576 next to every player, named with the triggering user's name in
 * class_124.field_1067 style. It is created for the player's method_51469() world and set up with
 * method_5943, using class_3730.field_16462 and the method_8404 result at the offset position. It
 * is then positioned and added with method_8649.
 */
package org.norsavan.nlti.commands;

import net.minecraft.class_124;
import net.minecraft.class_1299;
import net.minecraft.class_1576;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3730;

import org.norsavan.nlti.twitch.NorsavanTwitchConnection;

public class Husk {
    public static void Trigger(String Username) {
        NorsavanTwitchConnection.SERVER.method_3760().method_14571()
            .forEach(player -> {
                class_2338 Position = player.method_24515();
                Position = Position.method_10069(2,2,2);
                class_1576 husk = new class_1576(class_1299.field_6071, player.method_51469());
                husk.method_5943(player.method_51469(), player.method_51469().method_8404(Position), class_3730.field_16462, null, null);
                husk.method_5665(class_2561.method_43470(Username).method_27692(class_124.field_1067));
                // Uses method_46558() of the same Position passed to method_8404, so lookup and
                // placement agree.
                husk.method_33574(Position.method_46558());
                player.method_51469().method_8649(husk);
            });
        NorsavanTwitchConnection.SERVER.method_3760().method_43514(class_2561.method_30163(Username+" " + "Has ran the command: Husk"), false);
    }
}
