// Stand-in for Minecraft's PlayerInventory (class_1661): 36 main slots, 0-8 the hotbar.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_1661 implements class_1263 {
    public final class_1657 field_7546;
    public int field_7545;
    private final class_1799[] main = new class_1799[36];

    public class_1661(class_1657 player) {
        this.field_7546 = player;
        Arrays.fill(main, class_1799.field_8037);
    }

    @Override
    public int method_5439() {
        return main.length;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return slot >= 0 && slot < main.length ? main[slot] : class_1799.field_8037;
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        main[slot] = stack == null ? class_1799.field_8037 : stack;
    }

    @Override
    public void method_5431() {
    }

    public class_1799 method_7391() {
        return field_7545 >= 0 && field_7545 < 9 ? main[field_7545] : class_1799.field_8037;
    }

    public boolean method_7394(class_1799 stack) {
        if (stack.method_7960()) {
            return false;
        }
        int before = stack.method_7947();
        List<Integer> order = new ArrayList<>();
        order.add(field_7545);
        for (int i = 0; i < main.length; i++) {
            order.add(i);
        }
        for (int slot : order) {
            class_1799 existing = main[slot];
            if (!existing.method_7960() && class_1799.canCombine(existing, stack) && existing.method_7947() < existing.method_7914()) {
                int moved = Math.min(stack.method_7947(), existing.method_7914() - existing.method_7947());
                existing.method_7939(existing.method_7947() + moved);
                stack.method_7939(stack.method_7947() - moved);
                if (stack.method_7960()) {
                    return true;
                }
            }
        }
        for (int slot = 0; slot < main.length && !stack.method_7960(); slot++) {
            if (main[slot].method_7960()) {
                int moved = Math.min(stack.method_7947(), stack.method_7914());
                class_1799 placed = stack.method_7972();
                placed.method_7939(moved);
                main[slot] = placed;
                stack.method_7939(stack.method_7947() - moved);
            }
        }
        return stack.method_7947() < before;
    }

    @Override
    public String toString() {
        List<String> filled = new ArrayList<>();
        for (int i = 0; i < main.length; i++) {
            if (!main[i].method_7960()) {
                filled.add(i + ": " + main[i]);
            }
        }
        return "selected " + field_7545 + (filled.isEmpty() ? ", empty" : ", " + String.join(", ", filled));
    }
}
