// Stand-in of ScreenHandlerType.
package net.minecraft;

public class class_3917<T extends class_1703> {
    /**
     * Holds no factory and no registry entry, unlike the game.
     */
    public static final class_3917<class_1703> field_17327 = new class_3917<>();
}
