// Stand-in for Minecraft 1.20.1's BlockHitResult (intermediary name): the block a player right-clicks.
package net.minecraft;

public class class_3965 {
    private final class_2338 BlockPos;

    public class_3965(class_2338 BlockPos) {
        this.BlockPos = BlockPos;
    }

    public class_2338 method_17777() {
        return BlockPos;
    }
}
