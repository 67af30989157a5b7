// Stand-in of HopperScreenHandler.
package net.minecraft;

public class class_1722 extends class_1703 {
    public class_1722(int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(null, syncId);
        // Unlike Minecraft, the player's inventory slots are never added here.
        for (int i = 0; i < 5; i++) method_7621(new class_1735(inventory, i, 44 + i * 18, 20));
    }
    public boolean method_7597(class_1657 player) { return true; }
}
