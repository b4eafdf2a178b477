// Stand-in for Minecraft 1.20.1's Blocks (intermediary name): air where nothing is placed, and the chest.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248();
    public static final class_2248 field_10034 = new class_2281();
}
