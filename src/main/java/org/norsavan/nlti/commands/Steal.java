/*
 * For each player, passes 0 to method_7939 on the object from method_6047, then reports the run
 * with a text naming the user.
 */
package org.norsavan.nlti.commands;

import net.minecraft.class_2561;

import org.norsavan.nlti.twitch.NorsavanTwitchConnection;

public class Steal {

  public static void Trigger (String Username) {
    NorsavanTwitchConnection.SERVER.method_3760().method_14571().forEach(player -> {
      player.method_6047().method_7939(0);
    });
    NorsavanTwitchConnection.SERVER.method_3760().method_43514(class_2561.method_30163(Username + " Has ran the command: Steal"), false);
  }

}
