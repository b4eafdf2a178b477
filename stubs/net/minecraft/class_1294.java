// Stand-in for Minecraft 1.20.1's StatusEffects (intermediary name): the effects that the mod gives.
package net.minecraft;

/**
 * Unlike Minecraft, which registers each effect with a category and colour, these hold only a
 * translation key.
 */
public class class_1294 {
    public static final class_1291 field_5904 = new class_1291("speed");
    public static final class_1291 field_5909 = new class_1291("slowness");
    public static final class_1291 field_5917 = new class_1291("haste");
    public static final class_1291 field_5910 = new class_1291("strength");
    public static final class_1291 field_5924 = new class_1291("regeneration");
    public static final class_1291 field_5907 = new class_1291("resistance");
    public static final class_1291 field_5919 = new class_1291("blindness");
    public static final class_1291 field_5925 = new class_1291("night_vision");
    public static final class_1291 field_5903 = new class_1291("hunger");
    public static final class_1291 field_5911 = new class_1291("weakness");
    public static final class_1291 field_5899 = new class_1291("poison");
}
