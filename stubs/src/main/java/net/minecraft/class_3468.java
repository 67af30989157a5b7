// Stand-in of Stats.
package net.minecraft;

public class class_3468 {
    /**
     * Not registered as a stat, unlike the game.
     */
    public static final class_2960 field_15366 = new class_2960("minecraft:inspect_hopper");
}
