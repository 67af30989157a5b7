/*
 * Puts as much of stack as possible into toINV, changing stack in place. When method_7946 holds,
 * it first tops up matching non-empty slots; any remainder then goes into the first empty slot.
 * The result tells whether anything moved.
 */
package galremex.crimsonsmagnet.bagnet;

import net.minecraft.class_1263;
import net.minecraft.class_1799;

public class invcontrol {

    public static boolean insertItem(class_1799 stack, class_1263 toINV) {
        boolean moved = false;
        int i = 0;

        if (stack.method_7946())
            for(; !stack.method_7960() && i < toINV.method_5439(); ++i) {
                class_1799 itemStack = toINV.method_5438(i);
                if (!itemStack.method_7960() && class_1799.method_7987(stack, itemStack) && class_1799.method_7975(stack, itemStack)) {
                    // With a limit of 64 and a slot holding 50: 10 incoming gives j = 60, which
                    // fits, so the slot becomes 60 and stack becomes 0. 20 incoming gives 70, so
                    // the slot is set to 64 and stack is passed 64 - 50 = 14 through method_7934.
                    int j = itemStack.method_7947() + stack.method_7947();
                    if (j <= stack.method_7914()) {
                        stack.method_7939(0);
                        itemStack.method_7939(j);
                        moved = true;
                    } else if (itemStack.method_7947() < stack.method_7914()) {
                        stack.method_7934(stack.method_7914() - itemStack.method_7947());
                        itemStack.method_7939(stack.method_7914());
                        moved = true;
                    }
                }
            }

        if (!stack.method_7960()) {
            for(i = 0; i < toINV.method_5439(); ++i) {
                class_1799 itemStack = toINV.method_5438(i);
                if (itemStack.method_7960()) {
                    // Only the first empty slot receives the remainder, via method_7971(64), and
                    // the method returns at once; later empty slots stay unused.
                    toINV.method_5447(i, stack.method_7971(64));
                    moved = true;
                    return moved;
                }
            }
            return moved;
        }
        return moved;
    }

}
