// Stand-in for Minecraft 1.20.1's Entity (intermediary name): its type, world, position, custom name and life.
package net.minecraft;

public class class_1297 {
    private final class_1299<?> Type;
    private final class_1937 World;
    private class_243 Position = new class_243(0, 0, 0);
    private class_2561 CustomName;
    private boolean Alive = true;

    public class_1297(class_1299<?> Type, class_1937 World) {
        this.Type = Type;
        this.World = World;
    }

    public class_1299<?> method_5864() {
        return Type;
    }

    public class_1937 method_37908() {
        return World;
    }

    public class_243 method_19538() {
        return Position;
    }

    public class_2338 method_24515() {
        return new class_2338((int) Math.floor(Position.field_1352), (int) Math.floor(Position.field_1351), (int) Math.floor(Position.field_1350));
    }

    public void method_23327(double X, double Y, double Z) {
        Position = new class_243(X, Y, Z);
    }

    public void method_33574(class_243 Position) {
        this.Position = Position;
    }

    public class_2561 method_5797() {
        return CustomName;
    }

    public void method_5665(class_2561 Name) {
        CustomName = Name;
    }

    public boolean method_5805() {
        return Alive;
    }

    /**
     * Minecraft's kill takes the entity out of its world; here it only clears the flag that
     * method_5805 reads, and the world's list keeps the entity.
     */
    public void method_5768() {
        Alive = false;
    }
}
