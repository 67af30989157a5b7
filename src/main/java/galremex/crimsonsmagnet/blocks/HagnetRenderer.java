package galremex.crimsonsmagnet.blocks;

import galremex.crimsonsmagnet.CrimsonsMagnet;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_238;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_761;
import net.minecraft.class_824;
import net.minecraft.class_827;

@Environment(EnvType.CLIENT)
public class HagnetRenderer extends class_827<HagnetBlockEntity> {

    public HagnetRenderer(class_824 dispatcher) {
        super(dispatcher);
    }

    @Override
    public void method_3569(HagnetBlockEntity blockEntity, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay) {
        // The outline shows the configured pull radius: with r = 3, x and z run from -3 to 4, y
        // from 1 to 2, relative to the block corner, drawn in red.
        if (blockEntity.showArea) {
            int r = CrimsonsMagnet.CONFIG.pullRadius;
            class_238 area = new class_238(-r, 1D, -r, r + 1, 2D, r + 1);

            matrices.method_22903();
            class_761.method_22982(matrices, vertexConsumers.getBuffer(class_1921.field_21695), area, 1.0F, 0.0F, 0.0F, 1.0F);
            matrices.method_22909();
        }
    }

}
