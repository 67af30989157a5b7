// Stand-in of Block.
package net.minecraft;

import java.util.Collections;

public class class_2248 extends class_4970 {
    /**
     * This state has no properties, while the game builds it from the block's state manager.
     */
    private class_2680 defaultState = new class_2680(this, Collections.emptyMap());
    public class_2248(class_4970.class_2251 settings) { super(settings); }
    public final class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 state) { defaultState = state; }
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 stack) {}
}
