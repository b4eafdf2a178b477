// Stand-in for Minecraft 1.20.1's ItemEntity (intermediary name): an item stack lying in the world.
package net.minecraft;

public class class_1542 extends class_1297 {
    private final class_1799 Stack;

    /**
     * Minecraft gives a new item a small random velocity; this stub has none.
     */
    public class_1542(class_1937 World, double X, double Y, double Z, class_1799 Stack) {
        super(class_1299.field_6052, World);
        method_23327(X, Y, Z);
        this.Stack = Stack;
    }

    public class_1799 method_6983() {
        return Stack;
    }

    public class_1542 method_29271() {
        class_243 Position = method_19538();
        return new class_1542(method_37908(), Position.field_1352, Position.field_1351, Position.field_1350, Stack.method_7972());
    }
}
