/*
 * Registers five entity types in class_7923.field_41177 as static final fields, so the
 * registrations happen when this class is first initialised. registerEntities itself only logs,
 * and calling it is what triggers that initialisation. Every type uses class_1311.field_6302 and a
 * 0.6 by 1.8 size.
 */
package com.branevel.corruption_log.entity;

import com.branevel.corruption_log.CorruptionLog;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7923;

public class CorruptionLogEntities {

    /**
     * The id paths here are what other code must use to refer to these types. NULL is "null" and
     * ZERO is "0".
     */
    public static final class_1299<NullEntity> NULL = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("corruptionlog", "null"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, NullEntity::new).dimensions(class_4048.method_18385(0.6f, 1.8f)).build()
    );

    public static final class_1299<ZeroEntity> ZERO = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("corruptionlog", "0"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, ZeroEntity::new).dimensions(class_4048.method_18385(0.6f, 1.8f)).build()
    );

    public static final class_1299<FragmentEntity> FRAGMENT = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("corruptionlog", "the_fragment"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, FragmentEntity::new).dimensions(class_4048.method_18385(0.6f, 1.8f)).build()
    );

    public static final class_1299<ErrErrErrEntity> ERRERRERR = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("corruptionlog", "errerrerr"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, ErrErrErrEntity::new).dimensions(class_4048.method_18385(0.6f, 1.8f)).build()
    );

    /**
     * CORRINDEX builds its size with method_18384, while the other four types use method_18385.
     */
    public static final class_1299<CorrIndexEntity> CORRINDEX = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("corruptionlog", "corrindex"),
            FabricEntityTypeBuilder.create(class_1311.field_6302, CorrIndexEntity::new)
                    .dimensions(class_4048.method_18384(0.6f, 1.8f))
                    .build()
    );

    /**
     * The body only writes a log line. Calling it forces static initialisation of this class,
     * which runs the five registrations above before the log line is written.
     */
    public static void registerEntities() {
        CorruptionLog.LOGGER.info("Registering Entities for corruptionlog");
    }
}
