/*
 * A 54-slot inventory backed by a single item stack. Slot contents live in the items list and are
 * loaded from and saved to the stack's "backpack" compound tag. The constructor and method_5435
 * call read() to refresh the list from the stack. method_5431 and method_5432 call write() to
 * store it back, so edits to items reach the stack only when one of those runs. method_5437
 * refuses the bagnet item itself and anything in the bagnet_blacklist tag.
 */
package galremex.crimsonsmagnet.bagnet;

import galremex.crimsonsmagnet.init.initItems;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_3494;

public class BagnetInventory implements class_1263 {

    /**
     * 54 matches the six rows of nine slots that BagnetScreenHandler lays out over this inventory;
     * every slot starts as field_8037.
     */
    public class_2371<class_1799> items = class_2371.method_10213(54, class_1799.field_8037);

    /**
     * This stack's tag holds the saved contents. read() and write() return early when it is null
     * or method_7960 holds, leaving items untouched.
     */
    private final class_1799 backpackItem;

    private static final class_2960 BLACKLIST = new class_2960("crimsonsmagnet:bagnet_blacklist");

    public BagnetInventory(class_1799 newBagnet) {
        backpackItem = newBagnet;
        read();
    }

    @Override
    public void method_5448() {
        items.clear();
    }

    @Override
    public int method_5439() {
        return items.size();
    }

    @Override
    public boolean method_5442() {
        return items.stream().allMatch(class_1799::method_7960);
    }

    @Override
    public class_1799 method_5438(int slot) {
        return items.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        return class_1262.method_5430(items, slot, amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        return class_1262.method_5428(items, slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        items.set(slot, stack);
    }

    @Override
    public void method_5431() {
        write();
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    public void method_5435(class_1657 player) {
        class_1263.super.method_5435(player);
        player.method_17356(class_3417.field_15226, class_3419.field_15248, 1, 1);
        read();
    }



    @Override
    public void method_5432(class_1657 player) {
        class_1263.super.method_5432(player);
        player.method_17356(class_3417.field_15226, class_3419.field_15248, 1, 1);
        write();
    }


    private void read() {
        if (backpackItem == null || backpackItem.method_7960()) return;
        // Whatever is under "backpack" is read into the existing list, so a stack with no saved
        // contents leaves the list as constructed.
        class_1262.method_5429(backpackItem.method_7948().method_10562("backpack"), items);
    }

    private void write() {
        if (backpackItem == null || backpackItem.method_7960()) return;
        // The whole list is written into a fresh compound each time, replacing any earlier
        // "backpack" entry.
        backpackItem.method_7948().method_10566("backpack", class_1262.method_5426(new class_2487(), items));
    }

    @Override
    public boolean method_5437(int slot, class_1799 stack) {
        boolean tagResult = false;
        // The tag is looked up on every call; if the lookup returns null, only the bagnet-item
        // check applies.
        class_3494<class_1792> tag = class_3489.method_15106().method_30210(BLACKLIST);

        if (tag != null)
            tagResult = tag.method_15141(stack.method_7909());

        // A bagnet stack is refused even when the tag is missing, so a bag cannot be put into a
        // bag's slots.
        return stack.method_7909() != initItems.BAGNET_ITEM && !tagResult;
    }
}
