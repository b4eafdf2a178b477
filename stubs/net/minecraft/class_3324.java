// Stand-in for Minecraft 1.20.1's PlayerManager (intermediary name): the live player list and chat broadcast.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3324 {
    private final List<class_3222> Players = new ArrayList<>();

    public List<class_3222> method_14571() {
        return Players;
    }

    /**
     * Only prints to the console and ignores Overlay; Minecraft sends the message to every player.
     */
    public void method_43514(class_2561 Message, boolean Overlay) {
        System.out.println("[CHAT] " + Message.getString());
    }
}
