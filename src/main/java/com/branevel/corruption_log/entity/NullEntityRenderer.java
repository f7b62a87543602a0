/*
 * A client-side renderer that draws NullEntity with a class_591 model built from the
 * class_5602.field_27577 layer and the constructor value 0.5f, textured from
 * corruptionlog:textures/entity/null.png.
 */
package com.branevel.corruption_log.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_927;

@Environment(EnvType.CLIENT)
public class NullEntityRenderer extends class_927<NullEntity, class_591<NullEntity>> {

    public NullEntityRenderer(class_5617.class_5618 context) {
        super(context, new class_591(context.method_32167(class_5602.field_27577), false), 0.5f);
    }

    @Override
    public class_2960 method_3931(NullEntity entity) {
        return class_2960.method_60655("corruptionlog", "textures/entity/null.png");
    }
}
