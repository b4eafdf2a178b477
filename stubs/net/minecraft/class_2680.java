// Stand-in for Minecraft 1.20.1's BlockState (intermediary name): a placed block.
package net.minecraft;

public class class_2680 {
    private final class_2248 Block;

    class_2680(class_2248 Block) {
        this.Block = Block;
    }

    public class_2248 method_26204() {
        return Block;
    }
}
