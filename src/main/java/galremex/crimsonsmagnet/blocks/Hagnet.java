/*
 * Block that creates a HagnetBlockEntity and handles interaction with it on the server side. When
 * player.method_5715() holds, the block toggles showArea and pushes a block update; otherwise it
 * passes the block entity to player.method_17355 and records a statistic. Placing it from a stack
 * for which method_7938 holds copies that stack's name onto the block entity. Replacing it with a
 * different block hands the stored items to class_1264.method_5451 before the superclass handles
 * removal.
 */
package galremex.crimsonsmagnet.blocks;

import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2377;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3468;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class Hagnet extends class_2377 {

    public Hagnet(class_4970.class_2251 properties) {
        super(properties);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_1922 world) {
        return new HagnetBlockEntity();
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // When world.field_9236 is set, the method returns field_5812 without touching the block
        // entity, so all changes happen on the server.
        if (world.field_9236) return class_1269.field_5812;

        class_2586 te = world.method_8321(pos);
        // A missing or foreign block entity still returns field_21466, so the interaction ends
        // without opening anything.
        if (!(te instanceof HagnetBlockEntity)) return class_1269.field_21466;

        HagnetBlockEntity hagnet = (HagnetBlockEntity) te;

        if (player.method_5715()) {
            hagnet.showArea = !hagnet.showArea;

            // showArea is the only field toClientTag writes, and HagnetRenderer draws the pull
            // outline from it, so the toggle is both saved and pushed out.
            hagnet.method_5431();
            hagnet.blockUpdate();
        } else {
            player.method_17355(hagnet);
            player.method_7281(class_3468.field_15366);
        }

        return class_1269.field_21466;
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, class_1309 placer, class_1799 itemStack) {
        if (itemStack.method_7938()) {
            class_2586 te = world.method_8321(pos);

            if (te instanceof HagnetBlockEntity) {
                ((HagnetBlockEntity) te).setCustomName(itemStack.method_7964());
            }
        }
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // The check on newState's block means a state change within this same block keeps its
        // inventory, and only a real block swap releases the items.
        if (!state.method_27852(newState.method_26204())) {
            class_2586 te = world.method_8321(pos);

            if (te instanceof HagnetBlockEntity) {
                class_1264.method_5451(world, pos, (HagnetBlockEntity)te);
                world.method_8455(pos, this);
            }

            super.method_9536(state, world, pos, newState, moved);
        }
    }
}
