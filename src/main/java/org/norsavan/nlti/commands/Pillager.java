/*
 * Spawns a class_1604 near each player, named after the triggering user. It is built for the
 * player's method_51469() world, prepared by method_5943 with class_3730.field_16462, named with
 * method_5665, moved to method_46558() of the offset position and added by method_8649. The
 * "Pillager" command is then announced.
 */
package org.norsavan.nlti.commands;

import net.minecraft.class_124;
import net.minecraft.class_1299;
import net.minecraft.class_1604;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3730;

import org.norsavan.nlti.twitch.NorsavanTwitchConnection;

public class Pillager {
    public static void Trigger(String Username) {
        NorsavanTwitchConnection.SERVER.method_3760().method_14571()
            .forEach(player -> {
                class_2338 Position = player.method_24515();
                // Position is reassigned to method_10069(2,2,2) of the player's method_24515(),
                // and that same value feeds method_8404 and the placement.
                Position = Position.method_10069(2,2,2);
                class_1604 pillager = new class_1604(class_1299.field_6105, player.method_51469());
                pillager.method_5943(player.method_51469(), player.method_51469().method_8404(Position), class_3730.field_16462, null, null);
                pillager.method_5665(class_2561.method_43470(Username).method_27692(class_124.field_1067));
                pillager.method_33574(Position.method_46558());
                player.method_51469().method_8649(pillager);
            });
        NorsavanTwitchConnection.SERVER.method_3760().method_43514(class_2561.method_30163(Username+" " + "Has ran the command: Pillager"), false);
    }
}
