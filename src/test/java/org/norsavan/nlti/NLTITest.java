/*
 * Checks the chest and sleep hooks that NLTI registers, switching them through chat commands as a
 * viewer would. Click feeds a block click to the registered block-use listeners, and the sleep
 * test calls the sleep listeners directly. A fail result or a non-null reason means refused.
 */
package org.norsavan.nlti;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.IOException;

import net.fabricmc.fabric.api.entity.event.v1.EntitySleepEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class NLTITest {
    @Test
    void ChestsStayShutAfterNoChestsAndOpenAfterChests() throws IOException {
        MinecraftServer Server = TwitchChat.Start("Alice");
        class_3218 World = Server.method_3847(class_1937.field_25179);
        class_2338 Chest = new class_2338(1, 0, 0);
        class_2338 Ground = new class_2338(0, -1, 0);
        // Only this position holds a chest. Ground is never set, so the hook must tell the two
        // blocks apart.
        World.method_8501(Chest, class_2246.field_10034.method_9564());

        TwitchChat.Command("no chests", "No Chests");
        // While chests are off, only the chest click fails. After "chests", both clicks pass,
        // which also leaves the static flag on for later tests.
        assertEquals(class_1269.field_5814, Click(Server, Chest));
        assertEquals(class_1269.field_5811, Click(Server, Ground));
        TwitchChat.Command("chests", "Chests");
        assertEquals(class_1269.field_5811, Click(Server, Chest));
        assertEquals(class_1269.field_5811, Click(Server, Ground));
    }

    @Test
    void SleepIsRefusedAfterSleeplessAndAllowedAfterSleepful() throws IOException {
        MinecraftServer Server = TwitchChat.Start("Alice");
        class_3222 Alice = Server.method_3760().method_14571().get(0);
        TwitchChat.Command("sleepless", "Sleepless");
        // A non-null reason means sleep is refused. The test ends after "sleepful", which leaves
        // the static flag on again.
        assertNotNull(EntitySleepEvents.ALLOW_SLEEPING.invoker().allowSleep(Alice, Alice.method_24515()));
        TwitchChat.Command("sleepful", "Sleepful");
        assertNull(EntitySleepEvents.ALLOW_SLEEPING.invoker().allowSleep(Alice, Alice.method_24515()));
    }

    static class_1269 Click(MinecraftServer Server, class_2338 Block) {
        class_3222 Alice = Server.method_3760().method_14571().get(0);
        // Calls the registered listeners directly, as Alice with the main hand, aiming at the
        // given block.
        return UseBlockCallback.EVENT.invoker().interact(Alice, Alice.method_37908(), class_1268.field_5808, new class_3965(Block));
    }
}
