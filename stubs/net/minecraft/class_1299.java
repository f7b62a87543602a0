// Stand-in for Minecraft's EntityType (class_1299); the vanilla types the game summons are registered here.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1538> field_6112 = register("lightning_bolt", class_1538::new, class_4048.method_18385(0.0F, 0.0F));
    public static final class_1299<class_1646> field_6077 = register("villager", class_1646::new, class_4048.method_18384(0.6F, 1.95F));
    public static final class_1299<class_1430> field_6085 = register("cow", class_1430::new, class_4048.method_18384(0.9F, 1.4F));
    public static final class_1299<class_1642> field_6051 = register("zombie", class_1642::new, class_4048.method_18384(0.6F, 1.95F));
    public static final class_1299<class_1657> field_6097 = register("player", null, class_4048.method_18384(0.6F, 1.8F).method_55685(1.62F));

    private final class_4049<T> factory;
    private final class_4048 dimensions;

    public class_1299(class_4049<T> factory, class_4048 dimensions) {
        this.factory = factory;
        this.dimensions = dimensions;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_4049<T> factory, class_4048 dimensions) {
        class_1299<T> type = new class_1299<>(factory, dimensions);
        class_7923.vanilla(class_7923.field_41177, id, type);
        return type;
    }

    public static class_2960 method_5890(class_1299<?> type) {
        return class_7923.field_41177.method_10221(type);
    }

    /**
     * Only calls the factory here, while Minecraft first returns null when the type's required
     * features are disabled in the world.
     */
    public T method_5883(class_1937 world) {
        return factory == null ? null : factory.create(this, world);
    }

    public class_4048 method_18386() {
        return dimensions;
    }

    @Override
    public String toString() {
        return String.valueOf(method_5890(this));
    }

    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
