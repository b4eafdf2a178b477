// Stand-in for Minecraft 1.20.1's ChestBlock (intermediary name).
package net.minecraft;

public class class_2281 extends class_2248 {
}
