// Stand-in for Minecraft's RegistryKey (class_5321): interned, so equal keys are the same object.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5321<T> {
    private static final Map<String, class_5321<?>> INTERNED = new HashMap<>();

    private final class_2960 value;

    private class_5321(class_2960 value) {
        this.value = value;
    }

    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
        return of(registry.value, value);
    }

    public static <T> class_5321<class_2378<T>> method_29180(class_2960 registry) {
        return of(class_2960.method_60655("minecraft", "root"), registry);
    }

    @SuppressWarnings("unchecked")
    private static synchronized <T> class_5321<T> of(class_2960 registry, class_2960 value) {
        return (class_5321<T>) INTERNED.computeIfAbsent(registry + " / " + value, k -> new class_5321<>(value));
    }

    public class_2960 method_29177() {
        return value;
    }

    @Override
    public String toString() {
        // Prints only the value id, whereas Minecraft's key also names its registry.
        return value.toString();
    }
}
