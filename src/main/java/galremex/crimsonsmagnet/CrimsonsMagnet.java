/*
 * Mod entry point: onInitialize loads the configuration, then registers items, blocks, tile types
 * and client-to-server packets, in that order. CONFIG is fetched once when the class loads and is
 * shared statically; HagnetBlockEntity and HagnetRenderer both read its pullRadius.
 */
package galremex.crimsonsmagnet;

import galremex.crimsonsmagnet.init.initBlocks;
import galremex.crimsonsmagnet.init.initConfigs;
import galremex.crimsonsmagnet.init.initItems;
import galremex.crimsonsmagnet.init.initTiles;
import galremex.crimsonsmagnet.networking.ModPacketsC2S;

import net.fabricmc.api.ModInitializer;

public class CrimsonsMagnet implements ModInitializer {
    public static final String MOD_ID = "crimsonsmagnet";

    public static final initConfigs CONFIG = initConfigs.getOrCreateInstance();

    @Override
    public void onInitialize() {
        initConfigs.load_config();

        initItems.register();
        initBlocks.register();

        initTiles.register();

        ModPacketsC2S.register();
    }
}
