/*
 * Passes 13000 to method_29199 on the world from method_3847(class_1937.field_25179), then
 * announces "Night"; the "Day" command does the same with 1000.
 */
package org.norsavan.nlti.commands;

import java.util.Objects;

import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.norsavan.nlti.twitch.NorsavanTwitchConnection;

public class NightTime {
    public static void Trigger(String Username) {
        // A null world throws from requireNonNull, so no announcement follows.
        Objects.requireNonNull(NorsavanTwitchConnection.SERVER.method_3847(class_1937.field_25179), "Server.getWorld(World.OVERWORLD) returned null")
            .method_29199(13000);
        NorsavanTwitchConnection.SERVER.method_3760().method_43514(class_2561.method_30163(Username+" " + "Has ran the command: Night"), false);
    }
}
