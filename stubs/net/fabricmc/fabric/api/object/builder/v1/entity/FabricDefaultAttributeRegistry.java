// Stand-in for Fabric API's FabricDefaultAttributeRegistry: keeps the attribute container of each entity type.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_5132;

public final class FabricDefaultAttributeRegistry {
    private static final Map<class_1299<?>, class_5132> CONTAINERS = new HashMap<>();

    public static void register(class_1299<? extends class_1309> type, class_5132.class_5133 builder) {
        CONTAINERS.put(type, builder.method_26866());
    }

    public static class_5132 get(class_1299<?> type) {
        return CONTAINERS.get(type);
    }
}
