/*
 * Declares a block type with no behaviour of its own; its constructor only fixes settings through
 * method_9629(2.0F, 3.0F) and method_9626.
 */
package com.branevel.corruption_log.block;

import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_4970;

public class FragmentBlock extends class_2248 {
    public FragmentBlock() {
        super(class_4970.class_2251.method_9637()
            .method_9629(2.0F, 3.0F)
            .method_9626(class_2498.field_11544));
    }
}
