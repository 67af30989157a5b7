// Stand-in of PlayerEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.OptionalInt;

public abstract class class_1657 extends class_1309 {
    public final class_1661 field_7514 = new class_1661(this);
    public class_1703 field_7512;
    public final Map<class_2960, Integer> stats = new HashMap<>();
    public class_1799 method_6047() { return field_7514.field_7547.get(field_7514.field_7545); }
    public class_1799 method_6079() { return field_7514.field_7544.get(0); }
    /**
     * Always uses sync id 1; Minecraft's base player opens nothing.
     */
    public OptionalInt method_17355(class_3908 factory) { field_7512 = factory.createMenu(1, field_7514, this); return OptionalInt.of(1); }
    /**
     * Sets null here; Minecraft restores the player's own inventory handler.
     */
    public void method_7346() { field_7512.method_7595(this); field_7512 = null; }
    public void method_7281(class_2960 stat) { stats.merge(stat, 1, Integer::sum); }
    public void method_7353(class_2561 message, boolean actionBar) { System.out.println(message.getString()); }
    public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) {}
}
