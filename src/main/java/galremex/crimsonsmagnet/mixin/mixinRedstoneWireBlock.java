/*
 * Replaces method_27937 of class_2457 so it returns true when the given block state passes
 * method_26206 at pos for class_2350.field_11036, or when its method_26204 result is a class_2377.
 */
package galremex.crimsonsmagnet.mixin;

import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2377;
import net.minecraft.class_2457;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_2457.class)
public class mixinRedstoneWireBlock
{
    /**
     * Overwrite swaps the whole target body for this one, so name and signature must match the
     * target exactly.
     */
    @Overwrite
    private boolean method_27937(class_1922 worldIn, class_2338 pos, class_2680 blockState)
    {
        return blockState.method_26206(worldIn, pos, class_2350.field_11036) || blockState.method_26204() instanceof class_2377;
    }
}
