// Stand-in for Minecraft's BlockItem (class_1747).
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.Map;

public class class_1747 extends class_1792 {
    private static final Map<class_2248, class_1792> BY_BLOCK = new IdentityHashMap<>();

    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
        // Mapped on construction in this stub, while Minecraft records the block when the item is
        // registered.
        BY_BLOCK.putIfAbsent(block, this);
    }

    public class_2248 method_7711() {
        return block;
    }

    static class_1792 itemOf(class_2248 block) {
        class_1792 item = BY_BLOCK.get(block);
        return item != null ? item : class_1802.field_8162;
    }
}
