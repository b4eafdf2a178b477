/*
 * Sets the sleep flag in NLTI.Vars to false, the opposite of Sleepful, then passes a text naming
 * the user to method_43514.
 */
package org.norsavan.nlti.commands;

import net.minecraft.class_2561;

import org.norsavan.nlti.NLTI;
import org.norsavan.nlti.twitch.NorsavanTwitchConnection;

public class Sleepless {

  public static void Trigger (String User) {
    NLTI.Vars.UpdateSleepVar(false);
    NorsavanTwitchConnection.SERVER.method_3760().method_43514(class_2561.method_30163(User + " Has ran the command: Sleepless"), false);
  }

}
