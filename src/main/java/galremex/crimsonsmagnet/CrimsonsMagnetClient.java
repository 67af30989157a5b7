/*
 * Client start-up: ties the renderer to the Hagnet block entity type and registers three key
 * bindings, M, N and B, under the mod's own key category. A listener at the end of each client
 * tick turns every waiting press of those keys into one empty packet on the toggle, mode or bag
 * channel.
 */
package galremex.crimsonsmagnet;

import galremex.crimsonsmagnet.blocks.HagnetRenderer;
import galremex.crimsonsmagnet.init.initTiles;
import galremex.crimsonsmagnet.networking.ModPackets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendereregistry.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.minecraft.*;

import org.lwjgl.glfw.GLFW;

public class CrimsonsMagnetClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        BlockEntityRendererRegistry.INSTANCE.register(initTiles.HAGNET_BLOCK_TILE, HagnetRenderer::new);

        class_304 toggleKey = registerKey("toggle", GLFW.GLFW_KEY_M);
        class_304 modeKey = registerKey("mode", GLFW.GLFW_KEY_N);
        class_304 bagnetKey = registerKey("bagnet", GLFW.GLFW_KEY_B);

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            sendPresses(toggleKey, ModPackets.MAGNET_TOGGLE);
            sendPresses(modeKey, ModPackets.MAGNET_MODE);
            sendPresses(bagnetKey, ModPackets.BAGNET_GUI);
        });
    }

    private static class_304 registerKey(String name, int key) {
        // The ids are built from the mod id; for the name mode this gives key.crimsonsmagnet.mode
        // in category.crimsonsmagnet.
        return KeyBindingHelper.registerKeyBinding(new class_304("key." + CrimsonsMagnet.MOD_ID + "." + name, key, "category." + CrimsonsMagnet.MOD_ID));
    }

    private static void sendPresses(class_304 key, class_2960 channel) {
        // Loops while method_1436 reports true, so each press counted since the last tick sends
        // its own packet.
        while (key.method_1436()) {
            ClientPlayNetworking.send(channel, PacketByteBufs.empty());
        }
    }
}
