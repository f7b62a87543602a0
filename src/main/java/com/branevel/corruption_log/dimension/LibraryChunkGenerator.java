/*
 * Builds a six-layer maze from the value returned by region.method_8412(). method_12110 visits
 * every column of the 16-by-16 chunk and asks isMazeWall whether that column is blocked. It then
 * writes a field_10161 layer at y 0 and y 5, and fills y 1 to 4 with field_10504 only where a
 * column is blocked. Open columns may also receive one field_10034 block at y 1, decided by a
 * seeded roll for that column. The remaining overrides return constants or do nothing, so the
 * biome source in the codec is the only state the generator carries.
 */
package com.branevel.corruption_log.dimension;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.Random;
import java.util.concurrent.CompletableFuture;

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
import net.minecraft.class_6748;
import net.minecraft.class_7138;

public class LibraryChunkGenerator extends class_2794 {

    /**
     * The codec stores only the biome source, read back through method_12098. Decoding rebuilds an
     * equivalent generator, and the maze needs no stored fields because it is recomputed from the
     * seed.
     */
    public static final MapCodec<LibraryChunkGenerator> CODEC = RecordCodecBuilder.mapCodec((instance) ->
            instance.group(
                    class_1966.field_24713.fieldOf("biome_source").forGetter(chunkGenerator -> chunkGenerator.method_12098())
            ).apply(instance, LibraryChunkGenerator::new)
    );

    public LibraryChunkGenerator(class_1966 biomeSource) {
        super(biomeSource);
    }

    /**
     * Returning CODEC here links this class to the "library_generator" entry registered in
     * ModChunkGenerators.
     */
    @Override
    protected MapCodec<? extends class_2794> method_28506() {
        return CODEC;
    }

    @Override
    public void method_12108(class_3233 region, long seed, class_7138 randomState, class_4543 biomeManager, class_5138 structureManager, class_2791 chunk, class_2893.class_2894 step) {
    }

    @Override
    public void method_12110(class_3233 region, class_5138 structureManager, class_7138 randomState, class_2791 chunk) {
        // One mutable position is reused for every write in the chunk, so no new position object
        // is allocated per block.
        class_2338.class_2339 mutablePos = new class_2338.class_2339();
        // Chunk coordinate times 16 plus the local offset gives the world coordinate. For example,
        // chunk X -2 with local x 3 gives worldX -29, which isMazeWall handles through floorDiv
        // and floorMod.
        int chunkX = chunk.method_12004().field_9181;
        int chunkZ = chunk.method_12004().field_9180;
        long seed = region.method_8412();


        // Only y 0 to 5 are written. y 0 and y 5 (height - 1) get field_10161 in every column, so
        // there is a floor and a ceiling whether the column is a wall or not.
        int minY = 0;
        int height = 6;

        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                int worldX = chunkX * 16 + x;
                int worldZ = chunkZ * 16 + z;

                boolean isWall = isMazeWall(worldX, worldZ, seed);

                for (int y = 0; y < height; y++) {
                    mutablePos.method_10103(worldX, minY + y, worldZ);

                    if (y == 0 || y == height - 1) {
                        chunk.method_12010(mutablePos, class_2246.field_10161.method_9564(), false);
                    } else {
                        // Open columns leave y 1 to 4 unwritten, which forms the walkable space
                        // between floor and ceiling.
                        if (isWall) {
                            chunk.method_12010(mutablePos, class_2246.field_10504.method_9564(), false);
                        }
                    }
                }

                if (!isWall) {
                    // The roll is seeded from the seed and this column's world coordinates, so
                    // regenerating the same chunk gives the same result. A chance of 0.002 works
                    // out to roughly one placement per 500 open columns.
                    Random chestRand = new Random(seed ^ (worldX * 789221L) ^ (worldZ * 324165L));
                    if (chestRand.nextDouble() < 0.002) {
                        mutablePos.method_10103(worldX, minY + 1, worldZ);
                        // The block is placed only if method_26215 holds for the state already at
                        // y 1. An open column never had y 1 written above.
                        if (chunk.method_8320(mutablePos).method_26215()) {
                            chunk.method_12010(mutablePos, class_2246.field_10034.method_9564(), false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Divides the world into 4-by-4 cells. Columns whose local offset is 0 on either axis are
     * never walls, which leaves a grid of open lines. Each cell's 3-by-3 interior is then either
     * all wall or all open. For example, x = -1 gives gridX -1 and localX 3, so negative
     * coordinates fall into cells the same way positive ones do.
     */
    private boolean isMazeWall(int x, int z, long seed) {
        int cellSize = 4;

        int gridX = Math.floorDiv(x, cellSize);
        int gridZ = Math.floorDiv(z, cellSize);

        int localX = Math.floorMod(x, cellSize);
        int localZ = Math.floorMod(z, cellSize);

        // Cell boundary lines stay open; each cell's interior is filled at random
        if (localX != 0 && localZ != 0) {
            // The seed mixes only the grid coordinates, so all nine interior columns of a cell
            // share one roll, and a whole cell is solid with chance 0.45.
            Random rand = new Random(seed ^ (gridX * 73856093L) ^ (gridZ * 19349663L));

            return rand.nextFloat() < 0.45;
        }

        return false;
    }

    @Override
    public void method_12107(class_3233 region) {}

    @Override
    public int method_12104() { return 384; }

    /**
     * Returns an already completed future holding the chunk unchanged, because all block writes
     * happen in method_12110.
     */
    @Override
    public CompletableFuture<class_2791> method_12088(class_6748 blender, class_7138 randomState, class_5138 structureManager, class_2791 chunk) {
        return CompletableFuture.completedFuture(chunk);
    }


    @Override
    public int method_16398() { return 0; }

    @Override
    public int method_33730() { return 0; }

    /**
     * Reports 6 for every column and every type, without reading the chunk, which is one above the
     * top layer written at y 5.
     */
    @Override
    public int method_16397(int x, int z, class_2902.class_2903 type, class_5539 level, class_7138 randomState) {
        return 6;
    }

    @Override
    public class_4966 method_26261(int x, int z, class_5539 level, class_7138 randomState) {
        return new class_4966(0, new class_2680[0]);
    }

    @Override
    public void method_40450(List<String> list, class_7138 randomState, class_2338 pos) { }
}
