// Stand-in for Minecraft 1.20.1's EntityAttributeInstance (intermediary name): an attribute's base value.
package net.minecraft;

public class class_1324 {
    private double BaseValue;

    public class_1324(double BaseValue) {
        this.BaseValue = BaseValue;
    }

    public double method_6201() {
        return BaseValue;
    }

    public void method_6192(double BaseValue) {
        this.BaseValue = BaseValue;
    }
}
