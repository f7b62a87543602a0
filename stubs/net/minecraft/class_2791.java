// Stand-in for Minecraft's Chunk (class_2791): the non-air blocks of one 16x16 column.
package net.minecraft;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class class_2791 {
    private final class_1923 pos;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    public class_2791(class_1923 pos) {
        this.pos = pos;
    }

    public class_1923 method_12004() {
        return pos;
    }

    public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(local(pos));
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    public class_2680 method_12010(class_2338 pos, class_2680 state, boolean moved) {
        class_2338 key = local(pos);
        class_2680 old = state.method_26215() ? blocks.remove(key) : blocks.put(key, state);
        return old != null ? old : class_2246.field_10124.method_9564();
    }

    public Map<class_2338, class_2680> blocks() {
        return Collections.unmodifiableMap(blocks);
    }

    private class_2338 local(class_2338 p) {
        // Only x and z are wrapped into the chunk; y is kept as given, with none of the height
        // bounds Minecraft chunks have.
        return new class_2338(pos.method_8326() + (p.method_10263() & 15), p.method_10264(), pos.method_8328() + (p.method_10260() & 15));
    }
}
