// Stand-in for Fabric API's EntitySleepEvents: ALLOW_SLEEPING only; the first reason refuses sleep.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1657;
import net.minecraft.class_2338;

public final class EntitySleepEvents {
    public static final Event<AllowSleeping> ALLOW_SLEEPING = new Event<>(Listeners -> (Player, SleepingPos) -> {
        for (AllowSleeping Listener : Listeners) {
            class_1657.class_1658 Reason = Listener.allowSleep(Player, SleepingPos);
            if (Reason != null) {
                return Reason;
            }
        }
        return null;
    });

    @FunctionalInterface
    public interface AllowSleeping {
        class_1657.class_1658 allowSleep(class_1657 player, class_2338 sleepingPos);
    }
}
