// Stand-in for Minecraft's BipedEntityModel (class_572): head, hat, body, arms and legs.
package net.minecraft;

import java.util.List;
import java.util.function.Function;

public class class_572<T extends class_1309> extends class_583<T> {
    public final class_630 head;
    public final class_630 hat;
    public final class_630 body;
    public final class_630 rightArm;
    public final class_630 leftArm;
    public final class_630 rightLeg;
    public final class_630 leftLeg;

    public class_572(class_630 root) {
        this(root, class_1921::method_23578);
    }

    public class_572(class_630 root, Function<class_2960, class_1921> layerFactory) {
        super(layerFactory);
        this.head = root.method_32086("head");
        this.hat = root.method_32086("hat");
        this.body = root.method_32086("body");
        this.rightArm = root.method_32086("right_arm");
        this.leftArm = root.method_32086("left_arm");
        this.rightLeg = root.method_32086("right_leg");
        this.leftLeg = root.method_32086("left_leg");
    }

    public static class_5609 modelData(float pivotOffsetY) {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), class_5603.method_32090(0.0F, pivotOffsetY, 0.0F));
        root.method_32117("hat", class_5606.method_32108().method_32101(32, 0).method_32097(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), class_5603.method_32090(0.0F, pivotOffsetY, 0.0F));
        root.method_32117("body", class_5606.method_32108().method_32101(16, 16).method_32097(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F), class_5603.method_32090(0.0F, pivotOffsetY, 0.0F));
        root.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).method_32097(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), class_5603.method_32090(-5.0F, 2.0F + pivotOffsetY, 0.0F));
        root.method_32117("left_arm", class_5606.method_32108().method_32101(40, 16).mirrored().method_32097(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), class_5603.method_32090(5.0F, 2.0F + pivotOffsetY, 0.0F));
        root.method_32117("right_leg", class_5606.method_32108().method_32101(0, 16).method_32097(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), class_5603.method_32090(-1.9F, 12.0F + pivotOffsetY, 0.0F));
        root.method_32117("left_leg", class_5606.method_32108().method_32101(0, 16).mirrored().method_32097(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), class_5603.method_32090(1.9F, 12.0F + pivotOffsetY, 0.0F));
        return data;
    }

    protected List<class_630> parts() {
        return List.of(head, body, rightArm, leftArm, rightLeg, leftLeg, hat);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        float toRadians = (float) (Math.PI / 180.0);
        head.yaw = headYaw * toRadians;
        head.pitch = headPitch * toRadians;
        body.yaw = 0.0F;
        rightArm.pitch = (float) Math.cos(limbAngle * 0.6662F + Math.PI) * 2.0F * limbDistance * 0.5F;
        leftArm.pitch = (float) Math.cos(limbAngle * 0.6662F) * 2.0F * limbDistance * 0.5F;
        rightArm.roll = 0.0F;
        leftArm.roll = 0.0F;
        rightLeg.pitch = (float) Math.cos(limbAngle * 0.6662F) * 1.4F * limbDistance;
        leftLeg.pitch = (float) Math.cos(limbAngle * 0.6662F + Math.PI) * 1.4F * limbDistance;
        rightArm.roll += (float) Math.cos(animationProgress * 0.09F) * 0.05F + 0.05F;
        leftArm.roll -= (float) Math.cos(animationProgress * 0.09F) * 0.05F + 0.05F;
        rightArm.pitch += (float) Math.sin(animationProgress * 0.067F) * 0.05F;
        leftArm.pitch -= (float) Math.sin(animationProgress * 0.067F) * 0.05F;
        hat.copyTransform(head);
    }

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        for (class_630 part : parts()) {
            part.method_22699(matrices, vertices, light, overlay, color);
        }
    }
}
