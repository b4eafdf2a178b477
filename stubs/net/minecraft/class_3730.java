// Stand-in for Minecraft 1.20.1's SpawnReason (intermediary name), only the constants the mod names.
package net.minecraft;

public enum class_3730 {
    field_16462
}
