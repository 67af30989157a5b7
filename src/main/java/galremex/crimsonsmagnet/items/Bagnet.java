/*
 * A magnet that stores what it pulls in a bag kept on its own stack, rather than moving the
 * dropped item. openScreen opens a bag menu over that stack, titled by its method_7964 name.
 * pullItem inserts the dropped stack into a fresh bag view, calls method_5431 only when insertItem
 * returns true, and then sets that stack back on the dropped item.
 */
package galremex.crimsonsmagnet.items;

import galremex.crimsonsmagnet.bagnet.BagnetInventory;
import galremex.crimsonsmagnet.bagnet.BagnetScreenHandler;
import galremex.crimsonsmagnet.bagnet.invcontrol;

import net.minecraft.*;

public class Bagnet extends Magnet {

    public Bagnet(class_1792.class_1793 settings) {
        super(settings);
    }

    public static void openScreen(class_1657 player, class_1799 stack) {
        player.method_17355(new class_3908() {
            @Override
            public class_2561 method_5476() {
                return stack.method_7964();
            }

            @Override
            public class_1703 createMenu(int syncId, class_1661 inventory, class_1657 p) {
                return new BagnetScreenHandler(syncId, inventory, new BagnetInventory(stack));
            }
        });
    }

    @Override
    protected void pullItem(class_1799 bagnet, class_1542 item, class_1657 player) {
        BagnetInventory bag = new BagnetInventory(bagnet);
        class_1799 stack = item.method_6983();

        if (invcontrol.insertItem(stack, bag)) bag.method_5431();

        item.method_6979(stack);
    }
}
