package com.branevel.corruption_log.mixin;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_312;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArgs;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

@Environment(EnvType.CLIENT)
@Mixin(class_312.class)
public class MouseOptionsMixin {

    /**
     * These fields are per instance and hold the current deflection state across calls.
     */
    private final Random random = new Random();
    // Ondalıklı sapma miktarı
    private double mevcutSapma = 0.0;
    /**
     * A nonzero counter means a deflection is in progress, and no new one can start until it
     * reaches zero.
     */
    private int saptirmaSayaci = 0;

    // Fare hareketi oyuncuyu döndürürken yatay değeri saptırır.
    @ModifyArgs(method = "method_1606", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_746;method_5872(DD)V"))
    private void onTurnPlayer(Args args) {
        // İlk argümanımız fare sağ/sol yön değeridir (double)
        double orijinalX = args.get(0);

        // Ara sıra çok nadir bir şans oluştuğunda
        if (saptirmaSayaci == 0 && random.nextInt(3000) == 0) {
            // The total drift is 10 calls × 0.6 = 6.0, added to the horizontal turn value in one
            // direction.
            saptirmaSayaci = 10; // 10 çağrı boyunca etki etsin
            // Çok ufak ondalıklı bir sekme kuvveti (0.6) atıyoruz
            mevcutSapma = random.nextBoolean() ? 0.6 : -0.6;
        }

        // Eğer sekme etkisimiz hala aktifse
        if (saptirmaSayaci > 0) {
            // Orijinal yön üzerine ondalıklı sekme değerimizi ekliyoruz
            args.set(0, orijinalX + mevcutSapma);
            // Only the first argument is changed, so vertical turning is never affected.
            saptirmaSayaci--;
        }
    }
}
