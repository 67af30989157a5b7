/*
 * Holds the single Hagnet block and, in register, puts it in the block registry and a block item
 * for it in the item registry, both under crimsonsmagnet:hagnet.
 */
package galremex.crimsonsmagnet.init;

import galremex.crimsonsmagnet.CrimsonsMagnet;
import galremex.crimsonsmagnet.blocks.Hagnet;

import net.minecraft.*;

public class initBlocks {
    public static final Hagnet HAGNET = new Hagnet(class_4970.class_2251.method_9630(class_2246.field_10312));

    public static void register() {
        class_2960 id = new class_2960(CrimsonsMagnet.MOD_ID, "hagnet");
        class_2378.method_10230(class_2378.field_11146, id, HAGNET);
        class_2378.method_10230(class_2378.field_11142, id, new class_1747(HAGNET, new class_1792.class_1793()));
    }
}
