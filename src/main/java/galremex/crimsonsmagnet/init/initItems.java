/*
 * Creates the magnet, the bagnet and a plain xp item, the first two with settings from
 * method_7889(1). register then puts all three in the item registry as crimsonsmagnet:magnet,
 * crimsonsmagnet:bagnet and crimsonsmagnet:xp, in that order.
 */
package galremex.crimsonsmagnet.init;

import galremex.crimsonsmagnet.CrimsonsMagnet;
import galremex.crimsonsmagnet.items.Bagnet;
import galremex.crimsonsmagnet.items.Magnet;

import net.minecraft.*;

public class initItems {
    public static final Magnet MAGNET_ITEM = new Magnet(new class_1792.class_1793().method_7889(1));
    public static final Bagnet BAGNET_ITEM = new Bagnet(new class_1792.class_1793().method_7889(1));
    public static final class_1792 XP_ITEM = new class_1792(new class_1792.class_1793());

    public static void register() {
        register("magnet", MAGNET_ITEM);
        register("bagnet", BAGNET_ITEM);
        register("xp", XP_ITEM);
    }

    private static void register(String name, class_1792 item) {
        class_2378.method_10230(class_2378.field_11142, new class_2960(CrimsonsMagnet.MOD_ID, name), item);
    }
}
