// Stand-in for Minecraft 1.20.1's Vec3d (intermediary name): an exact position.
package net.minecraft;

public class class_243 {
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double X, double Y, double Z) {
        field_1352 = X;
        field_1351 = Y;
        field_1350 = Z;
    }

    @Override
    public String toString() {
        return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")";
    }
}
