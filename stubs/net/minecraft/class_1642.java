// Stand-in for Minecraft 1.20.1's ZombieEntity (intermediary name), only what the mod calls.
package net.minecraft;

public class class_1642 extends class_1308 {
    public class_1642(class_1299<? extends class_1642> Type, class_1937 World) {
        super(Type, World);
    }
}
