/*
 * Registers four generator codecs under the corruptionlog namespace in class_7923.field_41157, so
 * that each codec can be looked up by its id.
 */
package com.branevel.corruption_log.dimension;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModChunkGenerators {
    public static final String MOD_ID = "corruptionlog";

    /**
     * Each call pairs one id with one generator's CODEC. LibraryChunkGenerator returns the same
     * CODEC from method_28506 as is registered here under "library_generator".
     */
    public static void register() {
        class_2378.method_10230(class_7923.field_41157, class_2960.method_60655(MOD_ID, "dark_labyrinth"), CorruptionChunkGenerator.CODEC);
        class_2378.method_10230(class_7923.field_41157, class_2960.method_60655(MOD_ID, "fragmens"), FragmensChunkGenerator.CODEC);
        class_2378.method_10230(class_7923.field_41157, class_2960.method_60655(MOD_ID, "bridges_generator"), BridgesChunkGenerator.CODEC);
        class_2378.method_10230(class_7923.field_41157, class_2960.method_60655(MOD_ID, "library_generator"), LibraryChunkGenerator.CODEC);
    }
}
