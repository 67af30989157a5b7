// Stand-in of Registry.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public static final class_2348<class_1792> field_11142 = new class_2348<>();
    public static final class_2348<class_2248> field_11146 = new class_2348<>();
    public static final class_2378<class_2591<?>> field_11137 = new class_2378<>();
    public final Map<class_2960, T> entries = new LinkedHashMap<>();
    public static <T> T method_10230(class_2378<? super T> registry, class_2960 id, T entry) {
        // Prints each registration, which Minecraft's register does not.
        System.out.println("registered " + id + " (" + entry.getClass().getSimpleName() + ")");
        registry.entries.put(id, entry);
        return entry;
    }
    public T method_10223(class_2960 id) { return entries.get(id); }
    public class_2960 method_10221(T entry) {
        for (Map.Entry<class_2960, T> e : entries.entrySet()) if (e.getValue() == entry) return e.getKey();
        return null;
    }
}
