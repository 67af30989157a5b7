// Stand-in of Fabric API's KeyBindingHelper.
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.*;
import net.minecraft.class_304;

public final class KeyBindingHelper {
    public static final List<class_304> KEYS = new ArrayList<>();
    public static class_304 registerKeyBinding(class_304 keyBinding) {
        // Prints each binding, which Fabric API does not.
        System.out.println("key binding " + keyBinding.method_1431());
        KEYS.add(keyBinding);
        return keyBinding;
    }
}
