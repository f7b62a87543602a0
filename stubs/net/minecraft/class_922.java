// Stand-in for Minecraft's LivingEntityRenderer (class_922): poses its model and renders it in the entity's layer.
package net.minecraft;

import net.minecraft.client.main.Main;

public abstract class class_922<T extends class_1309, M extends class_583<T>> extends class_897<T> {
    private static final int DEFAULT_OVERLAY = 655360;
    protected M model;

    protected class_922(class_5617.class_5618 context, M model, float shadowRadius) {
        super(context);
        this.model = model;
        this.shadowRadius = shadowRadius;
    }

    public M getModel() {
        return model;
    }

    protected class_1921 method_24302(T entity, boolean showBody, boolean translucent, boolean showOutline) {
        return showBody ? model.getLayer(method_3931(entity)) : null;
    }

    @Override
    public void render(T entity, float tickDelta, class_4587 matrices, int light) {
        float bodyYaw = entity.method_36454();
        class_1921 layer = method_24302(entity, true, false, false);
        Main.print("[draw] entity " + typeId(entity) + " texture " + resource(method_3931(entity)) + " layer " + layer);
        matrices.method_22903();
        matrices.method_22907(new org.joml.Quaternionf().rotationY((float) Math.toRadians(180.0F - bodyYaw)));
        matrices.method_22905(-1.0F, -1.0F, 1.0F);
        matrices.method_46416(0.0F, -1.501F, 0.0F);
        model.method_2819(entity, 0.0F, 0.0F, entity.field_6012 + tickDelta, entity.field_6241 - bodyYaw, entity.method_36455());
        if (layer != null) {
            model.method_2828(matrices, new class_4588() { }, light, DEFAULT_OVERLAY, -1);
        }
        matrices.method_22909();
    }
}
