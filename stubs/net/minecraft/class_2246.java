// Stand-in for Minecraft's Blocks (class_2246): the vanilla blocks the mod and the game use, each with its block item.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.function.BiFunction;

public class class_2246 {
    /**
     * Air gets no block item here, unlike Minecraft, which registers an air item.
     */
    public static final class_2248 field_10124 = register("air", new class_2248(settings()), 0);
    public static final class_2248 field_10340 = register("stone");
    public static final class_2248 field_10219 = register("grass_block");
    public static final class_2248 field_10566 = register("dirt");
    public static final class_2248 field_9987 = register("bedrock");
    public static final class_2248 field_10445 = register("cobblestone");
    public static final class_2248 field_10161 = register("oak_planks");
    public static final class_2248 field_10033 = register("glass");
    public static final class_2248 field_10504 = register("bookshelf");
    public static final class_2248 field_10515 = register("netherrack");
    public static final class_2248 field_10620 = register("oak_fence");
    public static final class_2248 field_10037 = register("field_10037");
    public static final class_2248 field_31037 = register("field_31037");
    public static final class_2248 field_10525 = register("command_block");
    public static final class_2248 field_10336 = register("torch");
    /**
     * The wall torch gets its own item here; in Minecraft it has none and is placed through the
     * torch item.
     */
    public static final class_2248 field_10099 = register("wall_torch", new Facing(settings(), null), 64);
    public static final class_2248 field_10523 = register("field_10523");
    public static final class_2248 field_10301 = register("field_10301", new Facing(settings(), null), 64);
    public static final class_2248 field_10034 = register("chest", new Facing(settings(), class_2595::new), 64);
    /**
     * The furnace here makes no block entity, unlike Minecraft's furnace.
     */
    public static final class_2248 field_10181 = register("furnace", new Facing(settings(), null), 64);
    public static final class_2248 field_10069 = register("field_10069", new class_2244(settings()), 1);
    public static final class_2248 field_10149 = register("oak_door", new class_2323(settings()), 64);
    public static final class_2248 field_10121 = register("oak_sign", new WithEntity(settings(), class_2625::new), 16);

    private static class_4970.class_2251 settings() {
        return class_4970.class_2251.method_9637();
    }

    private static class_2248 register(String path) {
        return register(path, new class_2248(settings()), 64);
    }

    private static class_2248 register(String path, class_2248 block, int maxCount) {
        class_7923.vanilla(class_7923.field_41175, path, block);
        if (maxCount > 0) {
            class_7923.vanilla(class_7923.field_41178, path, new class_1747(block, new class_1792.class_1793().method_7889(maxCount)));
        }
        return block;
    }

    private static final class Facing extends class_2383 {
        private final BiFunction<class_2338, class_2680, class_2586> blockEntity;

        Facing(class_4970.class_2251 settings, BiFunction<class_2338, class_2680, class_2586> blockEntity) {
            super(settings);
            this.blockEntity = blockEntity;
        }

        @Override
        protected MapCodec<? extends class_2383> method_53969() {
            return method_54094(settings -> new Facing(settings, blockEntity));
        }

        @Override
        protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
            builder.method_11667(field_11177);
        }

        @Override
        public class_2680 method_9605(class_1750 ctx) {
            return method_9564().method_11657(field_11177, ctx.method_8042().method_10153());
        }

        @Override
        public class_2586 newBlockEntity(class_2338 pos, class_2680 state) {
            return blockEntity == null ? null : blockEntity.apply(pos, state);
        }
    }

    private static final class WithEntity extends class_2248 {
        private final BiFunction<class_2338, class_2680, class_2586> blockEntity;

        WithEntity(class_4970.class_2251 settings, BiFunction<class_2338, class_2680, class_2586> blockEntity) {
            super(settings);
            this.blockEntity = blockEntity;
        }

        @Override
        public class_2586 newBlockEntity(class_2338 pos, class_2680 state) {
            return blockEntity.apply(pos, state);
        }
    }
}
