// Stand-in for Minecraft's EnumProperty (class_2754).
package net.minecraft;

import java.util.List;

public class class_2754<T extends Enum<T>> extends class_2769<T> {
    protected class_2754(String name, List<T> values) {
        super(name, values);
    }

    protected class_2754(String name, Class<T> type) {
        // No duplicate-name check, unlike Minecraft's.
        this(name, List.of(type.getEnumConstants()));
    }
}
