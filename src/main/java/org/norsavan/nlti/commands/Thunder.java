/*
 * Makes one call on the world from method_3847(class_1937.field_25179) with 0, -1, true and true.
 * It runs once per command, not once per player, then reports the run with the user's name.
 */
package org.norsavan.nlti.commands;

import java.util.Objects;

import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.norsavan.nlti.twitch.NorsavanTwitchConnection;

public class Thunder {

  public static void Trigger (String Username) {
    // A null world makes requireNonNull throw NullPointerException, so the report below is
    // skipped.
    Objects.requireNonNull(NorsavanTwitchConnection.SERVER.method_3847(class_1937.field_25179), "Server.getWorld(World.OVERWORLD) returned null").method_27910(0 ,-1, true, true);
    NorsavanTwitchConnection.SERVER.method_3760().method_43514(class_2561.method_30163(Username + " Has ran the command: Weather Thunder"), false);
  }

}
