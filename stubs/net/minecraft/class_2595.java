// Stand-in for Minecraft's ChestBlockEntity (class_2595): 27 slots.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2595 extends class_2586 implements class_1263 {
    private final class_1799[] slots = new class_1799[27];

    public class_2595(class_2338 pos, class_2680 state) {
        super(pos, state);
        java.util.Arrays.fill(slots, class_1799.field_8037);
    }

    @Override
    public int method_5439() {
        return slots.length;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return slot >= 0 && slot < slots.length ? slots[slot] : class_1799.field_8037;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        slots[slot] = stack == null ? class_1799.field_8037 : stack;
    }

    @Override
    public void method_5431() {
    }

    @Override
    public String toString() {
        List<String> filled = new ArrayList<>();
        for (int i = 0; i < slots.length; i++) {
            if (!slots[i].method_7960()) {
                filled.add(i + ": " + slots[i]);
            }
        }
        return "chest " + (filled.isEmpty() ? "empty" : String.join(", ", filled));
    }
}
