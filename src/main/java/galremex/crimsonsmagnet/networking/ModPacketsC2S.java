/*
 * Handles client-to-server packets on the three ModPackets channels. register binds each id to its
 * handler, so it must run before these packets can be handled. Each handler moves onto the server
 * thread and looks for the first Magnet or Bagnet in method_6047, then method_6079, then each
 * inventory slot in order. It passes the found stack to Magnet.changeMagnetToggle,
 * Magnet.changeMagnetMode or Bagnet.openScreen, and does nothing when none is found. No handler
 * reads the buffer.
 */
package galremex.crimsonsmagnet.networking;

import galremex.crimsonsmagnet.items.Bagnet;
import galremex.crimsonsmagnet.items.Magnet;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class ModPacketsC2S
{
    public static void register()
    {
        ServerPlayNetworking.registerGlobalReceiver(ModPackets.MAGNET_TOGGLE, ModPacketsC2S::magnetToggle);
        ServerPlayNetworking.registerGlobalReceiver(ModPackets.MAGNET_MODE,   ModPacketsC2S::magnetMode);
        ServerPlayNetworking.registerGlobalReceiver(ModPackets.BAGNET_GUI,    ModPacketsC2S::bagnetGui);
    }

    public static void magnetToggle(MinecraftServer minecraftServer, class_3222 playerEntity, class_3244 handler, class_2540 buffer, PacketSender sender)
    {
        // Fabric runs receivers on the network thread, so the search and item change are queued
        // with execute to run on the server thread.
        minecraftServer.execute(() ->
        {
            // Guards against a null player before any call on it.
            if (playerEntity != null)
            {
                // Starts as the empty stack so the final emptiness test means no Magnet was found.
                class_1799 itemStack = class_1799.field_8037;

                if (playerEntity.method_6047().method_7909() instanceof Magnet) {
                    itemStack = playerEntity.method_6047();
                }
                else
                if (playerEntity.method_6079().method_7909() instanceof Magnet) {
                    itemStack = playerEntity.method_6079();
                }
                else
                if (itemStack.method_7960()) {
                    // Walks slots from index 0 up to method_5439() and stops at the first Magnet,
                    // so with magnets in slots 3 and 7 the one in slot 3 is used.
                    for(int i = 0; i < playerEntity.field_7514.method_5439(); ++i)
                    {
                        if (playerEntity.field_7514.method_5438(i).method_7909() instanceof Magnet) {
                            itemStack = playerEntity.field_7514.method_5438(i);
                            break;
                        }
                    }
                }

                // A player carrying no Magnet gets no change at all.
                if (!itemStack.method_7960()) {
                    Magnet.changeMagnetToggle(playerEntity, itemStack);
                }
            }
        });
    }

    /**
     * Same search as magnetToggle, with method_6047 checked before method_6079, but the found
     * stack goes to changeMagnetMode.
     */
    public static void magnetMode(MinecraftServer minecraftServer, class_3222 playerEntity, class_3244 handler, class_2540 buffer, PacketSender sender)
    {
        minecraftServer.execute(() ->
        {
            if (playerEntity != null)
            {
                class_1799 itemStack = class_1799.field_8037;

                if (playerEntity.method_6047().method_7909() instanceof Magnet) {
                    itemStack = playerEntity.method_6047();
                }
                else
                if (playerEntity.method_6079().method_7909() instanceof Magnet) {
                    itemStack = playerEntity.method_6079();
                }
                else
                if (itemStack.method_7960()) {
                    for(int i = 0; i < playerEntity.field_7514.method_5439(); ++i)
                    {
                        if (playerEntity.field_7514.method_5438(i).method_7909() instanceof Magnet) {
                            itemStack = playerEntity.field_7514.method_5438(i);
                            break;
                        }
                    }
                }

                if (!itemStack.method_7960()) {
                    Magnet.changeMagnetMode(playerEntity, itemStack);
                }
            }
        });
    }

    /**
     * Same search looking for a Bagnet instead, whose found stack and player are handed to
     * Bagnet.openScreen.
     */
    public static void bagnetGui(MinecraftServer minecraftServer, class_3222 playerEntity, class_3244 handler, class_2540 buffer, PacketSender sender)
    {
        minecraftServer.execute(() ->
        {
            if (playerEntity != null)
            {
                class_1799 itemStack = class_1799.field_8037;

                if (playerEntity.method_6047().method_7909() instanceof Bagnet) {
                    itemStack = playerEntity.method_6047();
                }
                else
                if (playerEntity.method_6079().method_7909() instanceof Bagnet) {
                    itemStack = playerEntity.method_6079();
                }
                else
                if (itemStack.method_7960()) {
                    for(int i = 0; i < playerEntity.field_7514.method_5439(); ++i)
                    {
                        if (playerEntity.field_7514.method_5438(i).method_7909() instanceof Bagnet) {
                            itemStack = playerEntity.field_7514.method_5438(i);
                            break;
                        }
                    }
                }

                if (!itemStack.method_7960()) {
                    Bagnet.openScreen(playerEntity, itemStack);
                }
            }
        });

    }

}
