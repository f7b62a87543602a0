// Stand-in for Minecraft's Registry (class_2378).
package net.minecraft;

import java.util.Set;

public interface class_2378<T> extends Iterable<T> {
    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        class_7923.bootstrap();
        ((class_2370<V>) registry).add(id, entry, true);
        return entry;
    }

    class_5321<? extends class_2378<T>> method_30517();

    T method_10223(class_2960 id);

    class_2960 method_10221(T value);

    Set<class_2960> method_10235();

    boolean method_10250(class_2960 id);

    class_6880<T> method_47983(T value);
}
