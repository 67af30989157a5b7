// Stand-in of ScreenHandler.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    protected class_1703(class_3917<?> type, int syncId) {}
    protected class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }
    public void method_7595(class_1657 player) {}
    public abstract boolean method_7597(class_1657 player);
    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        int count = stack.method_7947();
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < end - start && !stack.method_7960(); i++) {
                class_1735 slot = field_7761.get(fromLast ? end - 1 - i : start + i);
                class_1799 target = slot.method_7677();
                if (pass == 0 && !target.method_7960() && class_1799.method_7987(stack, target) && class_1799.method_7975(stack, target)) {
                    int n = Math.min(stack.method_7947(), stack.method_7914() - target.method_7947());
                    target.method_7933(n);
                    stack.method_7934(n);
                } else if (pass == 1 && target.method_7960() && slot.method_7680(stack)) {
                    // Puts the whole remainder in one empty slot, without Minecraft's cap at the
                    // slot's maximum.
                    slot.method_7673(stack.method_7971(count));
                }
            }
        }
        return stack.method_7947() != count;
    }
}
