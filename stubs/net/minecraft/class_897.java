// Stand-in for Minecraft's EntityRenderer (class_897): names an entity's texture and prints its draw call.
package net.minecraft;

import net.minecraft.client.main.Main;

public abstract class class_897<T extends class_1297> {
    protected final class_5617.class_5618 context;
    protected float shadowRadius;

    protected class_897(class_5617.class_5618 context) {
        this.context = context;
    }

    public abstract class_2960 method_3931(T entity);

    public void render(T entity, float tickDelta, class_4587 matrices, int light) {
        Main.print("[draw] entity " + typeId(entity) + " texture " + resource(method_3931(entity)));
    }

    protected static String typeId(class_1297 entity) {
        class_2960 id = class_7923.field_41177.method_10221(entity.method_5864());
        return String.valueOf(id);
    }

    protected static String resource(class_2960 id) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = class_897.class.getClassLoader();
        }
        boolean present = loader.getResource("assets/" + id.method_12836() + "/" + id.method_12832()) != null;
        return present ? String.valueOf(id) : id + " (missing)";
    }
}
