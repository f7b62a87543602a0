// Stand-in for Minecraft's PlayerEntityModel (class_591, a BipedEntityModel class_572): the player's parts.
package net.minecraft;

public class class_591<T extends class_1309> extends class_583<T> {
    private final class_630 root;

    /**
     * thinArms is ignored here, whereas Minecraft's model keeps it for placing the arms.
     */
    public class_591(class_630 root, boolean thinArms) {
        super(class_1921::getEntityTranslucent);
        this.root = root;
    }

    public static class_5607 texturedModelData() {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        part(root, "head", 0, 0, -4, -8, -4, 8, 8, 8, 0, 0);
        // The outer layers are not enlarged here, whereas Minecraft's model inflates the hat,
        // jacket, sleeves and pants.
        part(root, "hat", 32, 0, -4, -8, -4, 8, 8, 8, 0, 0);
        part(root, "body", 16, 16, -4, 0, -2, 8, 12, 4, 0, 0);
        part(root, "right_arm", 40, 16, -3, -2, -2, 4, 12, 4, -5, 2);
        part(root, "left_arm", 32, 48, -1, -2, -2, 4, 12, 4, 5, 2);
        part(root, "right_leg", 0, 16, -2, 0, -2, 4, 12, 4, -1.9F, 12);
        part(root, "left_leg", 16, 48, -2, 0, -2, 4, 12, 4, 1.9F, 12);
        part(root, "left_pants", 0, 48, -2, 0, -2, 4, 12, 4, 1.9F, 12);
        part(root, "right_pants", 0, 32, -2, 0, -2, 4, 12, 4, -1.9F, 12);
        part(root, "left_sleeve", 48, 48, -1, -2, -2, 4, 12, 4, 5, 2);
        part(root, "right_sleeve", 40, 32, -3, -2, -2, 4, 12, 4, -5, 2);
        part(root, "jacket", 16, 32, -4, 0, -2, 8, 12, 4, 0, 0);
        return class_5607.method_32110(data, 64, 64);
    }

    private static void part(class_5610 root, String name, int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, float pivotX, float pivotY) {
        root.method_32117(name, class_5606.method_32108().method_32101(u, v).method_32097(x, y, z, sizeX, sizeY, sizeZ), class_5603.method_32090(pivotX, pivotY, 0.0F));
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        // The parts' rotations are not drawn, so nothing is posed.
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        root.method_22699(matrices, vertices, light, overlay, color);
    }
}
