/*
 * Registers two blocks under the mod's namespace and gives each a block item with the same id,
 * keeping the registered blocks in static constants. The work happens in the static initializers,
 * in field order. registerBlocks itself only logs, and calling it is what makes the JVM initialize
 * the class and run that registration.
 */
package com.branevel.corruption_log.block;

import com.branevel.corruption_log.CorruptionLog;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class CorruptionLogBlocks {

    public static final class_2248 FRAGMENT_BLOCK = registerBlock("fragment_block", new FragmentBlock());

    public static final class_2248 TERMINAL = registerBlock("terminal", new TerminalBlock(class_4970.class_2251.method_9637()
            .method_9629(2.0F, 3.0F)
            .method_9626(class_2498.field_11544)));

    private static class_2248 registerBlock(String name, class_2248 block) {
        class_2960 id = class_2960.method_60655(CorruptionLog.MOD_ID, name);
        class_2248 registered = class_2378.method_10230(class_7923.field_41175, id, block);
        // The item wraps the block returned by the registry, so the block and its item share one
        // id.
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(registered, new class_1792.class_1793()));
        return registered;
    }

    public static void registerBlocks() {
        CorruptionLog.LOGGER.info("Registering Blocks for corruptionlog");
    }
}
