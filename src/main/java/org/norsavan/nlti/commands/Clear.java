/*
 * Calls method_27910(-1, 0, false, false) on the world from method_3847(class_1937.field_25179),
 * then announces "Weather Clear".
 */
package org.norsavan.nlti.commands;

import java.util.Objects;

import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.norsavan.nlti.twitch.NorsavanTwitchConnection;

public class Clear {
    public static void Trigger(String Username) {
        // If method_3847 yields null, requireNonNull throws a NullPointerException with this
        // message and no announcement is sent.
        Objects.requireNonNull(NorsavanTwitchConnection.SERVER.method_3847(class_1937.field_25179), "Server.getWorld(World.OVERWORLD) returned null")
            .method_27910(-1, 0, false, false);
        NorsavanTwitchConnection.SERVER.method_3760().method_43514(class_2561.method_30163(Username + " " + "Has ran the command: Weather Clear"), false);
    }
}
