// Stand-in for Minecraft 1.20.1's VindicatorEntity (intermediary name), only what the mod calls.
package net.minecraft;

public class class_1632 extends class_1308 {
    public class_1632(class_1299<? extends class_1632> Type, class_1937 World) {
        super(Type, World);
    }
}
