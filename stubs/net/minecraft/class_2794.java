// Stand-in for Minecraft's ChunkGenerator (class_2794).
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.JsonOps;
import com.mojang.serialization.MapCodec;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public abstract class class_2794 {
    protected final class_1966 field_12761;

    public class_2794(class_1966 biomeSource) {
        this.field_12761 = biomeSource;
    }

    /**
     * Added in this stub, not in Minecraft: an unregistered type id gives null rather than a codec
     * error.
     */
    public static class_2794 decode(JsonObject generator) {
        class_2960 type = class_2960.method_60654(Codec.STRING.fieldOf("type").decode(JsonOps.INSTANCE, generator).getOrThrow());
        MapCodec<? extends class_2794> codec = class_7923.field_41157.method_10223(type);
        if (codec == null) {
            return null;
        }
        return codec.decode(JsonOps.INSTANCE, generator).getOrThrow();
    }

    /**
     * Also stub-only: calls method_12088 and then method_12110 with fresh objects, skipping
     * Minecraft's other generation steps such as carving.
     */
    public final void generate(class_2791 chunk, long seed) {
        class_7138 noiseConfig = new class_7138();
        class_5138 structures = new class_5138();
        class_2791 filled = method_12088(new class_6748(), noiseConfig, structures, chunk).join();
        method_12110(new class_3233(seed), structures, noiseConfig, filled);
    }

    protected abstract MapCodec<? extends class_2794> method_28506();

    public class_1966 method_12098() {
        return field_12761;
    }

    public abstract void method_12108(class_3233 region, long seed, class_7138 noiseConfig, class_4543 biomeAccess, class_5138 structureAccessor, class_2791 chunk, class_2893.class_2894 carverStep);

    public abstract void method_12110(class_3233 region, class_5138 structureAccessor, class_7138 noiseConfig, class_2791 chunk);

    public abstract void method_12107(class_3233 region);

    public abstract int method_12104();

    public abstract CompletableFuture<class_2791> method_12088(class_6748 blender, class_7138 noiseConfig, class_5138 structureAccessor, class_2791 chunk);

    public abstract int method_16398();

    public abstract int method_33730();

    public abstract int method_16397(int x, int z, class_2902.class_2903 heightmap, class_5539 world, class_7138 noiseConfig);

    public abstract class_4966 method_26261(int x, int z, class_5539 world, class_7138 noiseConfig);

    public abstract void method_40450(List<String> text, class_7138 noiseConfig, class_2338 pos);
}
