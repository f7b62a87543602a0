// Stand-in for Minecraft's ChestBlockEntity (class_2595): 27 slots.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_2595 extends class_2586 {
    private final class_1799[] slots = new class_1799[27];

    public class_2595(class_2338 pos, class_2680 state) {
        Arrays.fill(slots, class_1799.field_8037);
    }

    public void method_5447(int slot, class_1799 stack) {
        slots[slot] = stack;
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
