// Stand-in for Minecraft's BiomeSource (class_1966): the fixed biome source, the only kind the mod's files use.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;

public class class_1966 {
    public static final Codec<class_1966> field_24713 = new Codec<>() {
        @Override
        public <T> DataResult<class_1966> parse(DynamicOps<T> ops, T input) {
            // Only the fixed type parses; Minecraft's codec also accepts other biome source types.
            return Codec.STRING.fieldOf("type").decode(ops, input).flatMap(type -> {
                if (!type.equals("minecraft:fixed")) {
                    return DataResult.error(() -> "Unknown biome source type: " + type);
                }
                return Codec.STRING.fieldOf("biome").decode(ops, input)
                        .map(biome -> new class_1966(class_5321.method_29179(class_7924.field_41236, class_2960.method_60654(biome))));
            });
        }
    };

    private final class_5321<class_1959> biome;

    public class_1966(class_5321<class_1959> biome) {
        this.biome = biome;
    }
}
