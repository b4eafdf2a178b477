// Stand-in for Fabric API's UseBlockCallback: the first result that isn't PASS decides.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3965;

@FunctionalInterface
public interface UseBlockCallback {
    Event<UseBlockCallback> EVENT = new Event<>(Listeners -> (Player, World, Hand, HitResult) -> {
        for (UseBlockCallback Listener : Listeners) {
            class_1269 Result = Listener.interact(Player, World, Hand, HitResult);
            if (Result != class_1269.field_5811) {
                return Result;
            }
        }
        return class_1269.field_5811;
    });

    class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult);
}
