// Stand-in of Fabric API's BlockEntityRendererRegistry.
package net.fabricmc.fabric.api.client.rendereregistry.v1;

import java.util.*;
import java.util.function.Function;
import net.minecraft.*;

public class BlockEntityRendererRegistry {
    public static final BlockEntityRendererRegistry INSTANCE = new BlockEntityRendererRegistry();
    public final Map<class_2591<?>, Function<class_824, ?>> renderers = new LinkedHashMap<>();
    public <E extends class_2586> void register(class_2591<E> type, Function<class_824, class_827<E>> factory) {
        // Prints the type, and keeps the factory in a public map that Fabric API lacks.
        System.out.println("renderer for " + class_2378.field_11137.method_10221(type));
        renderers.put(type, factory);
    }
}
