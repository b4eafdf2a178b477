// Stand-in for Minecraft 1.20.1's ItemStack (intermediary name): an item, a count and a custom name.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);

    private final class_1792 Item;
    private int Count;
    private class_2561 CustomName;

    public class_1799(class_1935 Item, int Count) {
        this.Item = Item.method_8389();
        this.Count = Count;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : Item;
    }

    public int method_7947() {
        return method_7960() ? 0 : Count;
    }

    public void method_7939(int Count) {
        this.Count = Count;
    }

    public boolean method_7960() {
        return Item == class_1802.field_8162 || Count <= 0;
    }

    /**
     * With no custom name, this gives the item id, where Minecraft gives the item's translated
     * name.
     */
    public class_2561 method_7964() {
        return CustomName != null ? CustomName : class_2561.method_30163(Item.toString());
    }

    public class_1799 method_7977(class_2561 Name) {
        CustomName = Name;
        return this;
    }

    public class_1799 method_7972() {
        return new class_1799(Item, Count).method_7977(CustomName);
    }

    @Override
    public String toString() {
        return Count + " " + Item;
    }
}
