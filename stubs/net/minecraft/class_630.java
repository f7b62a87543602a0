// Stand-in for Minecraft's ModelPart (class_630): a baked part with cuboids and named children.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import net.minecraft.client.main.Main;
import org.joml.Quaternionf;

public final class class_630 {
    public float pivotX;
    public float pivotY;
    public float pivotZ;
    public float pitch;
    public float yaw;
    public float roll;
    public boolean visible = true;
    private final String name;
    private final List<Cuboid> cuboids;
    private final Map<String, class_630> children;

    public class_630(String name, List<Cuboid> cuboids, Map<String, class_630> children) {
        this.name = name;
        this.cuboids = cuboids;
        this.children = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public void setTransform(class_5603 transform) {
        pivotX = transform.pivotX;
        pivotY = transform.pivotY;
        pivotZ = transform.pivotZ;
        pitch = transform.pitch;
        yaw = transform.yaw;
        roll = transform.roll;
    }

    public void copyTransform(class_630 other) {
        pivotX = other.pivotX;
        pivotY = other.pivotY;
        pivotZ = other.pivotZ;
        pitch = other.pitch;
        yaw = other.yaw;
        roll = other.roll;
    }

    public void rotate(class_4587 matrices) {
        matrices.method_46416(pivotX / 16.0F, pivotY / 16.0F, pivotZ / 16.0F);
        if (pitch != 0.0F || yaw != 0.0F || roll != 0.0F) {
            matrices.method_22907(new Quaternionf().rotationZYX(roll, yaw, pitch));
        }
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        if (!visible || (cuboids.isEmpty() && children.isEmpty())) {
            return;
        }
        matrices.method_22903();
        rotate(matrices);
        Main.print("[draw] part " + name + " cuboids=" + cuboids.size());
        for (class_630 child : children.values()) {
            child.method_22699(matrices, vertices, light, overlay, color);
        }
        matrices.method_22909();
    }

    public String name() {
        return name;
    }

    public List<Cuboid> cuboids() {
        return cuboids;
    }

    public Map<String, class_630> children() {
        return children;
    }

    public static final class Cuboid {
        public final int u;
        public final int v;
        public final float minX;
        public final float minY;
        public final float minZ;
        public final float maxX;
        public final float maxY;
        public final float maxZ;
        public final boolean mirror;
        public final float textureWidth;
        public final float textureHeight;

        public Cuboid(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, boolean mirror, float textureWidth, float textureHeight) {
            this.u = u;
            this.v = v;
            this.minX = x;
            this.minY = y;
            this.minZ = z;
            this.maxX = x + sizeX;
            this.maxY = y + sizeY;
            this.maxZ = z + sizeZ;
            this.mirror = mirror;
            this.textureWidth = textureWidth;
            this.textureHeight = textureHeight;
        }
    }
}
