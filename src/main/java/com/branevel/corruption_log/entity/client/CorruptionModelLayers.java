/*
 * Holds the model layer key, "corrindex" under the "main" layer name, which CorrIndexRenderer uses
 * to bake its model.
 */
package com.branevel.corruption_log.entity.client;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5601;

@Environment(EnvType.CLIENT)
public class CorruptionModelLayers {
	public static final class_5601 CORRINDEX_LAYER = new class_5601(class_2960.method_60655("corruptionlog", "corrindex"), "main");
}
