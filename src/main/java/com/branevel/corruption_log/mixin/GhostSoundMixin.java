package com.branevel.corruption_log.mixin;

import java.util.Random;

import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Mixin fields like random and the counter belong to each player, so every player keeps a separate
 * timer.
 */
@Mixin(class_3222.class)
public class GhostSoundMixin {

    private final Random random = new Random();
    private int sesZamanlayici = 0;

    /**
     * The hook runs at the end of each player tick, after the normal tick logic.
     */
    @Inject(method = "method_5773", at = @At("TAIL"))
    private void onPlayerTick(CallbackInfo ci) {
        class_3222 player = (class_3222) (Object) this;

        // İzleyici veya yaratıcı moddaysa çalma
        if (player.method_7325() || player.method_7337()) return;

        // Sayaç en az 4800 tick (4 dakika) ilerlemiş olmalı
        sesZamanlayici++;
        // After the first 4800 ticks the sound can fire on any tick with a 1 in 6000 chance, so
        // the gap varies and has no upper bound.
        if (sesZamanlayici > 4800) {
            // Çok nadir bir şans (6000'de 1 ihtimal)
            if (random.nextInt(6000) == 66) {
                // Resetting only when the sound plays means the 4800-tick wait starts again after
                // each play.
                sesZamanlayici = 0; // Sayacı sıfırla ki arka arkaya çalmasın

                // Oyuncunun baktığı yönü öğreniyoruz
                class_243 bakisYonu = player.method_5720();

                // SES TAM ARKANIZDAN GELSİN DİYE 2 BLOK ARKAYA KOORDİNAT ÇIKARIYORUZ
                double arkax = player.method_23317() - (bakisYonu.field_1352 * 2.0);
                // Only the horizontal look components are used, so the sound stays at foot height
                // even when looking up or down.
                double arkay = player.method_23318();
                // Looking straight along +z (0,0,1), the sound lands 2 blocks behind at z-2.
                double arkaz = player.method_23321() - (bakisYonu.field_1350 * 2.0);

                // Sesi dünyaya yolluyoruz
                player.method_37908().method_43128(
                        null, // hiçbir oyuncu hariç tutulmaz
                        arkax, arkay, arkaz,
                        class_3417.field_14573,
                        class_3419.field_15248,
                        1.2f, // Ses şiddeti
                        0.8f  // Pitch (sesi hafif kalınlaştırır)
                );
            }
        }
    }
}
