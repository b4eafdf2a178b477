// Stand-in for Minecraft 1.20.1's Vec3i (intermediary name): three whole coordinates.
package net.minecraft;

import java.util.Objects;

public class class_2382 {
    private final int X;
    private final int Y;
    private final int Z;

    public class_2382(int X, int Y, int Z) {
        this.X = X;
        this.Y = Y;
        this.Z = Z;
    }

    public int method_10263() {
        return X;
    }

    public int method_10264() {
        return Y;
    }

    public int method_10260() {
        return Z;
    }

    @Override
    public boolean equals(Object Other) {
        return Other instanceof class_2382 Vector && Vector.X == X && Vector.Y == Y && Vector.Z == Z;
    }

    @Override
    public int hashCode() {
        // Hash values differ from Minecraft's, though equal positions still hash equally.
        return Objects.hash(X, Y, Z);
    }

    @Override
    public String toString() {
        return "(" + X + ", " + Y + ", " + Z + ")";
    }
}
