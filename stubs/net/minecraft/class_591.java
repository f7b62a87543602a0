// Stand-in for Minecraft's PlayerEntityModel (class_591): the biped plus sleeves, pants and jacket.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_591<T extends class_1309> extends class_572<T> {
    private final boolean thinArms;
    public final class_630 leftSleeve;
    public final class_630 rightSleeve;
    public final class_630 leftPants;
    public final class_630 rightPants;
    public final class_630 jacket;
    private final class_630 cloak;
    private final class_630 ear;

    public class_591(class_630 root, boolean thinArms) {
        super(root, class_1921::getEntityTranslucent);
        this.thinArms = thinArms;
        this.ear = root.method_32086("ear");
        this.cloak = root.method_32086("cloak");
        this.leftSleeve = root.method_32086("left_sleeve");
        this.rightSleeve = root.method_32086("right_sleeve");
        this.leftPants = root.method_32086("left_pants");
        this.rightPants = root.method_32086("right_pants");
        this.jacket = root.method_32086("jacket");
    }

    public static class_5607 texturedModelData(boolean slim) {
        class_5609 data = class_572.modelData(0.0F);
        class_5610 root = data.method_32111();
        root.method_32117("ear", class_5606.method_32108().method_32101(24, 0).method_32097(-3.0F, -6.0F, -1.0F, 6.0F, 6.0F, 1.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        root.method_32117("cloak", class_5606.method_32108().method_32101(0, 0).method_32097(-5.0F, 0.0F, -1.0F, 10.0F, 16.0F, 1.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        float armWidth = slim ? 3.0F : 4.0F;
        float armY = slim ? 2.5F : 2.0F;
        root.method_32117("left_arm", class_5606.method_32108().method_32101(32, 48).method_32097(-1.0F, -2.0F, -2.0F, armWidth, 12.0F, 4.0F), class_5603.method_32090(5.0F, armY, 0.0F));
        root.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).method_32097(slim ? -2.0F : -3.0F, -2.0F, -2.0F, armWidth, 12.0F, 4.0F), class_5603.method_32090(-5.0F, armY, 0.0F));
        root.method_32117("left_sleeve", class_5606.method_32108().method_32101(48, 48).method_32097(-1.0F, -2.0F, -2.0F, armWidth, 12.0F, 4.0F), class_5603.method_32090(5.0F, armY, 0.0F));
        root.method_32117("right_sleeve", class_5606.method_32108().method_32101(40, 32).method_32097(slim ? -2.0F : -3.0F, -2.0F, -2.0F, armWidth, 12.0F, 4.0F), class_5603.method_32090(-5.0F, armY, 0.0F));
        root.method_32117("left_leg", class_5606.method_32108().method_32101(16, 48).method_32097(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), class_5603.method_32090(1.9F, 12.0F, 0.0F));
        root.method_32117("left_pants", class_5606.method_32108().method_32101(0, 48).method_32097(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), class_5603.method_32090(1.9F, 12.0F, 0.0F));
        root.method_32117("right_pants", class_5606.method_32108().method_32101(0, 32).method_32097(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), class_5603.method_32090(-1.9F, 12.0F, 0.0F));
        root.method_32117("jacket", class_5606.method_32108().method_32101(16, 32).method_32097(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        return class_5607.method_32110(data, 64, 64);
    }

    @Override
    protected List<class_630> parts() {
        List<class_630> parts = new ArrayList<>(super.parts());
        parts.addAll(List.of(leftPants, rightPants, leftSleeve, rightSleeve, jacket));
        return parts;
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        super.method_2819(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch);
        leftPants.copyTransform(leftLeg);
        rightPants.copyTransform(rightLeg);
        leftSleeve.copyTransform(leftArm);
        rightSleeve.copyTransform(rightArm);
        jacket.copyTransform(body);
    }
}
