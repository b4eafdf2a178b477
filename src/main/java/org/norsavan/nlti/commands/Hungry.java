/*
 * Sets two values on each player's method_7344() object, 2 through method_7580 and 0.0F through
 * method_7581, then announces "Hungry" with the user's name.
 */
package org.norsavan.nlti.commands;

import net.minecraft.class_2561;

import org.norsavan.nlti.twitch.NorsavanTwitchConnection;

public class Hungry {
    public static void Trigger(String Username) {
        NorsavanTwitchConnection.SERVER.method_3760().method_14571()
            .forEach(player -> {
                player.method_7344().method_7580(2);
                player.method_7344().method_7581(0.0F);
            });
        NorsavanTwitchConnection.SERVER.method_3760().method_43514(class_2561.method_30163(Username+" " + "Has ran the command: Hungry"), false);
    }
}
