// Stand-in of HopperBlock.
package net.minecraft;

import java.util.Collections;

public class class_2377 extends class_2248 implements class_2343 {
    public static final class_2753 field_11129 = new class_2753();
    public class_2377(class_4970.class_2251 settings) { super(settings); method_9590(new class_2680(this, Collections.singletonMap(field_11129, class_2350.field_11033))); }
    /**
     * Gives null here, where Minecraft creates a hopper block entity.
     */
    public class_2586 method_10123(class_1922 world) { return null; }
}
