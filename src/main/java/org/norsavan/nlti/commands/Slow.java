/*
 * For each entry from method_14571, Trigger hands method_6092 a class_1293 built from
 * class_1294.field_5909 and 400, then reports the run once with a text naming the user.
 */
package org.norsavan.nlti.commands;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_2561;

import org.norsavan.nlti.twitch.NorsavanTwitchConnection;

public class Slow {

  public static void Trigger (String Username) {
    NorsavanTwitchConnection.SERVER.method_3760().method_14571().forEach(player -> {
      // A new instance is built inside the loop, so no two players share one.
      player.method_6092(new class_1293(class_1294.field_5909, 400));
    });
    // The label says Slowness rather than the class name.
    NorsavanTwitchConnection.SERVER.method_3760().method_43514(class_2561.method_30163(Username + " Has ran the command: Slowness"), false);
  }

}
