// Stand-in for Minecraft 1.20.1's ServerWorldAccess (intermediary name).
package net.minecraft;

public interface class_5425 {
}
