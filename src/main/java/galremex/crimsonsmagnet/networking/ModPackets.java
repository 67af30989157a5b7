/*
 * Holds the three channel identifiers, all in the crimsonsmagnet namespace, that ModPacketsC2S
 * binds server handlers to.
 */
package galremex.crimsonsmagnet.networking;

import net.minecraft.class_2960;

public class ModPackets
{
    public static final class_2960 MAGNET_TOGGLE = new class_2960("crimsonsmagnet", "magnet_toggle");
    public static final class_2960 MAGNET_MODE   = new class_2960("crimsonsmagnet", "magnet_mode");
    public static final class_2960 BAGNET_GUI    = new class_2960("crimsonsmagnet", "bagnet_gui");
}
