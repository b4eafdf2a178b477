// Stand-in for Minecraft 1.20.1's RegistryKey (intermediary name).
package net.minecraft;

public class class_5321<T> {
}
