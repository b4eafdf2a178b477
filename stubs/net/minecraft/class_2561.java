// Stand-in for Minecraft 1.20.1's Text (intermediary name): plain text; getString keeps its real name.
package net.minecraft;

public interface class_2561 {
    String getString();

    /**
     * Minecraft gives empty text for null; this stub wraps the null.
     */
    static class_2561 method_30163(String Text) {
        return method_43470(Text);
    }

    static class_5250 method_43470(String Text) {
        return new class_5250(Text);
    }
}
