// Stand-in for Minecraft's Registry (class_2378).
package net.minecraft;

public interface class_2378<T> {
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        class_7923.bootstrap();
        ((class_2370<V>) registry).add(id, entry, true);
        return entry;
    }

    T method_10223(class_2960 id);

    class_2960 method_10221(T value);

    class_6880<T> method_47983(T value);
}
