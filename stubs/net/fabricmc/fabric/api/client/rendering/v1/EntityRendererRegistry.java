// Stand-in for Fabric API's EntityRendererRegistry: keeps renderer factories, makes and draws with the renderers.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_4587;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_7923;
import net.minecraft.class_897;
import net.minecraft.client.main.Main;

public final class EntityRendererRegistry {
    private static final int FULL_BRIGHT = 15728880;
    private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new LinkedHashMap<>();
    private static final Map<class_1299<?>, class_897<?>> RENDERERS = new HashMap<>();

    public static <E extends class_1297> void register(class_1299<? extends E> entityType, class_5617<E> factory) {
        FACTORIES.put(entityType, factory);
        Main.print("[register] entity_renderer " + class_7923.field_41177.method_10221(entityType));
    }

    public static void createAll() {
        Map<class_5601, class_5607> models = class_5602.vanillaModels();
        EntityModelLayerRegistry.PROVIDERS.forEach((layer, provider) -> models.put(layer, provider.createModelData()));
        class_5617.class_5618 context = new class_5617.class_5618(models);
        FACTORIES.forEach((type, factory) -> RENDERERS.put(type, factory.method_32166(context)));
    }

    @SuppressWarnings("unchecked")
    public static void draw(class_1297 entity, float tickDelta) {
        class_897<class_1297> renderer = (class_897<class_1297>) RENDERERS.get(entity.method_5864());
        if (renderer != null) {
            class_4587 matrices = new class_4587();
            matrices.method_22904(entity.method_23317(), entity.method_23318(), entity.method_23321());
            renderer.render(entity, tickDelta, matrices, FULL_BRIGHT);
        }
    }
}
