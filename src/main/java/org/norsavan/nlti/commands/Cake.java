/*
 * For each player, spawns three class_1542 entities that carry a named class_1799 of
 * class_1802.field_17534 around the AboveHead position, then announces "Bramble" once.
 */
package org.norsavan.nlti.commands;

import net.minecraft.class_124;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2561;

import org.norsavan.nlti.twitch.NorsavanTwitchConnection;

public class Cake {
    public static void Trigger(String User) {
        NorsavanTwitchConnection.SERVER.method_3760().method_14571()
            .forEach(player -> {
                // AboveHead comes from method_10086(3) on the player's method_24515(), and its
                // three coordinates are read again for every spawn below.
                class_2338 AboveHead = player.method_24515().method_10086(3);
                // One stack is made per player, named "Gift From Bramble" in class_124.field_1067
                // style; the two later entities come from method_29271 on CakeEntity, not from new
                // stacks.
                class_1799 CakeStack = new class_1799(class_1802.field_17534, 1)
                    .method_7977(class_2561.method_43470("Gift From Bramble").method_27692(class_124.field_1067));

                class_1542 CakeEntity = new class_1542(player.method_37908(), AboveHead.method_10263(), AboveHead.method_10264(), AboveHead.method_10260(), CakeStack);
                player.method_37908().method_8649(CakeEntity);
                // Each copy takes CakeEntity's position at the moment it is made. The first spawned
                // entity is moved too, so order matters; three cakes result.
                CakeEntity.method_23327(AboveHead.method_10263()+0.5, AboveHead.method_10264(), AboveHead.method_10260()-0.5);
                player.method_37908().method_8649(CakeEntity.method_29271());
                // With AboveHead at (10, 70, -4), the second entity goes to (10.5, 70, -4.5) and
                // this third one to (9.5, 70, -3.5).
                CakeEntity.method_23327(AboveHead.method_10263()-0.5, AboveHead.method_10264(), AboveHead.method_10260()+0.5);
                player.method_37908().method_8649(CakeEntity.method_29271());
            });
        // Sent once after the loop, also when no players are listed.
        NorsavanTwitchConnection.SERVER.method_3760().method_43514(class_2561.method_30163(User + " " + "Has ran the command: Bramble"), false);
    }
}
