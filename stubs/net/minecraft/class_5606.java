// Stand-in for Minecraft's ModelPartBuilder (class_5606): collects cuboids with their texture offsets.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
    private final List<float[]> cuboids = new ArrayList<>();
    private int textureX;
    private int textureY;
    private boolean mirror;

    public static class_5606 method_32108() {
        return new class_5606();
    }

    public class_5606 method_32101(int textureX, int textureY) {
        this.textureX = textureX;
        this.textureY = textureY;
        return this;
    }

    public class_5606 mirrored() {
        this.mirror = true;
        return this;
    }

    public class_5606 method_32097(float offsetX, float offsetY, float offsetZ, float sizeX, float sizeY, float sizeZ) {
        cuboids.add(new float[] {textureX, textureY, offsetX, offsetY, offsetZ, sizeX, sizeY, sizeZ, mirror ? 1 : 0});
        return this;
    }

    List<class_630.Cuboid> build(int textureWidth, int textureHeight) {
        List<class_630.Cuboid> built = new ArrayList<>();
        for (float[] c : cuboids) {
            built.add(new class_630.Cuboid((int) c[0], (int) c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8] != 0, textureWidth, textureHeight));
        }
        return built;
    }
}
