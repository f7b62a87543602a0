// Stand-in for Minecraft's BedBlock (class_2244): FACING and PART (head/foot).
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2244 extends class_2383 {
    public static final class_2754<class_2742> field_9967 = new class_2754<>("part", class_2742.class);
    private static final MapCodec<class_2244> CODEC = method_54094(class_2244::new);

    public class_2244(class_4970.class_2251 settings) {
        super(settings);
        method_9590(field_10647.method_11664().method_11657(field_9967, class_2742.field_12557));
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Only FACING and PART are built; Minecraft's bed also has OCCUPIED.
        builder.method_11667(field_11177, field_9967);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return method_9564().method_11657(field_11177, ctx.method_8042());
    }
}
