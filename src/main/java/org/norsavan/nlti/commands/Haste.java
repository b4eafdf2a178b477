/*
 * Gives each player from method_14571() a new class_1293 of class_1294.field_5917 with 400 through
 * method_6092, then announces "Haste".
 */
package org.norsavan.nlti.commands;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_2561;

import org.norsavan.nlti.twitch.NorsavanTwitchConnection;

public class Haste {
    public static void Trigger(String Username) {
        // With no players listed the loop does nothing, but the announcement is still sent.
        NorsavanTwitchConnection.SERVER.method_3760().method_14571()
            .forEach(player ->
                player.method_6092(new class_1293(class_1294.field_5917, 400))
            );
        NorsavanTwitchConnection.SERVER.method_3760().method_43514(class_2561.method_30163(Username+" " + "Has ran the command: Haste"), false);
    }
}
