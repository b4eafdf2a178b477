/*
 * Gives each player from method_14571() a new class_1799 of class_1802.field_8071 built with 3,
 * then announces "Food" with the user's name.
 */
package org.norsavan.nlti.commands;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;

import org.norsavan.nlti.twitch.NorsavanTwitchConnection;

public class Food {
    public static void Trigger(String Username) {
        NorsavanTwitchConnection.SERVER.method_3760().method_14571()
            .forEach(player ->
                player.method_31548().method_7394(new class_1799(class_1802.field_8071, 3))
            );
        NorsavanTwitchConnection.SERVER.method_3760().method_43514(class_2561.method_30163(Username+" " + "Has ran the command: Food"), false);
    }
}
