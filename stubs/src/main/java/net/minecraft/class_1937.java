// Stand-in of World, kept in memory.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 implements class_1922 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    public class_1937(boolean isClient) { field_9236 = isClient; }
    /**
     * Unset positions give null here, where Minecraft gives an air state.
     */
    public class_2680 method_8320(class_2338 pos) { return states.get(pos); }
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
    /**
     * The flags are ignored here; Minecraft uses them to choose updates and notifications.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2680 old = states.put(pos, state);
        if (old != null) old.method_26204().method_9536(old, this, pos, state, false);
        if (old != null && old.method_27852(state.method_26204())) return true;
        blockEntities.remove(pos);
        if (state.method_26204() instanceof class_2343) {
            class_2586 blockEntity = ((class_2343) state.method_26204()).method_10123(this);
            blockEntity.method_11009(this, pos);
            blockEntities.put(pos, blockEntity);
        }
        return true;
    }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public <T extends class_1297> List<T> method_8390(Class<? extends T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 e : entities) if (type.isInstance(e) && box.method_1008(e.method_23317(), e.method_23318(), e.method_23321()) && predicate.test(type.cast(e))) found.add(type.cast(e));
        return found;
    }
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {}
    public void method_8455(class_2338 pos, class_2248 block) {}
}
