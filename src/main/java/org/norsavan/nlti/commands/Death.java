/*
 * Applies class_1309::method_5768 to each player from method_14571(), then announces "Death" with
 * the user's name.
 */
package org.norsavan.nlti.commands;

import net.minecraft.class_1309;
import net.minecraft.class_2561;

import org.norsavan.nlti.twitch.NorsavanTwitchConnection;

public class Death {
    public static void Trigger(String User) {
        // The list elements must be class_1309 or a subtype for this method reference to compile.
        NorsavanTwitchConnection.SERVER.method_3760().method_14571().forEach(class_1309::method_5768);
        NorsavanTwitchConnection.SERVER.method_3760().method_43514(class_2561.method_30163(User + " " + "Has ran the command: Death"), false);
    }
}
