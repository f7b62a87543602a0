// Stand-in for Minecraft's RenderLayer (class_1921): a named layer bound to a texture.
package net.minecraft;

public class class_1921 {
    private final String name;

    private class_1921(String name, class_2960 texture) {
        this.name = name + "(" + texture + ")";
    }

    public static class_1921 method_23578(class_2960 texture) {
        return new class_1921("entity_cutout_no_cull", texture);
    }

    public static class_1921 getEntityTranslucent(class_2960 texture) {
        return new class_1921("entity_translucent", texture);
    }

    @Override
    public String toString() {
        return name;
    }
}
