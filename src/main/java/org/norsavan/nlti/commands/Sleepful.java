/*
 * Sets the sleep flag in NLTI.Vars to true through UpdateSleepVar, then passes a text naming the
 * user and the command to method_43514.
 */
package org.norsavan.nlti.commands;

import net.minecraft.class_2561;

import org.norsavan.nlti.NLTI;
import org.norsavan.nlti.twitch.NorsavanTwitchConnection;

public class Sleepful {

  public static void Trigger (String User) {
    NLTI.Vars.UpdateSleepVar(true);
    NorsavanTwitchConnection.SERVER.method_3760().method_43514(class_2561.method_30163(User + " Has ran the command: Sleepful"), false);
  }

}
