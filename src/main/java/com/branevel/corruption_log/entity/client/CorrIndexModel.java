/*
 * Defines a flat single-plane model for CorrIndex entities and draws it at reduced size.
 * createBodyLayer builds the layer definition that gets baked into a part tree. The constructor
 * takes the "root" child out of that tree. The render method scales the pose stack before drawing
 * that child.
 */
package com.branevel.corruption_log.entity.client;

import com.branevel.corruption_log.entity.CorrIndexEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

@Environment(EnvType.CLIENT)
public class CorrIndexModel extends class_583<CorrIndexEntity> {
	private final class_630 root;

	public CorrIndexModel(class_630 root) {
		// The child name must match the "root" part added in createBodyLayer.
		this.root = root.method_32086("root");
	}

	public static class_5607 createBodyLayer() {
		class_5609 meshdefinition = new class_5609();
		class_5610 partdefinition = meshdefinition.method_32111();

		// The box is 128 wide, 256 tall and 0 deep, so it is a flat plane. With the pivot at y 64,
		// its far edge sits at 64 - 256 = -192.
		partdefinition.method_32117("root", class_5606.method_32108().method_32101(0, 0).method_32097(-64.0F, -256.0F, 0.0F, 128.0F, 256.0F, 0.0F), class_5603.method_32090(0.0F, 64.0F, 0.0F));
		// A texture size of 128 by 256 matches the plane's face, with UV offset 0,0.
		return class_5607.method_32110(meshdefinition, 128, 256);
	}

	@Override
	public void method_2819(CorrIndexEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	public void method_2828(class_4587 poseStack, class_4588 buffer, int packedLight, int packedOverlay, int color) {
		poseStack.method_22903();
		// At 0.375 the 128 by 256 plane draws as 48 by 96 units. Pushing before the scale and
		// popping after keeps the scale from leaking into later draws on the same stack.
		float scale = 0.375F;
		poseStack.method_22905(scale, scale, scale);
		root.method_22699(poseStack, buffer, packedLight, packedOverlay, color);
		poseStack.method_22909();
	}
}
