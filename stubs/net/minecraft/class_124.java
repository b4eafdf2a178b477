// Stand-in for Minecraft 1.20.1's Formatting (intermediary name), only the constants the mod names.
package net.minecraft;

public enum class_124 {
    field_1067
}
