// Stand-in for Minecraft 1.20.1's Hand (intermediary name), only the constants the mod names.
package net.minecraft;

public enum class_1268 {
    field_5808
}
