// Stand-in for Minecraft 1.20.1's Item (intermediary name), named by its id.
package net.minecraft;

public class class_1792 implements class_1935 {
    private final String Id;

    class_1792(String Id) {
        this.Id = Id;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    @Override
    public String toString() {
        return Id;
    }
}
