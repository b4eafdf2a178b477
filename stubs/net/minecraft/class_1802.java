// Stand-in for Minecraft 1.20.1's Items (intermediary name): the items that the mod gives.
package net.minecraft;

public class class_1802 {
    /**
     * Unlike Minecraft's registered items, these objects hold only an id.
     */
    public static final class_1792 field_8162 = new class_1792("air");
    public static final class_1792 field_8062 = new class_1792("stone_axe");
    public static final class_1792 field_8431 = new class_1792("stone_hoe");
    public static final class_1792 field_8387 = new class_1792("stone_pickaxe");
    public static final class_1792 field_8776 = new class_1792("stone_shovel");
    public static final class_1792 field_8528 = new class_1792("stone_sword");
    public static final class_1792 field_8071 = new class_1792("golden_carrot");
    public static final class_1792 field_17534 = new class_1792("cake");
}
