/*
 * Each time it is ticked, an active magnet held by a player gathers live dropped items in a cube
 * around that player through pullItem, which here moves them onto the player; in mode 0 it also
 * moves experience orbs there. The static switches flip one tag value and send the player a
 * message naming the new state.
 */
package galremex.crimsonsmagnet.items;

import galremex.crimsonsmagnet.CrimsonsMagnet;

import net.minecraft.*;

/**
 * The stack's tag holds "active" and "mode" (0: items and XP orbs, 1: items only).
 */
public class Magnet extends class_1792 {

    public Magnet(class_1792.class_1793 settings) {
        super(settings);
    }

    public static void changeMagnetToggle(class_1657 player, class_1799 stack) {
        class_2487 tag = stack.method_7948();
        tag.method_10556("active", !tag.method_10577("active"));
        player.method_7353(new class_2588("message.crimsonsmagnet." + (tag.method_10577("active") ? "active" : "inactive")), true);
    }

    public static void changeMagnetMode(class_1657 player, class_1799 stack) {
        class_2487 tag = stack.method_7948();
        tag.method_10569("mode", tag.method_10550("mode") == 0 ? 1 : 0);
        player.method_7353(new class_2588("message.crimsonsmagnet.mode" + tag.method_10550("mode")), true);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // A missing active flag reads as false, so a new magnet starts off; worlds with field_9236
        // set and holders that are not players are skipped too.
        if (world.field_9236 || !(entity instanceof class_1657) || !stack.method_7948().method_10577("active")) return;

        int r = CrimsonsMagnet.CONFIG.pullRadius;
        double x = entity.method_23317();
        double y = entity.method_23318();
        double z = entity.method_23321();
        // The cube has side 2r and is centred on the holder; with r 3 at x 0, an item at x 2 is
        // inside and one at x 4 is not.
        class_238 area = new class_238(x - r, y - r, z - r, x + r, y + r, z + r);

        for (class_1542 item : world.method_8390(class_1542.class, area, class_1297::method_5805)) {
            pullItem(stack, item, (class_1657) entity);
        }

        if (stack.method_7948().method_10550("mode") == 0) {
            for (class_1303 orb : world.method_8390(class_1303.class, area, class_1297::method_5805)) {
                orb.method_5814(x, y, z);
            }
        }
    }

    protected void pullItem(class_1799 magnet, class_1542 item, class_1657 player) {
        item.method_5814(player.method_23317(), player.method_23318(), player.method_23321());
    }
}
