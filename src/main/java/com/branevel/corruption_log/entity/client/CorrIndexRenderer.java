/*
 * Renders CorrIndex entities with a CorrIndexModel baked from the CORRINDEX_LAYER definition.
 * Every entity gets one fixed texture, and 0.5 is passed as the shadow radius.
 */
package com.branevel.corruption_log.entity.client;

import com.branevel.corruption_log.entity.CorrIndexEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class CorrIndexRenderer extends class_927<CorrIndexEntity, CorrIndexModel> {
	// TEXTURE YOLU: assets/corruptionlog/textures/entity/corrindex.png
	private static final class_2960 TEXTURE = class_2960.method_60655("corruptionlog", "textures/entity/corrindex.png");

	public CorrIndexRenderer(class_5617.class_5618 context) {
		super(context, new CorrIndexModel(context.method_32167(CorruptionModelLayers.CORRINDEX_LAYER)), 0.5f);
	}

	@Override
	public class_2960 method_3931(CorrIndexEntity entity) {
		return TEXTURE;
	}

	@Override
	public class_1921 method_24302(CorrIndexEntity entity, boolean bodyVisible, boolean translucent, boolean glowing) {
		// The three flags are ignored, so the same layer built from the texture is used whether
		// the body is visible, translucent or glowing.
		return class_1921.method_23578(method_3931(entity));
	}
}
