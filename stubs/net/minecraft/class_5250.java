// Stand-in for Minecraft 1.20.1's MutableText (intermediary name); formatting styles it, the string stays.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String Text;

    class_5250(String Text) {
        this.Text = Text;
    }

    /**
     * Drops the formatting; Minecraft adds it to the style.
     */
    public class_5250 method_27692(class_124 Formatting) {
        return this;
    }

    @Override
    public String getString() {
        return Text;
    }
}
