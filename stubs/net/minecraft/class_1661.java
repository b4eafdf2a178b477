// Stand-in for Minecraft 1.20.1's PlayerInventory (intermediary name): 41 slots, the selected one the main hand.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public int field_7545;
    private final class_1799[] Slots = new class_1799[41];

    public class_1661() {
        Arrays.fill(Slots, class_1799.field_8037);
    }

    // Into the first empty slot of the 36 main ones.
    public boolean method_7394(class_1799 Stack) {
        // Unlike Minecraft's insertStack, it never tops up a stack of the same item and leaves the
        // given stack's count unchanged.
        for (int Slot = 0; Slot < 36; Slot++) {
            if (Slots[Slot].method_7960()) {
                Slots[Slot] = Stack;
                return true;
            }
        }
        return false;
    }

    public boolean method_5442() {
        return Arrays.stream(Slots).allMatch(class_1799::method_7960);
    }

    public int method_5439() {
        return Slots.length;
    }

    public class_1799 method_5438(int Slot) {
        return Slots[Slot];
    }

    public class_1799 method_5441(int Slot) {
        class_1799 Stack = Slots[Slot];
        Slots[Slot] = class_1799.field_8037;
        return Stack;
    }
}
