// Stand-in of ItemStack.
package net.minecraft;

import java.util.Objects;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private class_2487 tag;
    private class_2561 name;
    public class_1799(class_1792 item, int count) { this.item = item; this.count = count; }
    public boolean method_7960() { return item == null || count <= 0; }
    public class_1792 method_7909() { return item; }
    public int method_7947() { return count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7933(int amount) { count += amount; }
    public void method_7934(int amount) { count -= amount; }
    /**
     * With a null item, as in the empty stack, this throws here, where Minecraft answers with the
     * air item's limit.
     */
    public int method_7914() { return item.method_7882(); }
    public boolean method_7946() { return method_7914() > 1; }
    public class_1799 method_7971(int amount) { class_1799 part = method_7972(); part.count = Math.min(amount, count); count -= part.count; return part; }
    public class_1799 method_7972() { class_1799 copy = new class_1799(item, count); copy.tag = tag == null ? null : (class_2487) tag.clone(); copy.name = name; return copy; }
    public class_2487 method_7948() { if (tag == null) tag = new class_2487(); return tag; }
    public boolean method_7938() { return name != null; }
    public class_1799 method_7977(class_2561 name) { this.name = name; return this; }
    /**
     * Always builds an item. key here, even for block items, which Minecraft names by the block's
     * block. key.
     */
    public class_2561 method_7964() { return name != null ? name : new class_2588("item." + class_2378.field_11142.method_10221(item).toString().replace(':', '.')); }
    public void method_7917(class_1937 world, class_1297 entity, int slot, boolean selected) { if (item != null) item.method_7888(this, world, entity, slot, selected); }
    public static boolean method_7987(class_1799 a, class_1799 b) { return a.item == b.item; }
    public static boolean method_7975(class_1799 a, class_1799 b) { return Objects.equals(a.tag, b.tag); }
}
