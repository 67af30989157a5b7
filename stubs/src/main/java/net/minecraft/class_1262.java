// Stand-in of Inventories.
package net.minecraft;

import java.util.List;

public class class_1262 {
    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) { return stacks.get(slot).method_7971(amount); }
    public static class_1799 method_5428(List<class_1799> stacks, int slot) { return stacks.set(slot, class_1799.field_8037); }
    public static class_2487 method_5426(class_2487 tag, class_2371<class_1799> stacks) { return method_5427(tag, stacks, true); }
    public static class_2487 method_5427(class_2487 tag, class_2371<class_1799> stacks, boolean setIfEmpty) {
        class_2487 items = new class_2487();
        // Keys stacks by slot number; Minecraft writes an Items list with a Slot byte for each
        // stack.
        for (int i = 0; i < stacks.size(); i++) if (!stacks.get(i).method_7960()) items.put(String.valueOf(i), stacks.get(i).method_7972());
        if (!items.isEmpty() || setIfEmpty) tag.method_10566("Items", items);
        return tag;
    }
    public static void method_5429(class_2487 tag, class_2371<class_1799> stacks) {
        tag.method_10562("Items").forEach((slot, stack) -> stacks.set(Integer.parseInt(slot), ((class_1799) stack).method_7972()));
    }
}
