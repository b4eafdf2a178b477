// Stand-in for Minecraft 1.20.1's EntityData (intermediary name).
package net.minecraft;

public interface class_1315 {
}
