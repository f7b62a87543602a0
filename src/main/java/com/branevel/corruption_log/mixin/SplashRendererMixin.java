/*
 * Replaces the splash text with one of two fixed phrases and draws it in its own style. The
 * constructor argument is swapped at HEAD, so the constructor sees the chosen phrase instead of
 * the one passed in. The render hook cancels the original drawing and draws the shadowed field
 * tilted, pulsing and red.
 */
package com.branevel.corruption_log.mixin;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_327;
import net.minecraft.class_332;
import net.minecraft.class_8519;

import org.joml.Quaternionf;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyVariable;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_8519.class)
public class SplashRendererMixin {

    @Shadow private String field_44666;

    /**
     * Splash yazısını kurgusal korkunç sloganlardan biriyle değiştirir.
     */
    @ModifyVariable(method = "<init>", at = @At("HEAD"), argsOnly = true)
    private static String corruptionlog$customSplash(String splashText) {
        // A new array and Random are made on each call, and the passed-in text is always
        // discarded.
        String[] customSplashTexts = {
                "0 listening to you.",
                "Can you hear us?"
        };
        // nextInt(2) gives 0 or 1, so each phrase has even odds.
        return customSplashTexts[new Random().nextInt(customSplashTexts.length)];
    }

    @Inject(method = "method_51453", at = @At("HEAD"), cancellable = true)
    private void corruptionlog$renderRedSplash(class_332 guiGraphics, int screenWidth, class_327 fontRenderer, int color, CallbackInfo ci) {
        // Cancelling at HEAD means the original drawing never runs, so only the styled text below
        // appears.
        ci.cancel();

        // The push pairs with the pop at the end, confining translate, rotation and scale to this
        // text.
        guiGraphics.method_51448().method_22903();

        // Yazıyı ekranın ortasından sağa ve aşağıya kaydırıyoruz.
        float posX = screenWidth / 2.0f + 90.0f;
        // On a screen 320 wide, the anchor lands at 160 + 90 = 250 across and 70 down.
        float posY = 70.0f;

        guiGraphics.method_51448().method_46416(posX, posY, 0.0f);

        // Yazıyı -20 derece eğ
        guiGraphics.method_51448().method_22907(new Quaternionf().rotationZ((float) Math.toRadians(-20.0)));

        // Saniyede bir atan nabız animasyonu
        long timeMillis = System.currentTimeMillis();
        // The sine runs one full cycle per second. At 250 ms the phase is a quarter turn and sin
        // is 1, giving 0.1. At 750 ms it gives -0.1.
        float pulseFactor = org.joml.Math.sin((timeMillis % 1000L) / 1000.0f * (float) Math.PI * 2.0f) * 0.1f;
        // The absolute value keeps the scale between 1.7 and 1.8, and the dip happens twice per
        // second, at 250 ms and 750 ms.
        float scale = 1.8f - abs(pulseFactor);

        guiGraphics.method_51448().method_22905(scale, scale, scale);

        // HEXADECIMAL: 0xFFFF5555 (Alpha: FF, kırmızı), int olarak -43691
        int customColor = 0xFFFF5555;

        // The -8 offset is applied after scaling and rotation, so at scale 1.8 it shifts the text
        // about 8 * 1.8 = 14.4 units along the tilted vertical axis.
        guiGraphics.method_25300(fontRenderer, this.field_44666, 0, -8, customColor);

        guiGraphics.method_51448().method_22909();
    }

    private float abs(float a) {
        return a < 0.0f ? -a : a;
    }
}
