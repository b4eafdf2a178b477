// Stand-in for Minecraft 1.20.1's LocalDifficulty (intermediary name).
package net.minecraft;

public class class_1266 {
}
