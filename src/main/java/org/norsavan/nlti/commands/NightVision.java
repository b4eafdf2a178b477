/*
 * Applies a new class_1293 of class_1294.field_5925 with 400 to each player via method_6092, then
 * announces "Night Vision".
 */
package org.norsavan.nlti.commands;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_2561;

import org.norsavan.nlti.twitch.NorsavanTwitchConnection;

public class NightVision {
    public static void Trigger(String Username) {
        // The effect is built per player inside the lambda, so no instance is shared.
        NorsavanTwitchConnection.SERVER.method_3760().method_14571()
            .forEach(player ->
                player.method_6092(new class_1293(class_1294.field_5925, 400))
            );
        NorsavanTwitchConnection.SERVER.method_3760().method_43514(class_2561.method_30163(Username+" " + "Has ran the command: Night Vision"), false);
    }
}
