// Stand-in for Minecraft 1.20.1's HungerManager (intermediary name): food 20 and saturation 5 at first.
package net.minecraft;

public class class_1702 {
    private int FoodLevel = 20;
    private float SaturationLevel = 5.0F;

    public int method_7586() {
        return FoodLevel;
    }

    public void method_7580(int FoodLevel) {
        this.FoodLevel = FoodLevel;
    }

    public float method_7589() {
        return SaturationLevel;
    }

    public void method_7581(float SaturationLevel) {
        this.SaturationLevel = SaturationLevel;
    }
}
