/*
 * Gives GeckoLib the three asset locations for Fragment entities, all in the corruptionlog
 * namespace. The animatable argument is ignored, so every instance gets the same assets.
 */
package com.branevel.corruption_log.entity.client;

import com.branevel.corruption_log.entity.FragmentEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

@Environment(EnvType.CLIENT)
public class FragmentModel extends GeoModel<FragmentEntity> {
	@Override
	public class_2960 getModelResource(FragmentEntity animatable) { 
		return class_2960.method_60655("corruptionlog", "geo/the_fragment.geo.json"); 
	}
	
	@Override
	public class_2960 getTextureResource(FragmentEntity animatable) { 
	    return class_2960.method_60655("corruptionlog", "textures/entity/the_fragment.png"); 
	}
	
	@Override
	public class_2960 getAnimationResource(FragmentEntity animatable) { 
		// The same idle animation file is returned by ErrErrErrModel, so both entity types share
		// it.
		return class_2960.method_60655("corruptionlog", "animations/idle.animation.json"); 
	}
}
