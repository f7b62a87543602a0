// Stand-in for Minecraft's EntityModelLayers (class_5602): the vanilla layers and their model data.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5602 {
    public static final class_5601 field_27577 = new class_5601(class_2960.method_60655("minecraft", "player"), "main");

    public static Map<class_5601, class_5607> vanillaModels() {
        Map<class_5601, class_5607> models = new HashMap<>();
        models.put(field_27577, class_591.texturedModelData());
        return models;
    }
}
