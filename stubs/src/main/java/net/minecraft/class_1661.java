// Stand-in of PlayerInventory.
package net.minecraft;

public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    public int field_7545;
    public final class_1657 field_7546;
    public class_1661(class_1657 player) { field_7546 = player; }
    /**
     * Ticks only the 36 main slots; Minecraft also ticks the armour and off-hand stacks.
     */
    public void method_7381() { for (int i = 0; i < field_7547.size(); i++) field_7547.get(i).method_7917(field_7546.field_6002, field_7546, i, i == field_7545); }
    public int method_5439() { return field_7547.size(); }
    public class_1799 method_5438(int slot) { return field_7547.get(slot); }
    public void method_5447(int slot, class_1799 stack) { field_7547.set(slot, stack); }
}
