// Stand-in for Minecraft 1.20.1's StatusEffect (intermediary name), named by its translation key.
package net.minecraft;

public class class_1291 {
    private final String TranslationKey;

    class_1291(String Id) {
        TranslationKey = "effect.minecraft." + Id;
    }

    public String method_5567() {
        return TranslationKey;
    }
}
