/*
 * Gives GeckoLib the three asset locations for ErrErrErr entities, all in the corruptionlog
 * namespace. The animatable argument is ignored, so every instance gets the same assets.
 */
package com.branevel.corruption_log.entity.client;

import com.branevel.corruption_log.entity.ErrErrErrEntity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

import software.bernie.geckolib.model.GeoModel;

@Environment(EnvType.CLIENT)
public class ErrErrErrModel extends GeoModel<ErrErrErrEntity> {
	@Override
	public class_2960 getModelResource(ErrErrErrEntity animatable) { 
		return class_2960.method_60655("corruptionlog", "geo/errerrerr.geo.json"); 
	}
	
	@Override
	public class_2960 getTextureResource(ErrErrErrEntity animatable) { 
		return class_2960.method_60655("corruptionlog", "textures/entity/errerrerr.png"); 
	}
	
	@Override
	public class_2960 getAnimationResource(ErrErrErrEntity animatable) { 
		// The same idle animation file is returned by FragmentModel, so both entity types share
		// it.
		return class_2960.method_60655("corruptionlog", "animations/idle.animation.json"); 
	}
}
