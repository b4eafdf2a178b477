/*
 * Passes 0.025f, a quarter of the 0.1f that Speed100 uses, to method_6192 on each player's
 * class_5134.field_23719 instance, then reports the run.
 */
package org.norsavan.nlti.commands;

import java.util.Objects;

import net.minecraft.class_2561;
import net.minecraft.class_5134;

import org.norsavan.nlti.twitch.NorsavanTwitchConnection;

public class Speed25 {

  public static void Trigger (String Username) {
    NorsavanTwitchConnection.SERVER.method_3760().method_14571().forEach(player -> {
      // Throwing here on a null instance leaves later players untouched and skips the report.
      Objects.requireNonNull(player.method_6127().method_26842(class_5134.field_23719), "player.getAttributes().getCustomInstance(EntityAttributes.GENERIC_MOVEMENT_SPEED) returned null").method_6192(0.025f);
    });
    NorsavanTwitchConnection.SERVER.method_3760().method_43514(class_2561.method_30163(Username + " Has ran the command: Speed 25"), false);
  }

}
