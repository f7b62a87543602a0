/*
 * Changes the target screen on the client at two points. After its init method returns, each child
 * that is a button is relabelled by matching substrings of its displayed text. At the start of
 * each render call, the whole screen is filled with opaque black before the original drawing runs.
 */
package com.branevel.corruption_log.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_364;
import net.minecraft.class_4185;
import net.minecraft.class_442;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_442.class)
public class TitleScreenMixin {

    @Inject(method = "method_25426", at = @At("RETURN"))
    private void corruptionlog$modifyMenuButtons(CallbackInfo ci) {
        class_442 screen = (class_442) (Object) this;

        // Only children that are buttons are touched, and other widgets are skipped.
        for (class_364 listener : screen.method_25396()) {
            if (listener instanceof class_4185 button) {
                class_2561 buttonText = button.method_25369();

                // Buton metni çevrilmiş haliyle kontrol edilir (İngilizce ve Türkçe).
                String textString = buttonText.getString();
                // Matching uses substrings of the translated text, so it depends on the game
                // language. Both capitalised and lower-case Turkish forms are checked because
                // contains is case-sensitive. Because the Quit test is an else-if, a button
                // already relabelled by this first test is never checked against it.
                if (textString.contains("Singleplayer") || textString.contains("tekli") || textString.contains("Tekli")) {
                    button.method_25355(class_2561.method_43470("Last Chance"));
                } else if (textString.contains("Quit") || textString.contains("Çık") || textString.contains("çık")) {
                    button.method_25355(class_2561.method_43470("I can see you."));
                }
            }
        }
    }

    @Inject(method = "method_25394", at = @At("HEAD"))
    private void corruptionlog$renderBlackBackground(class_332 guiGraphics, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
        // Tüm ekranı siyahla doldur
        int width = ((class_442) (Object) this).field_22789; // Ekran genişliği
        int height = ((class_442) (Object) this).field_22790; // Ekran yüksekliği

        // 0xFF000000 is fully opaque black. Drawn at HEAD, it lies beneath everything the original
        // render method draws afterwards.
        guiGraphics.method_25294(0, 0, width, height, 0xFF000000);
    }
}
