// Stand-in for Minecraft 1.20.1's PiglinEntity (intermediary name), only what the mod calls.
package net.minecraft;

public class class_4836 extends class_1308 {
    public class_4836(class_1299<? extends class_4836> Type, class_1937 World) {
        super(Type, World);
    }
}
