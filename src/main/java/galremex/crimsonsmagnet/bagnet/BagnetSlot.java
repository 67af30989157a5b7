/*
 * A slot whose insert check defers to its inventory's method_5437 for its own index, so the
 * inventory can refuse items slot by slot.
 */
package galremex.crimsonsmagnet.bagnet;

import net.minecraft.*;

public class BagnetSlot extends class_1735 {
    private final int index;

    public BagnetSlot(class_1263 inventory, int index, int x, int y) {
        super(inventory, index, x, y);
        this.index = index;
    }

    @Override
    public boolean method_7680(class_1799 stack) {
        return field_7871.method_5437(index, stack);
    }
}
