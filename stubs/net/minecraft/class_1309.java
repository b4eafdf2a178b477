// Stand-in for Minecraft 1.20.1's LivingEntity (intermediary name): status effects and attributes (max health 20, speed 0.1).
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1291, class_1293> Effects = new LinkedHashMap<>();
    private final class_5131 Attributes = new class_5131();

    protected class_1309(class_1299<? extends class_1309> Type, class_1937 World) {
        super(Type, World);
        Attributes.Instances.put(class_5134.field_23716, new class_1324(20));
        Attributes.Instances.put(class_5134.field_23719, new class_1324(0.1));
    }

    /**
     * Replaces any effect of the same kind and always returns true; Minecraft merges with a
     * present effect and can refuse one.
     */
    public boolean method_6092(class_1293 Effect) {
        Effects.put(Effect.method_5579(), Effect);
        return true;
    }

    public class_1293 method_6112(class_1291 Effect) {
        return Effects.get(Effect);
    }

    public Collection<class_1293> method_6026() {
        return Effects.values();
    }

    public class_5131 method_6127() {
        return Attributes;
    }

    /**
     * Gives the base value only; Minecraft adds modifiers.
     */
    public double method_26826(class_1320 Attribute) {
        return Attributes.method_26842(Attribute).method_6201();
    }
}
