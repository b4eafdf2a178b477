/*
 * For every player, Trigger creates a class_1642 in that player's world, prepares it with
 * method_5943, names it after the triggering user, places it near the player and passes it to
 * method_8649. It then reports the run once.
 */
package org.norsavan.nlti.commands;

import net.minecraft.class_124;
import net.minecraft.class_1299;
import net.minecraft.class_1642;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3730;

import org.norsavan.nlti.twitch.NorsavanTwitchConnection;

public class Zombie {

  public static void Trigger (String Username) {
    NorsavanTwitchConnection.SERVER.method_3760().method_14571().forEach(player -> {

      class_2338 Position = player.method_24515();
      // Shifts by 2 on each axis: a player at 1, 80, -1 gives 3, 82, 1. Assigning the result back
      // means later steps see the shifted block.
      Position = Position.method_10069(2,2,2);

      class_1642 entity = new class_1642(class_1299.field_6051,player.method_51469());

      entity.method_5943(player.method_51469(), player.method_51469().method_8404(Position), class_3730.field_16462, null, null);
      // The shown name is the triggering user, styled with class_124.field_1067.
      entity.method_5665(class_2561.method_43470(Username).method_27692(class_124.field_1067));
      entity.method_33574(Position.method_46558());

      // Added last, after it has been prepared, named and positioned.
      player.method_51469().method_8649(entity);
    });
    NorsavanTwitchConnection.SERVER.method_3760().method_43514(class_2561.method_30163(Username + " Has ran the command: Zombie"), false);


  }

}
