// Stand-in for Minecraft's State (class_2688): an immutable owner plus property values; with() returns the shared state.
package net.minecraft;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

public abstract class class_2688<O, S> {
    protected final O owner;
    private final Map<class_2769<?>, Comparable<?>> entries;
    Map<Map<class_2769<?>, Comparable<?>>, S> table;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries) {
        this.owner = owner;
        this.entries = entries;
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        Map<class_2769<?>, Comparable<?>> wanted = new HashMap<>(entries);
        wanted.put(property, value);
        S state = table.get(wanted);
        if (state == null) {
            throw new IllegalArgumentException("Cannot set property " + property.method_11899() + " to " + value + " on " + owner);
        }
        return state;
    }

    @Override
    public String toString() {
        String id = String.valueOf(owner);
        if (entries.isEmpty()) {
            return id;
        }
        return id + entries.entrySet().stream()
                .sorted(Comparator.comparing(e -> e.getKey().method_11899()))
                .map(e -> e.getKey().method_11899() + "=" + e.getValue())
                .collect(Collectors.joining(",", "[", "]"));
    }
}
