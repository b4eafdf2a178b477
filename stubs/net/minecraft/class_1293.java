// Stand-in for Minecraft 1.20.1's StatusEffectInstance (intermediary name): an effect and its duration in ticks.
package net.minecraft;

public class class_1293 {
    private final class_1291 Type;
    private final int Duration;

    public class_1293(class_1291 Type, int Duration) {
        this.Type = Type;
        this.Duration = Duration;
    }

    public class_1291 method_5579() {
        return Type;
    }

    public int method_5584() {
        return Duration;
    }

    @Override
    public String toString() {
        return Type.method_5567() + ", Duration: " + Duration;
    }
}
