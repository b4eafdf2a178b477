// Stand-in for Minecraft 1.20.1's MobEntity (intermediary name), only what the mod calls.
package net.minecraft;

public class class_1308 extends class_1309 {
    protected class_1308(class_1299<? extends class_1308> Type, class_1937 World) {
        super(Type, World);
    }

    /**
     * Returns the data as given and does none of Minecraft's spawn setup.
     */
    public class_1315 method_5943(class_5425 World, class_1266 Difficulty, class_3730 SpawnReason, class_1315 EntityData, class_2487 EntityNbt) {
        return EntityData;
    }
}
