// Stand-in for Minecraft's Property (class_2769): a named block state property with its values.
package net.minecraft;

import java.util.Collection;
import java.util.List;

public abstract class class_2769<T extends Comparable<T>> {
    private final String name;
    private final Class<T> type;
    private final List<T> values;

    protected class_2769(String name, Class<T> type, List<T> values) {
        this.name = name;
        this.type = type;
        this.values = List.copyOf(values);
    }

    public String method_11899() {
        return name;
    }

    public Class<T> method_11902() {
        return type;
    }

    public Collection<T> method_11898() {
        return values;
    }

    public String method_11901(T value) {
        return value.toString();
    }

    @Override
    public String toString() {
        return name + values;
    }
}
