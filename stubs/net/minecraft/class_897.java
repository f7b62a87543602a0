// Stand-in for Minecraft's EntityRenderer (class_897): names an entity's texture and prints its draw call.
package net.minecraft;

public abstract class class_897<T extends class_1297> {
    /**
     * Ignores the context; Minecraft's EntityRenderer takes its dispatcher and text renderer from
     * it.
     */
    protected class_897(class_5617.class_5618 context) {
    }

    public abstract class_2960 method_3931(T entity);

    public abstract void render(T entity, float tickDelta, class_4587 matrices, int light);

    protected static String typeId(class_1297 entity) {
        return String.valueOf(class_7923.field_41177.method_10221(entity.method_5864()));
    }

    protected static String resource(class_2960 id) {
        boolean present = class_897.class.getClassLoader().getResource("assets/" + id.method_12836() + "/" + id.method_12832()) != null;
        return present ? String.valueOf(id) : id + " (missing)";
    }
}
