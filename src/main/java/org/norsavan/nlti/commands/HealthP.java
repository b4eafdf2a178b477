/*
 * Raises each player's class_5134.field_23716 value, read through method_26826, by 2 unless it
 * equals 30. The new value is written with method_6192 on the instance from
 * method_6127().method_26842, and then "Health Plus" is announced.
 */
package org.norsavan.nlti.commands;

import java.util.Objects;

import net.minecraft.class_2561;
import net.minecraft.class_5134;

import org.norsavan.nlti.twitch.NorsavanTwitchConnection;

public class HealthP {
    public static void Trigger(String Username) {
        NorsavanTwitchConnection.SERVER.method_3760().method_14571()
            .forEach(player -> {
                double MaxHealth = player.method_26826(class_5134.field_23716);
                // Example: 20 becomes 22; at exactly 30 the player is left alone.
                if (MaxHealth != 30) {
                    Objects.requireNonNull(player.method_6127().method_26842(class_5134.field_23716), "player.getAttributes().getCustomInstance(EntityAttributes.GENERIC_MAX_HEALTH) returned null")
                        .method_6192(MaxHealth +2);
                }
            });
        NorsavanTwitchConnection.SERVER.method_3760().method_43514(class_2561.method_30163(Username+" " + "Has ran the command: Health Plus"), false);
    }
}
