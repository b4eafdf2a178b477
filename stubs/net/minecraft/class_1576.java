// Stand-in for Minecraft 1.20.1's HuskEntity (intermediary name), only what the mod calls.
package net.minecraft;

public class class_1576 extends class_1642 {
    public class_1576(class_1299<? extends class_1576> Type, class_1937 World) {
        super(Type, World);
    }
}
