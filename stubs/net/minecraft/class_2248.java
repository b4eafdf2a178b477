// Stand-in for Minecraft 1.20.1's Block (intermediary name), with its default state.
package net.minecraft;

public class class_2248 {
    private final class_2680 DefaultState = new class_2680(this);

    public class_2680 method_9564() {
        return DefaultState;
    }
}
