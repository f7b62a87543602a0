// Stand-in for Minecraft's Registries (class_7923); the game's own entries are added quietly at bootstrap.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_7923 {
    public static final class_7922<class_2248> field_41175 = create("block");
    public static final class_7922<class_1792> field_41178 = create("item");
    public static final class_7922<class_1299<?>> field_41177 = create("entity_type");
    public static final class_2378<class_3414> field_41172 = create("sound_event");
    public static final class_2378<MapCodec<? extends class_2794>> field_41157 = create("chunk_generator");

    private static <T> class_2370<T> create(String name) {
        return new class_2370<>(class_5321.method_29180(class_2960.method_60655("minecraft", name)));
    }

    static void bootstrap() {
        Object[] vanilla = {class_2246.field_10124, class_1802.field_8162, class_3417.field_14564, class_1299.field_6112};
    }

    public static <T> T vanilla(class_2378<T> registry, String path, T value) {
        ((class_2370<T>) registry).add(class_2960.method_60655("minecraft", path), value, false);
        return value;
    }

    static <T> class_6880.class_6883<T> vanillaReference(class_2378<T> registry, String path, T value) {
        return ((class_2370<T>) registry).add(class_2960.method_60655("minecraft", path), value, false);
    }
}
