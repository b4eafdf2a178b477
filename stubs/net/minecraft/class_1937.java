// Stand-in for Minecraft 1.20.1's World (intermediary name): time of day, weather, entities and placed blocks.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public static final class_5321<class_1937> field_25179 = new class_5321<>();

    protected final List<class_1297> Entities = new ArrayList<>();
    private final Map<class_2338, class_2680> Blocks = new HashMap<>();
    protected long TimeOfDay;
    protected boolean Raining;
    protected boolean Thundering;

    public boolean method_8649(class_1297 Entity) {
        return Entities.add(Entity);
    }

    public class_1266 method_8404(class_2338 Position) {
        return new class_1266();
    }

    public class_2680 method_8320(class_2338 Position) {
        return Blocks.getOrDefault(Position, class_2246.field_10124.method_9564());
    }

    /**
     * Takes any position and always returns true; Minecraft refuses positions outside the build
     * height and returns false.
     */
    public boolean method_8501(class_2338 Position, class_2680 State) {
        Blocks.put(Position, State);
        return true;
    }

    public long method_8532() {
        return TimeOfDay;
    }

    public boolean method_8419() {
        return Raining;
    }

    public boolean method_8546() {
        return Thundering;
    }
}
