/*
 * Builds a world of floating bridges in method_12110. Every column within 2 blocks of a line at a
 * multiple of 15 on either axis gets a field_10161 block at y 64, unless its random roll makes it
 * a hole. Edge columns also get a field_10620 block above that. The layout depends only on world
 * coordinates, not on any seed, so it is the same in every world and continues across chunk
 * borders. method_12088 returns the chunk untouched, the other generation hooks are empty, and the
 * remaining overrides return fixed values.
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

public class BridgesChunkGenerator extends class_2794 {

    public static final MapCodec<BridgesChunkGenerator> CODEC = RecordCodecBuilder.mapCodec(instance ->
        instance.group(
            class_1966.field_24713.fieldOf("biome_source").forGetter(class_2794::method_12098)
        ).apply(instance, BridgesChunkGenerator::new)
    );

    public BridgesChunkGenerator(class_1966 biomeSource) { super(biomeSource); }

    @Override protected MapCodec<? extends class_2794> method_28506() { return CODEC; }

    @Override public void method_12107(class_3233 region) {}

    @Override
    public void method_12108(class_3233 region, long seed, class_7138 randomState, class_4543 biomeAccess, class_5138 structureAccessor, class_2791 chunk, class_2893.class_2894 carverStep) {}

    @Override
    public void method_12110(class_3233 region, class_5138 structureAccessor, class_7138 randomState, class_2791 chunk) {
        class_2338.class_2339 m = new class_2338.class_2339();
        // field_9181 and field_9180 are multiplied by 16 below, so they are used as chunk indices;
        // chunk 2 with local x 5 gives realX 37.
        int startX = chunk.method_12004().field_9181;
        int startZ = chunk.method_12004().field_9180;

        // KÖPRÜ SİSTEMİ AYARLARI
        int bridgeY = 64;      // Köprü yüksekliği
        int paddingSize = 2;   // Köprünün orta çizgiden her yana kalınlığı (toplam 5 blok genişlik)
        int period = 15;       // Köprüler arası mesafe

        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                int realX = startX * 16 + x;
                int realZ = startZ * 16 + z;

                // Koordinatları döngü uzunluğuna göre al (Modulo işlemi)
                // floorMod negatif sayılarda bile doğru çalışır
                int mx = Math.floorMod(realX, period); // 0..14
                int mz = Math.floorMod(realZ, period); // 0..14

                // En yakın köprü çizgisine uzaklık
                int distX = Math.min(mx, period - mx);
                // realX -1 has mx 14, so distX is min(14, 1) = 1. mz values 13, 14, 0, 1 and 2
                // give distZ 2, 1, 0, 1 and 2, which makes each band 5 blocks wide.
                int distZ = Math.min(mz, period - mz);

                // Köprü üzerinde miyiz?
                // Örn: çizgiye uzaklığı 0, 1, 2 olan bloklar köprüdür (Eğer padding 2 ise)
                boolean onXBridge = distZ <= paddingSize;
                boolean onZBridge = distX <= paddingSize;

                if (onXBridge || onZBridge) {
                    // Deterministik hash
                    long h = (realX * 34231L) ^ (realZ * 89123L);
                    // Seeding java.util.Random from the coordinates alone fixes each column's
                    // first nextDouble, so regenerating a chunk reproduces the same holes.
                    Random r = new Random(h);

                    // %18 Şansla Delik (Köprü yok)
                    if (r.nextDouble() > 0.18) {
                        
                        // Korkuluk Mantığı: 
                        // Örnek Padding 2: 0(iç), 1(orta), 2(dış). 
                        // Sadece 'distZ == paddingSize' yani en dış aşamada korkuluk al.
                        boolean isFenceCandidate = false;
                        // At a crossing, distX 2 with distZ 2 passes both tests and gets a rail.
                        // distX 0 or 1 with distZ 2, and distZ 0 or 1 with distX 2, pass neither
                        // test, leaving 3-wide gaps where one bridge meets the other.
                        if (onXBridge && distZ == paddingSize && distX > 1) isFenceCandidate = true; // Yan kenarlar (köşeler değil)
                        if (onZBridge && distX == paddingSize && distZ > 1) isFenceCandidate = true; // Ön/Arka kenarlar

                        // Zemin
                        m.method_10103(realX, bridgeY, realZ);
                        chunk.method_12010(m, class_2246.field_10161.method_9564(), false);

                        // The rail is placed only inside the roll branch, so a hole never has a
                        // rail block above it.
                        if (isFenceCandidate) {
                            m.method_10103(realX, bridgeY + 1, realZ);
                            chunk.method_12010(m, class_2246.field_10620.method_9564(), false);
                        }
                    }
                }
            }
        }
    }

    /**
     * These values are fixed: method_12104 gives 384 and method_33730 gives -64, while
     * method_16397 reports 64, the bridgeY row, for every column.
     */
    @Override public int method_12104() { return 384; }
    @Override public CompletableFuture<class_2791> method_12088(class_6748 blender, class_7138 randomState, class_5138 structureAccessor, class_2791 chunk) { return CompletableFuture.completedFuture(chunk); }
    @Override public int method_16398() { return 0; }
    @Override public int method_33730() { return -64; }
    @Override public int method_16397(int x, int z, class_2902.class_2903 heightmap, class_5539 world, class_7138 randomState) { return 64; }
    /**
     * The sampled column is empty and does not include the blocks that method_12110 places at y 64
     * and 65.
     */
    @Override public class_4966 method_26261(int x, int z, class_5539 world, class_7138 randomState) { return new class_4966(0, new class_2680[0]); }
    @Override public void method_40450(List<String> list, class_7138 randomState, class_2338 pos) {}
}
