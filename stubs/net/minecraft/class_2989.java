// Stand-in for Minecraft's ServerAdvancementLoader (class_2989).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2989 {
    private final Map<class_2960, class_8779> advancements = new LinkedHashMap<>();

    /**
     * Stub-only; Minecraft loads advancements from data packs.
     */
    public void add(class_2960 id, List<String> criteria) {
        advancements.put(id, new class_8779(id, List.copyOf(criteria)));
    }

    public class_8779 method_12896(class_2960 id) {
        return advancements.get(id);
    }
}
