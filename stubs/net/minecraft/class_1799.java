// Stand-in for Minecraft's ItemStack (class_1799): an item, a count and data components.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components = new LinkedHashMap<>();

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        return item == null || item == class_1802.field_8162 || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public int method_7914() {
        return item.method_7882();
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) {
        return (T) components.put(type, value);
    }

    /**
     * Empty stacks are copied too here, while Minecraft returns the shared empty stack for them.
     */
    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.components.putAll(components);
        return copy;
    }

    static boolean canCombine(class_1799 a, class_1799 b) {
        return a.method_7909() == b.method_7909() && a.components.equals(b.components);
    }

    @Override
    public String toString() {
        // Formats item, count and custom text here, while Minecraft prints the count and then the
        // item.
        if (method_7960()) {
            return "empty";
        }
        StringBuilder out = new StringBuilder().append(item).append(" x").append(count);
        if (components.get(class_9334.field_49631) instanceof class_5250 text) {
            out.append(" \"").append(text.getString()).append('"');
            if (!text.formattings().isEmpty()) {
                out.append(' ').append(text.formattings());
            }
        }
        Object book = components.get(class_9334.field_49653);
        if (book != null) {
            out.append(' ').append(book);
        }
        return out.toString();
    }
}
