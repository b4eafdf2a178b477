/*
 * Runs every chat command end to end and checks its effect in the game. Each test calls Start for
 * a fresh server with Alice and Bob, then calls TwitchChat.Command. That sends viewer1's "!name"
 * through the local chat, waits until the server thread has run it and asserts the chat
 * announcement. Parameterized rows give a command name, its announced name and the expected
 * result, often as a field name resolved by reflection. Single tests cover the commands that need
 * their own checks.
 */
package org.norsavan.nlti;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.List;
import java.util.stream.IntStream;

import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Each command through the chat path: viewer1 types the command, two players are online. */
class CommandsTest {
    MinecraftServer Server;
    List<class_3222> Players;

    /**
     * Every test calls this first. It fills this instance's fields with a new server holding Alice
     * and Bob.
     */
    void Start() throws IOException {
        Server = TwitchChat.Start("Alice", "Bob");
        Players = Server.method_3760().method_14571();
        // Bob is moved away from Alice, so the mob or drop at each player has its own position.
        Players.get(1).method_23327(10.3, 70, -5.7);
    }

    @ParameterizedTest
    @CsvSource({"blindness, Blindness, field_5919", "haste, Haste, field_5917", "hunger, Hunger, field_5903",
        "night vision, Night Vision, field_5925", "poison, Poison, field_5899", "regeneration, Regeneration, field_5924",
        "resistance, Resistance, field_5907", "slowness, Slowness, field_5909", "speed, Speed, field_5904",
        "strength, Strength, field_5910", "weakness, Weakness, field_5911"})
    void EveryPlayerHoldsTheEffectFor400Ticks(String Name, String Announced, String Effect) throws Exception {
        Start();
        TwitchChat.Command(Name, Announced);
        // The CSV gives the effect as a field name, read by reflection from the effects class.
        class_1291 Expected = (class_1291) class_1294.class.getField(Effect).get(null);
        for (class_3222 Player : Players) {
            // Exactly one active effect shows that the command adds only its own effect, lasting
            // 400 ticks, to each player.
            assertEquals(1, Player.method_6026().size());
            assertEquals(400, Player.method_6112(Expected).method_5584());
        }
    }

    @ParameterizedTest
    @CsvSource({"axe, Axe, field_8062, 1", "hoe, Hoe, field_8431, 1", "pickaxe, Pickaxe, field_8387, 1",
        "shovel, Shovel, field_8776, 1", "sword, Sword, field_8528, 1", "food, Food, field_8071, 3"})
    void EveryPlayerGetsTheGift(String Name, String Announced, String Item, int Count) throws Exception {
        Start();
        TwitchChat.Command(Name, Announced);
        for (class_3222 Player : Players) {
            // Slot 0 holds the whole gift and slot 1 is empty, so the gift arrives as one stack:
            // one tool, or three of the food.
            class_1799 Gift = Player.method_31548().method_5438(0);
            assertEquals(class_1802.class.getField(Item).get(null), Gift.method_7909());
            assertEquals(Count, Gift.method_7947());
            assertTrue(Player.method_31548().method_5438(1).method_7960());
        }
    }

    @ParameterizedTest
    @CsvSource({"creeper, Creeper, field_6046", "enderman, Enderman, field_6091", "husk, Husk, field_6071",
        "piglin, Piglin, field_22281", "pillager, Pillager, field_6105", "skeleton, Skeleton, field_6137",
        "spider, Spider, field_6079", "stray, Stray, field_6098", "vindicator, Vindicator, field_6117",
        "witch, Witch, field_6145", "zombie, Zombie, field_6051"})
    void AMobNamedAfterTheViewerStandsBesideEveryPlayer(String Name, String Announced, String Type) throws Exception {
        Start();
        TwitchChat.Command(Name, Announced);
        List<class_1297> Mobs = TwitchChat.Entities(Server);
        // One mob for each of the two players, listed in player order, each named after viewer1,
        // who sent the command.
        assertEquals(2, Mobs.size());
        // Each mob stands 2.5 past its player's block corner on every axis. Bob at 10.3, 70, -5.7
        // is in block 10, 70, -6, which gives 12.5, 72.5, -3.5. Alice's mob is at 2.5 on each
        // axis.
        List<List<Double>> Expected = List.of(List.of(2.5, 2.5, 2.5), List.of(12.5, 72.5, -3.5));
        for (int Index = 0; Index < 2; Index++) {
            class_1297 Mob = Mobs.get(Index);
            assertEquals(class_1299.class.getField(Type).get(null), Mob.method_5864());
            assertEquals("viewer1", Mob.method_5797().getString());
            class_243 Position = Mob.method_19538();
            assertEquals(Expected.get(Index), List.of(Position.field_1352, Position.field_1351, Position.field_1350));
        }
    }

    @ParameterizedTest
    @CsvSource({"speed 25, Speed 25, 0.025", "speed 50, Speed 50, 0.05", "speed 100, Speed 100, 0.1",
        "speed 150, Speed 150, 0.15", "speed 200, Speed 200, 0.2"})
    void MovementSpeedIsSet(String Name, String Announced, float Speed) throws IOException {
        Start();
        // The base speed starts at 0.3, so the check shows a value set outright rather than
        // scaled. The value is the number in the name over 1000: "speed 25" gives 0.025.
        Players.forEach(Player -> Player.method_6127().method_26842(class_5134.field_23719).method_6192(0.3));
        TwitchChat.Command(Name, Announced);
        for (class_3222 Player : Players) {
            assertEquals(Speed, Player.method_26826(class_5134.field_23719));
        }
    }

    @ParameterizedTest
    @CsvSource({"health plus, Health Plus, 20, 22", "health plus, Health Plus, 30, 30",
        "health minus, Health Minus, 20, 18", "health minus, Health Minus, 2, 2"})
    void MaxHealthMovesByTwoWithinItsBounds(String Name, String Announced, double Before, double After) throws IOException {
        Start();
        // The rows cover one normal step and each bound. Plus raises 20 to 22 but leaves 30 at 30.
        // Minus lowers 20 to 18 but leaves 2 at 2.
        Players.forEach(Player -> Player.method_6127().method_26842(class_5134.field_23716).method_6192(Before));
        TwitchChat.Command(Name, Announced);
        for (class_3222 Player : Players) {
            assertEquals(After, Player.method_26826(class_5134.field_23716));
        }
    }

    @ParameterizedTest
    @CsvSource({"weather clear, Weather Clear, false, false", "weather rain, Weather Rain, true, false",
        "weather thunder, Weather Thunder, true, true"})
    void TheOverworldsWeatherChanges(String Name, String Announced, boolean Raining, boolean Thundering) throws IOException {
        Start();
        class_3218 World = Server.method_3847(class_1937.field_25179);
        // The world starts in the opposite of each expected flag, so a passing check shows that
        // the command changed it.
        World.method_27910(0, 0, !Raining, !Thundering);
        TwitchChat.Command(Name, Announced);
        assertEquals(List.of(Raining, Thundering), List.of(World.method_8419(), World.method_8546()));
    }

    @ParameterizedTest
    @CsvSource({"day, Day, 1000", "night, Night, 13000"})
    void TheTimeOfDayIsSetAbsolutely(String Name, String Announced, long Time) throws IOException {
        Start();
        TwitchChat.Command(Name, Announced);
        // The command runs twice. The same time after the second run shows the time is set
        // outright, because an added amount would move it again.
        TwitchChat.Command(Name, Announced);
        assertEquals(Time, Server.method_3847(class_1937.field_25179).method_8532());
    }

    @Test
    void BrambleDropsThreeNamedCakesAboveEveryPlayer() throws IOException {
        Start();
        // Alice at y 64 and Bob at y 70 give drops at 67 and 73: three cakes 3 blocks above each
        // player, Alice's first.
        Players.get(0).method_23327(0, 64, 0);
        TwitchChat.Command("bramble", "Bramble");
        List<class_1297> Drops = TwitchChat.Entities(Server);
        assertEquals(List.of(67.0, 67.0, 67.0, 73.0, 73.0, 73.0), Drops.stream().map(Drop -> Drop.method_19538().field_1351).toList());
        for (class_1297 Drop : Drops) {
            class_1799 Cake = ((class_1542) Drop).method_6983();
            assertEquals(class_1802.field_17534, Cake.method_7909());
            assertEquals("Gift From Bramble", Cake.method_7964().getString());
        }
    }

    @Test
    void DeathKillsEveryPlayer() throws IOException {
        Start();
        TwitchChat.Command("death", "Death");
        Players.forEach(Player -> assertFalse(Player.method_5805()));
    }

    @Test
    void HungryLeavesFoodTwoAndNoSaturation() throws IOException {
        Start();
        TwitchChat.Command("hungry", "Hungry");
        for (class_3222 Player : Players) {
            assertEquals(2, Player.method_7344().method_7586());
            // Every player ends at food level 2 with saturation 0.
            assertEquals(0.0F, Player.method_7344().method_7589());
        }
    }

    @Test
    void StealEmptiesOnlyTheMainHand() throws IOException {
        Start();
        Give(Players.get(0), class_1802.field_8387, class_1802.field_8071);
        // The food must still be in slot 1 after the main hand is emptied.
        TwitchChat.Command("steal", "Steal");
        assertTrue(Players.get(0).method_6047().method_7960());
        assertEquals(class_1802.field_8071, Players.get(0).method_31548().method_5438(1).method_7909());
    }

    @Test
    void SnatchEmptiesOneFilledSlotAndLeavesAnEmptyInventoryAlone() throws IOException {
        Start();
        Give(Players.get(0), class_1802.field_8387, class_1802.field_8071);
        TwitchChat.Command("snatch", "Snatch");
        class_1661 Inventory = Players.get(0).method_31548();
        // Two filled slots before, exactly one after. Bob's empty inventory stays empty, and the
        // command still announces itself.
        assertEquals(1, IntStream.range(0, Inventory.method_5439()).filter(Slot -> !Inventory.method_5438(Slot).method_7960()).count());
        assertTrue(Players.get(1).method_31548().method_5442());
    }

    /**
     * Adds one of each item, in the order given.
     */
    static void Give(class_3222 Player, class_1792... Items) {
        for (class_1792 Item : Items) {
            Player.method_31548().method_7394(new class_1799(Item, 1));
        }
    }
}
