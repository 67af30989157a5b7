/*
 * Builds the container view for a bagnet: 54 BagnetSlot entries over the bag inventory, then 27
 * player slots and 9 more for indices 0 to 8. It calls method_5435 on the inventory at
 * construction and method_5432 from method_7595, so the bag's read and write bracket this
 * handler's lifetime. method_7601 moves a stack between the bag range and the player range.
 */
package galremex.crimsonsmagnet.bagnet;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3917;

public class BagnetScreenHandler extends class_1703 {
    private final class_1263 inventory;

    public BagnetScreenHandler(int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(class_3917.field_17327, syncId);

        this.inventory = inventory;

        int rows = 6;
        inventory.method_5435(playerInventory.field_7546);

        // With rows fixed at 6, i is 36, which shifts the player rows below the taller grid: main
        // rows start at y = 139 and the last row sits at y = 197.
        int i = (rows - 4) * 18;
        int row;
        int col;

        for(row = 0; row < rows; ++row) {
            for(col = 0; col < 9; ++col) {
                // Index col + row * 9 runs from 0 to 53; for example, row 2, col 4 gives slot 22
                // drawn at x = 80, y = 54.
                method_7621(new BagnetSlot(inventory, col + row * 9, 8 + col * 18, 18 + row * 18));
            }
        }

        for(row = 0; row < 3; ++row) {
            for(col = 0; col < 9; ++col) {
                // The offset of 9 maps these rows to player indices 9 to 35; the loop below covers
                // 0 to 8.
                method_7621(new class_1735(playerInventory, col + row * 9 + 9, 8 + col * 18, 103 + row * 18 + i));
            }
        }

        for(col = 0; col < 9; ++col) {
            method_7621(new class_1735(playerInventory, col, 8 + col * 18, 161 + i));
        }

    }

    @Override
    public void method_7595(class_1657 player) {
        super.method_7595(player);
        inventory.method_5432(player);
    }

    public boolean method_7597(class_1657 player) {
        return true;
    }

    public class_1799 method_7601(class_1657 player, int invSlot) {
        class_1799 newStack = class_1799.field_8037;
        class_1735 slot = field_7761.get(invSlot);
        class_1799 originalStack = slot.method_7677();
        if (slot.method_7681()) {
            newStack = originalStack.method_7972();

            // Handler slots below the inventory size belong to the bag. Their stack is offered to
            // the player range, from 54 to the end, and other stacks are offered to 0 to 53. A
            // failed merge returns field_8037.
            if (invSlot < this.inventory.method_5439()) {
                if (!this.method_7616(originalStack, this.inventory.method_5439(), field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else if (!this.method_7616(originalStack, 0, this.inventory.method_5439(), false)) {
                return class_1799.field_8037;
            }

            // newStack was copied before merging, so the caller gets the pre-move stack while the
            // source slot is cleared once it reports empty.
            if (originalStack.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }

        return newStack;
    }
}
