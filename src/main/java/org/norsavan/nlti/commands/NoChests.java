/*
 * Calls NLTI.Vars.UpdateChests(false), the opposite argument to the "Chests" command's true, then
 * announces "No Chests" with the user's name.
 */
package org.norsavan.nlti.commands;

import net.minecraft.class_2561;

import org.norsavan.nlti.NLTI;
import org.norsavan.nlti.twitch.NorsavanTwitchConnection;

public class NoChests {
    public static void Trigger(String User) {
        NLTI.Vars.UpdateChests(false);
        NorsavanTwitchConnection.SERVER.method_3760().method_43514(class_2561.method_30163(User + " " + "Has ran the command: No Chests"), false);
    }
}
