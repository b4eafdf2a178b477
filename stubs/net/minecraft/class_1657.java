// Stand-in for Minecraft 1.20.1's PlayerEntity (intermediary name): a name, a 41-slot inventory and a hunger manager.
package net.minecraft;

public class class_1657 extends class_1309 {
    private final String Name;
    private final class_1661 Inventory = new class_1661();
    private final class_1702 Hunger = new class_1702();

    public class_1657(class_1937 World, String Name) {
        super(class_1299.field_6097, World);
        this.Name = Name;
    }

    public String method_5820() {
        return Name;
    }

    public class_1661 method_31548() {
        return Inventory;
    }

    public class_1702 method_7344() {
        return Hunger;
    }

    public class_1799 method_6047() {
        return Inventory.method_5438(Inventory.field_7545);
    }

    public enum class_1658 {
        field_7529
    }
}
