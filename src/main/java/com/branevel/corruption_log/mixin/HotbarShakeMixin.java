/*
 * Jitters HUD drawing on the client while CorruptionLogClient.isCorrIndexPresent is set, by
 * hooking the start and end of two render methods. At each HEAD, a random offset is applied inside
 * a new pose-stack entry. At the matching TAIL, that entry is popped under the same flag check, so
 * the offset stops affecting drawing once the method returns. The offsets change on every call,
 * which makes the HUD shake from frame to frame.
 */
package com.branevel.corruption_log.mixin;

import com.branevel.corruption_log.CorruptionLogClient;

import java.util.Random;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_9779;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_329.class)
public class HotbarShakeMixin {
    private final Random random = new Random();

    @Inject(method = "method_1759", at = @At("HEAD"))
    private void corruptionlog$startHotbarShake(class_332 guiGraphics, class_9779 deltaTracker, CallbackInfo ci) {
        if (CorruptionLogClient.isCorrIndexPresent) {
            // Each axis falls in [-1.5, 1.5): nextDouble gives [0, 1), subtracting 0.5 gives
            // [-0.5, 0.5), and multiplying by 3 widens it. For example, 0.9 becomes (0.9 - 0.5) *
            // 3 = 1.2.
            double offsetX = (random.nextDouble() - 0.5) * 3.0;
            double offsetY = (random.nextDouble() - 0.5) * 3.0;

            // Pushing before translating keeps the offset in an entry that the TAIL hook removes.
            guiGraphics.method_51448().method_22903();
            guiGraphics.method_51448().method_22904(offsetX, offsetY, 0.0);
        }
    }

    @Inject(method = "method_1759", at = @At("TAIL"))
    private void corruptionlog$endHotbarShake(class_332 guiGraphics, class_9779 deltaTracker, CallbackInfo ci) {
        if (CorruptionLogClient.isCorrIndexPresent) {
            // Pops the entry pushed at HEAD. The pairing holds only when the flag reads the same
            // value at both points of one call.
            guiGraphics.method_51448().method_22909();
        }
    }

    // Global HUD Shake: tüm HUD çiziminin giriş noktası
    @Inject(method = "method_1753", at = @At("HEAD"))
    private void corruptionlog$startGlobalHudShake(class_332 guiGraphics, class_9779 deltaTracker, CallbackInfo ci) {
        if (CorruptionLogClient.isCorrIndexPresent) {
            // Uses the same [-1.5, 1.5) range as the hotbar offset, drawn fresh on each call.
            double offsetX = (random.nextDouble() - 0.5) * 3.0;
            double offsetY = (random.nextDouble() - 0.5) * 3.0;

            guiGraphics.method_51448().method_22903();
            guiGraphics.method_51448().method_22904(offsetX, offsetY, 0.0);
        }
    }

    @Inject(method = "method_1753", at = @At("TAIL"))
    private void corruptionlog$endGlobalHudShake(class_332 guiGraphics, class_9779 deltaTracker, CallbackInfo ci) {
        if (CorruptionLogClient.isCorrIndexPresent) {
            // Pops the entry pushed by the matching HEAD hook of this method.
            guiGraphics.method_51448().method_22909();
        }
    }
}
