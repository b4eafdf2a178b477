/*
 * Calls NLTI.Vars.UpdateChests(true), the opposite argument to the "No Chests" command's false,
 * then announces "Chests" with the user's name.
 */
package org.norsavan.nlti.commands;

import net.minecraft.class_2561;

import org.norsavan.nlti.NLTI;
import org.norsavan.nlti.twitch.NorsavanTwitchConnection;

public class Chests {
    public static void Trigger(String User) {
        NLTI.Vars.UpdateChests(true);
        NorsavanTwitchConnection.SERVER.method_3760().method_43514(class_2561.method_30163(User + " " + "Has ran the command: Chests"), false);
    }
}
