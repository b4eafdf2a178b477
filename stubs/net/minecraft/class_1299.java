// Stand-in for Minecraft 1.20.1's EntityType (intermediary name), named by its id.
package net.minecraft;

/**
 * Each type holds only an id: unlike Minecraft's EntityType, it has no factory and cannot create
 * an entity.
 */
public class class_1299<T extends class_1297> {
    public static final class_1299<class_1548> field_6046 = new class_1299<>("creeper");
    public static final class_1299<class_1560> field_6091 = new class_1299<>("enderman");
    public static final class_1299<class_1576> field_6071 = new class_1299<>("husk");
    public static final class_1299<class_4836> field_22281 = new class_1299<>("piglin");
    public static final class_1299<class_1604> field_6105 = new class_1299<>("pillager");
    public static final class_1299<class_1613> field_6137 = new class_1299<>("skeleton");
    public static final class_1299<class_1628> field_6079 = new class_1299<>("spider");
    public static final class_1299<class_1627> field_6098 = new class_1299<>("stray");
    public static final class_1299<class_1632> field_6117 = new class_1299<>("vindicator");
    public static final class_1299<class_1640> field_6145 = new class_1299<>("witch");
    public static final class_1299<class_1642> field_6051 = new class_1299<>("zombie");
    public static final class_1299<class_1542> field_6052 = new class_1299<>("item");
    public static final class_1299<class_1657> field_6097 = new class_1299<>("player");

    private final String Id;

    private class_1299(String Id) {
        this.Id = Id;
    }

    @Override
    public String toString() {
        return Id;
    }
}
