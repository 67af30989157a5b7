/*
 * Block entity with five item slots. Every 20 server ticks it pushes its stored stacks into the
 * inventory next to it in its facing direction, then pulls item entities and experience orbs from
 * a box above it into those slots. Orbs are stored as XP_ITEM stacks whose count is the orb's
 * field_6159. The full state (items, showArea, CustomName) goes through method_11014 and
 * method_11007, while the client-tag pair carries only showArea for HagnetRenderer. Hagnet,
 * class_2614 transfers and the class_1722 from createMenu all work through the inventory methods
 * here.
 */
package galremex.crimsonsmagnet.blocks;

import galremex.crimsonsmagnet.CrimsonsMagnet;
import galremex.crimsonsmagnet.init.initItems;
import galremex.crimsonsmagnet.init.initTiles;

import java.util.List;

import net.fabricmc.fabric.api.block.entity.BlockEntityClientSerializable;
import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1275;
import net.minecraft.class_1297;
import net.minecraft.class_1303;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1722;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_238;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2588;
import net.minecraft.class_2614;
import net.minecraft.class_2680;
import net.minecraft.class_3000;
import net.minecraft.class_3908;

import org.jetbrains.annotations.Nullable;

public class HagnetBlockEntity extends class_2586 implements class_1263, class_3908, class_3000, class_1275, BlockEntityClientSerializable {
    /**
     * Fixed at five slots; method_11014 recreates the list before reading, so slots absent from
     * the saved compound come back empty instead of keeping old stacks.
     */
    private class_2371<class_1799> storedItems = class_2371.method_10213(5, class_1799.field_8037);

    /**
     * Counts server ticks from 1 to 20; the work runs when it reaches 20 and then resets to 0.
     */
    public int ticks = 0;

    public boolean showArea;

    private class_2561 customName = null;

    public HagnetBlockEntity() {
        super(initTiles.HAGNET_BLOCK_TILE);
    }

    @Override
    public void method_11014(class_2680 state, class_2487 compound) {
        super.method_11014(state, compound);

        storedItems = class_2371.method_10213(5, class_1799.field_8037);
        class_1262.method_5429(compound, storedItems);

        showArea = compound.method_10577("showArea");

        // 8 is the NBT string type, so a missing or non-string entry leaves customName as it was.
        if (compound.method_10573("CustomName", 8)) {
            this.customName = class_2561.class_2562.method_10877(compound.method_10558("CustomName"));
        }
    }

    @Override
    public class_2487 method_11007(class_2487 compound) {
        super.method_11007(compound);

        class_1262.method_5427(compound, storedItems, true);

        compound.method_10556("showArea", showArea);

        if (this.customName != null) {
            compound.method_10582("CustomName", class_2561.class_2562.method_10867(this.customName));
        }
        return compound;
    }

    @Override
    public void fromClientTag(class_2487 compound) {
        showArea = compound.method_10577("showArea");
    }

    @Override
    public class_2487 toClientTag(class_2487 compound) {
        compound.method_10556("showArea", showArea);
        return compound;
    }

    public void blockUpdate() {
        if (this.field_11863 != null) {
            this.field_11863.method_8413(this.field_11867, method_11010(), method_11010(), 3);
        }
    }

    @Override
    public int method_5439() {
        return storedItems.size();
    }

    @Override
    public boolean method_5442() {
        for (class_1799 item : storedItems) {
            if (!item.method_7960()) return false;
        }
        return true;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return storedItems.get(slot);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        return class_1262.method_5430(storedItems, slot, amount);
    }

    @Override
    public class_1799 method_5441(int slot) {
        return class_1262.method_5428(storedItems, slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        storedItems.set(slot, stack);
    }

    @Override
    public boolean method_5443(class_1657 player) {
        return true;
    }

    @Override
    public boolean method_5437(int slot, class_1799 stack) {
        return true;
    }

    @Override
    public void method_5448() {
        storedItems.clear();
    }

    @Override
    public void method_16896() {
        // Runs only when a world is set and world.field_9236 is false.
        if (this.field_11863 == null || this.field_11863.field_9236) return;

        this.ticks += 1;

        if (this.ticks == 20) {
            this.ticks = 0;

            boolean isChanged = false;

            // Have we items to send?
            class_2350 direction = method_11010().method_11654(Hagnet.field_11129);

            // The target is the position one step from this block toward the facing read from the
            // state; a null result skips the push phase.
            class_1263 outputINV = class_2614.method_11250(this.field_11863, this.field_11867.method_10093(direction));

            if (outputINV != null) {
                // Each slot is offered to outputINV up to outputINV.method_5439() times, stopping
                // once it is empty, and the leftover is written back. isChanged is set whenever a
                // target exists, even if nothing moved.
                for (int a = 0 ; a < storedItems.size() ; a++) {
                    class_1799 stack = storedItems.get(a);

                    for (int b = 0 ; b < outputINV.method_5439() ; b++) {
                        stack = class_2614.method_11260(this, outputINV, stack, null);
                        if (stack.method_7960()) break;
                    }

                    storedItems.set(a, stack);
                }

                isChanged = true;
            }

            int r = CrimsonsMagnet.CONFIG.pullRadius;
            double x = this.field_11867.method_10263();
            double y = this.field_11867.method_10264();
            double z = this.field_11867.method_10260();

            // Pull box example: with r = 3 at block (10, 64, 10), x and z span 7 to 14 and y spans
            // 64.5 to 66, the band just above the block.
            class_238 area = new class_238(x - r, y + 0.5D, z - r, x + r + 1, y + 2D, z + r + 1);

            // Suck in Items
            List<class_1542> items = field_11863.method_8390(class_1542.class, area, class_1297::method_5805);
            if (items.size() != 0) {
                for (class_1542 item : items) {
                    // Each item entity keeps whatever class_2614.method_11260 could not put into
                    // this entity.
                    item.method_6979(class_2614.method_11260(null, this, item.method_6983(), null));
                }

                isChanged = true;
            }

            // Suck in XP
            List<class_1303> orbs = field_11863.method_8390(class_1303.class, area, class_1297::method_5805);
            if (orbs.size() != 0) {

                for (class_1303 orb : orbs) {
                    class_1799 stackXP = new class_1799(initItems.XP_ITEM, orb.field_6159);
                    // the returned stack is what could not be stored
                    stackXP = class_2614.method_11260(null, this, stackXP, null);
                    // Example: an orb of 7 whose stack fits 5 keeps 2; it is removed by
                    // method_5650 only when all of it was stored.
                    orb.field_6159 = stackXP.method_7947();

                    if (orb.field_6159 == 0)
                        orb.method_5650();
                }

                isChanged = true;
            }

            // method_5431 runs at most once per 20-tick cycle, after both the push and pull
            // phases.
            if (isChanged)
                method_5431();
        }
    }

    @Override
    public class_2561 method_5477() {
        // Without a custom name, the block's translation key is used.
        return this.customName != null ? this.customName : new class_2588("block.crimsonsmagnet.hagnet");
    }

    @Override
    public class_2561 method_5476() {
        return method_5477();
    }

    public void setCustomName(class_2561 name) {
        this.customName = name;
    }

    @Nullable
    @Override
    public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
        // The menu is a class_1722 built directly on this five-slot inventory.
        return new class_1722(syncId, inv, this);
    }

}
