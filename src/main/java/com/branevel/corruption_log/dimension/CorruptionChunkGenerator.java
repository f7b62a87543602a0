/*
 * Generates a 16-high maze in method_12088. Every column gets field_9987 at y 0 and y 4, and its y
 * 1 to 3 are either field_10124 corridor or field_9987 wall, depending on isPassable. isPassable
 * lays a 2-block grid where even-even columns are always open cells and odd-odd columns are always
 * solid. The remaining columns are walls between cells, each opened with a 55% chance seeded from
 * the chunk's position. method_26261 rebuilds the same column with the same rule and seed, and the
 * other generation hooks are empty.
 */
package com.branevel.corruption_log.dimension;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_1923;
import net.minecraft.class_1966;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_2794;
import net.minecraft.class_2893;
import net.minecraft.class_2902;
import net.minecraft.class_3233;
import net.minecraft.class_4543;
import net.minecraft.class_4966;
import net.minecraft.class_5138;
import net.minecraft.class_5539;
import net.minecraft.class_5819;
import net.minecraft.class_6748;
import net.minecraft.class_7138;

public class CorruptionChunkGenerator extends class_2794 {
    public static final MapCodec<CorruptionChunkGenerator> CODEC = RecordCodecBuilder.mapCodec(instance ->
        instance.group(class_1966.field_24713.fieldOf("biome_source").forGetter(gen -> gen.field_12761)).apply(instance, CorruptionChunkGenerator::new)
    );

    private static final int FLOOR_Y = 0;
    /**
     * The corridor fills y 1 to 3, so the ceiling lands at FLOOR_Y + CORRIDOR_HEIGHT + 1 = 4, and
     * WORLD_HEIGHT 16 leaves y 5 to 15 above it.
     */
    private static final int CORRIDOR_HEIGHT = 3;
    private static final int MIN_Y = 0;
    private static final int WORLD_HEIGHT = 16;

    // Açık hücre olasılığı %55
    private static final double OPEN_CHANCE = 0.55;

    public CorruptionChunkGenerator(class_1966 biomeSource) { super(biomeSource); }

    @Override
    protected MapCodec<? extends class_2794> method_28506() { return CODEC; }

    /**
     * Example: x 3, z 4 gives modX 1 and modZ 0, so it is an X wall. Then cellX 1, cellZ 2 and
     * edgeType 0 give hash = seed + 34187312871 + 2 * 1328979875, and the first method_43057 value
     * of the class_5819 built from that hash decides the wall.
     */
    private boolean isPassable(long seed, int x, int z) {
        int modX = Math.floorMod(x, 2);
        int modZ = Math.floorMod(z, 2);
        boolean isWallX = (modX == 1);
        boolean isWallZ = (modZ == 1);

        if (!isWallX && !isWallZ) return true;
        if (isWallX && isWallZ) return false;

        // floorMod and floorDiv keep negative coordinates on the same grid; x -1 has mod 1 and
        // cell -1.
        int cellX = Math.floorDiv(x, 2);
        int cellZ = Math.floorDiv(z, 2);
        int edgeType = isWallX ? 0 : 1;
        long hash = seed + (cellX * 34187312871L) + (cellZ * 1328979875L) + (edgeType * 912837L);
        class_5819 random = class_5819.method_43049(hash);
        
        // %55 Şansla geçilebilir ol
        return random.method_43057() < OPEN_CHANCE;
    }

    @Override public void method_12107(class_3233 region) {}
    @Override public void method_12108(class_3233 region, long seed, class_7138 randomState, class_4543 biomeAccess, class_5138 structureAccessor, class_2791 chunk, class_2893.class_2894 carverStep) {}

    @Override
    public CompletableFuture<class_2791> method_12088(class_6748 blender, class_7138 randomState, class_5138 structureAccessor, class_2791 chunk) {
        class_1923 pos = chunk.method_12004();
        int startX = pos.method_8326();
        int startZ = pos.method_8328();
        // The seed is the chunk position's method_8324 value rather than a world seed, so the maze
        // is identical in every world while neighbouring chunks roll with different seeds.
        long seed = chunk.method_12004().method_8324();
        class_2338.class_2339 base = new class_2338.class_2339();
        
        for (int x = 0; x < 16; ++x) {
            for (int z = 0; z < 16; ++z) {
                int worldX = startX + x;
                int worldZ = startZ + z;
                boolean passable = isPassable(seed, worldX, worldZ);

                // The floor and ceiling rows are written for every column regardless of passable,
                // so closed columns are solid from y 0 to 4.
                base.method_10103(worldX, FLOOR_Y, worldZ);
                chunk.method_12010(base, class_2246.field_9987.method_9564(), false);

                base.method_10103(worldX, FLOOR_Y + CORRIDOR_HEIGHT + 1, worldZ);
                chunk.method_12010(base, class_2246.field_9987.method_9564(), false);

                for (int y = 1; y <= CORRIDOR_HEIGHT; ++y) {
                    base.method_10103(worldX, FLOOR_Y + y, worldZ);
                    if (passable) {
                        chunk.method_12010(base, class_2246.field_10124.method_9564(), false);
                        // x and z are local 0..15 indices, so the pattern repeats per chunk. Sums
                        // of 0, 7, 14, 21 or 28, such as (3, 4) or (15, 13), get the torchPos
                        // block field_10336 at y 1 in open columns.
                        if (y == 2 && (x + z) % 7 == 0) {
                            class_2338 torchPos = new class_2338(worldX, FLOOR_Y + 1, worldZ);
                            // The y 1 block of this column was set to field_10124 one iteration
                            // earlier, so for open columns this check passes.
                            if (chunk.method_8320(torchPos).method_27852(class_2246.field_10124))
                                chunk.method_12010(torchPos, class_2246.field_10336.method_9564(), false);
                        }
                    } else {
                        chunk.method_12010(base, class_2246.field_9987.method_9564(), false);
                    }
                }
            }
        }
        // All blocks are written before returning, so the future is already complete.
        return CompletableFuture.completedFuture(chunk);
    }

    @Override public void method_12110(class_3233 region, class_5138 structureAccessor, class_7138 randomState, class_2791 chunk) {}
    @Override public int method_12104() { return WORLD_HEIGHT; }
    @Override public int method_16398() { return -1; }
    @Override public int method_33730() { return MIN_Y; }
    /**
     * Every column reports 5, one above the ceiling row at y 4, whether or not it is passable.
     */
    @Override public int method_16397(int x, int z, class_2902.class_2903 heightmap, class_5539 world, class_7138 state) { return 5; }
    /**
     * new class_1923(x >> 4, z >> 4) rebuilds the chunk seed. The shift floors negatives, so x -1
     * maps to chunk -1, the same chunk method_12088 uses for that column, and the wall rolls
     * match.
     */
    @Override public class_4966 method_26261(int x, int z, class_5539 world, class_7138 state) {
        // This column is built with its chunk's position seed. Rows 5..15 keep the prefilled
        // field_10124 state.
        boolean passable = isPassable(new class_1923(x >> 4, z >> 4).method_8324(), x, z); 
        class_2680[] states = new AirColumn(WORLD_HEIGHT).states;
        states[FLOOR_Y] = class_2246.field_9987.method_9564();
        states[FLOOR_Y + CORRIDOR_HEIGHT + 1] = class_2246.field_9987.method_9564();
        for (int y = 1; y <= CORRIDOR_HEIGHT; y++) states[FLOOR_Y + y] = passable ? class_2246.field_10124.method_9564() : class_2246.field_9987.method_9564();
        return new class_4966(MIN_Y, states);
    }
    private static class AirColumn { class_2680[] states; AirColumn(int size) { states = new class_2680[size]; for (int i = 0; i < size; i++) states[i] = class_2246.field_10124.method_9564(); } }
    @Override public void method_40450(List<String> text, class_7138 randomState, class_2338 pos) { text.add("Corruption Maze Chunk Generator"); }
}
