// Stand-in of HopperBlockEntity.
package net.minecraft;

public class class_2614 {
    /**
     * Only block entities are checked here; Minecraft also finds inventory entities at the
     * position.
     */
    public static class_1263 method_11250(class_1937 world, class_2338 pos) { return world.method_8321(pos) instanceof class_1263 ? (class_1263) world.method_8321(pos) : null; }
    public static class_1799 method_11260(class_1263 from, class_1263 to, class_1799 stack, class_2350 side) {
        for (int i = 0; i < to.method_5439() && !stack.method_7960(); i++) {
            class_1799 target = to.method_5438(i);
            if (target.method_7960() && to.method_5437(i, stack)) {
                to.method_5447(i, stack);
                return class_1799.field_8037;
            }
            if (class_1799.method_7987(target, stack) && class_1799.method_7975(target, stack)) {
                int n = Math.min(stack.method_7947(), target.method_7914() - target.method_7947());
                target.method_7933(n);
                stack.method_7934(n);
            }
        }
        return stack;
    }
}
