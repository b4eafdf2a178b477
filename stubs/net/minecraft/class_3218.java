// Stand-in for Minecraft 1.20.1's ServerWorld (intermediary name): the overworld that the commands change.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5425 {
    /**
     * Both durations are ignored; only the two flags are kept.
     */
    public void method_27910(int ClearDuration, int RainDuration, boolean Raining, boolean Thundering) {
        this.Raining = Raining;
        this.Thundering = Thundering;
    }

    public void method_29199(long Time) {
        TimeOfDay = Time;
    }

    public Iterable<class_1297> method_27909() {
        return Entities;
    }
}
