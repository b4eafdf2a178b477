/*
 * Gives each player from method_14571() a new class_1799 of class_1802.field_8776 through
 * method_31548().method_7394, then announces "Shovel" with the user's name.
 */
package org.norsavan.nlti.commands;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2561;

import org.norsavan.nlti.twitch.NorsavanTwitchConnection;

public class Shoveled {
    public static void Trigger(String Username) {
        // Each stack is constructed inside the lambda, so players never share one.
        NorsavanTwitchConnection.SERVER.method_3760().method_14571()
            .forEach(player ->
                player.method_31548().method_7394(new class_1799(class_1802.field_8776, 1))
            );
        NorsavanTwitchConnection.SERVER.method_3760().method_43514(class_2561.method_30163(Username+" " + "Has ran the command: Shovel"), false);
    }
}
