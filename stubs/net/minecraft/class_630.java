// Stand-in for Minecraft's ModelPart (class_630): a baked part with cuboids and named children.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import net.minecraft.client.main.Main;

public final class class_630 {
    private final String name;
    private final List<float[]> cuboids;
    private final class_5603 transform;
    private final Map<String, class_630> children;

    class_630(String name, List<float[]> cuboids, class_5603 transform, Map<String, class_630> children) {
        this.name = name;
        this.cuboids = cuboids;
        this.transform = transform;
        this.children = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        matrices.method_22903();
        // Only the pivot is applied here, whereas Minecraft's part also rotates and scales, and it
        // writes its cuboids as vertices instead of printing them.
        matrices.method_46416(transform.pivotX() / 16.0F, transform.pivotY() / 16.0F, transform.pivotZ() / 16.0F);
        if (!cuboids.isEmpty()) {
            Main.print("[draw] part " + name + " cuboids=" + cuboids.size());
        }
        for (class_630 child : children.values()) {
            child.method_22699(matrices, vertices, light, overlay, color);
        }
        matrices.method_22909();
    }
}
