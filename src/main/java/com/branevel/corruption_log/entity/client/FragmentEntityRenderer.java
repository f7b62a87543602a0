/*
 * Draws Fragment entities through GeckoLib's GeoEntityRenderer, which takes its geometry, texture
 * and animation from FragmentModel. No rendering step is overridden here.
 */
package com.branevel.corruption_log.entity.client;

import com.branevel.corruption_log.entity.FragmentEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5617;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

@Environment(EnvType.CLIENT)
public class FragmentEntityRenderer extends GeoEntityRenderer<FragmentEntity> {
    public FragmentEntityRenderer(class_5617.class_5618 context) {
        super(context, new FragmentModel());
    }
}
