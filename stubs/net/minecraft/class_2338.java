// Stand-in for Minecraft 1.20.1's BlockPos (intermediary name).
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int X, int Y, int Z) {
        super(X, Y, Z);
    }

    public class_2338 method_10069(int X, int Y, int Z) {
        // Always a new object, while Minecraft returns this for a zero offset.
        return new class_2338(method_10263() + X, method_10264() + Y, method_10260() + Z);
    }

    public class_2338 method_10086(int Distance) {
        return method_10069(0, Distance, 0);
    }

    public class_243 method_46558() {
        return new class_243(method_10263() + 0.5, method_10264() + 0.5, method_10260() + 0.5);
    }
}
