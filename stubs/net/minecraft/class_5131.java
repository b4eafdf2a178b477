// Stand-in for Minecraft 1.20.1's AttributeContainer (intermediary name): a living entity's attributes.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5131 {
    final Map<class_1320, class_1324> Instances = new HashMap<>();

    public class_1324 method_26842(class_1320 Attribute) {
        return Instances.get(Attribute);
    }
}
