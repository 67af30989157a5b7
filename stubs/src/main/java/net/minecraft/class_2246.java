// Stand-in of Blocks.
package net.minecraft;

public class class_2246 {
    /**
     * Built with default settings and never registered, unlike the game's block.
     */
    public static final class_2248 field_10312 = new class_2377(new class_4970.class_2251());
}
