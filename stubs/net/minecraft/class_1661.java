// Stand-in for Minecraft's PlayerInventory (class_1661): 36 main slots, 0-8 the hotbar.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
    public int field_7545;
    private final class_1799[] main = new class_1799[36];

    public class_1661(class_1657 player) {
        Arrays.fill(main, class_1799.field_8037);
    }

    /**
     * Counts only the 36 main slots, while Minecraft's size adds armor and offhand for 41.
     */
    public int method_5439() {
        return main.length;
    }

    public class_1799 method_5438(int slot) {
        return main[slot];
    }

    public void method_5447(int slot, class_1799 stack) {
        main[slot] = stack;
    }

    public class_1799 method_7391() {
        return main[field_7545];
    }

    /**
     * Armor and offhand are skipped here, while Minecraft also tries the offhand right after the
     * selected slot.
     */
    public boolean method_7394(class_1799 stack) {
        int before = stack.method_7947();
        for (int i = -1; i < main.length && !stack.method_7960(); i++) {
            class_1799 existing = main[i < 0 ? field_7545 : i];
            if (!existing.method_7960() && class_1799.canCombine(existing, stack) && existing.method_7947() < existing.method_7914()) {
                int moved = Math.min(stack.method_7947(), existing.method_7914() - existing.method_7947());
                existing.method_7939(existing.method_7947() + moved);
                stack.method_7939(stack.method_7947() - moved);
            }
        }
        for (int i = 0; i < main.length && !stack.method_7960(); i++) {
            if (main[i].method_7960()) {
                main[i] = stack.method_7972();
                main[i].method_7939(Math.min(stack.method_7947(), stack.method_7914()));
                stack.method_7939(stack.method_7947() - main[i].method_7947());
            }
        }
        return stack.method_7947() < before;
    }
}
