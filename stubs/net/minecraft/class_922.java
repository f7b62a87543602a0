// Stand-in for Minecraft's LivingEntityRenderer (class_922): poses its model and renders it in the entity's layer.
package net.minecraft;

import net.minecraft.client.main.Main;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    private final M model;

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    protected class_1921 method_24302(T entity, boolean showBody, boolean translucent, boolean showOutline) {
        // All three flags are ignored here; Minecraft's LivingEntityRenderer picks a translucent,
        // outline or null layer from them.
        return model.getLayer(method_3931(entity));
    }

    @Override
    public void render(T entity, float tickDelta, class_4587 matrices, int light) {
        Main.print("[draw] entity " + typeId(entity) + " texture " + resource(method_3931(entity)) + " layer " + method_24302(entity, true, false, false));
        model.method_2819(entity, 0.0F, 0.0F, entity.field_6012 + tickDelta, entity.field_6241 - entity.method_36454(), entity.method_36455());
        model.method_2828(matrices, new class_4588() { }, light, 655360, -1);
    }
}
