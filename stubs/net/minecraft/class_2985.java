// Stand-in for Minecraft's PlayerAdvancementTracker (class_2985): the criteria a player was granted.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.client.main.Main;

public class class_2985 {
    private final class_3222 owner;
    private final Map<class_2960, class_167> progress = new HashMap<>();

    public class_2985(class_3222 owner) {
        this.owner = owner;
    }

    public class_167 method_12882(class_8779 advancement) {
        return progress.computeIfAbsent(advancement.comp_1919(), id -> new class_167(advancement.criteria()));
    }

    public boolean method_12878(class_8779 advancement, String criterion) {
        class_167 p = method_12882(advancement);
        boolean wasDone = p.method_740();
        if (!p.obtain(criterion)) {
            return false;
        }
        // Only prints; Minecraft also grants the rewards and can announce the advancement in chat.
        if (!wasDone && p.method_740()) {
            Main.print("[advancement] " + owner.printName() + " made " + advancement.comp_1919());
        }
        return true;
    }
}
