/*
 * Builds the block entity type that makes HagnetBlockEntity for the Hagnet block when the class
 * loads, and registers it as crimsonsmagnet:hagnet.
 */
package galremex.crimsonsmagnet.init;

import galremex.crimsonsmagnet.CrimsonsMagnet;
import galremex.crimsonsmagnet.blocks.HagnetBlockEntity;

import net.minecraft.*;

public class initTiles {
    public static final class_2591<HagnetBlockEntity> HAGNET_BLOCK_TILE = class_2591.class_2592.method_20528(HagnetBlockEntity::new, initBlocks.HAGNET).method_11034(null);

    public static void register() {
        class_2378.method_10230(class_2378.field_11137, new class_2960(CrimsonsMagnet.MOD_ID, "hagnet"), HAGNET_BLOCK_TILE);
    }
}
