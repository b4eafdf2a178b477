/*
 * Takes one randomly chosen occupied slot from each player's inventory by passing its index to
 * method_5441, then reports the run once with a text naming the user.
 */
package org.norsavan.nlti.commands;

import java.util.Random;

import net.minecraft.class_2561;

import org.norsavan.nlti.twitch.NorsavanTwitchConnection;

public class Snatch {

  public static void Trigger (String Username) {
    // One Random is created per call and serves every player in it.
    Random rng = new Random();
    NorsavanTwitchConnection.SERVER.method_3760().method_14571().forEach(player -> {

      // Nothing to take from an empty inventory
      if (player.method_31548().method_5442()) {
        return;
      }

      int MaxValue = player.method_31548().method_5439();
      int MinValue = 0;
      // The bound is exclusive: if method_5439 returns 10, Index falls in 0 through 9.
      int Index = rng.nextInt(MinValue, MaxValue);
      // Redraws until the slot fails method_7960. The loop has no limit, so it depends on the
      // empty check above.
      while (player.method_31548().method_5438(Index).method_7960()) {
        Index = rng.nextInt(MinValue, MaxValue);
      }

      player.method_31548().method_5441(Index);
    });
    NorsavanTwitchConnection.SERVER.method_3760().method_43514(class_2561.method_30163(Username + " Has ran the command: Snatch"), false);
  }

}
