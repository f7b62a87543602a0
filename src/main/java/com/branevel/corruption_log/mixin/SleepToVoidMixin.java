/*
 * Intercepts a player's sleep attempt before the original method runs. For instances of
 * class_3222, one attempt in five is refused with a fixed left result, and a corruption event is
 * started on that player's server.
 */
package com.branevel.corruption_log.mixin;

import com.branevel.corruption_log.CorruptionLog;

import com.mojang.datafixers.util.Either;

import java.util.Random;

import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_3222;
import net.minecraft.class_3902;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public class SleepToVoidMixin {
    @Inject(method = "method_7269", at = @At("HEAD"), cancellable = true)
    private void onSleep(class_2338 pos, CallbackInfoReturnable<Either<class_1657.class_1658, class_3902>> cir) {
        // nextInt(5) returns 0 to 4, so the branch fires with probability 1/5. A new Random is
        // built on each attempt.
        if ((Object) this instanceof class_3222 player && new Random().nextInt(5) == 0) {
            // Setting the return value cancels the original method, so this attempt never reaches
            // the normal sleep logic. The Either's left side carries the sleep problem.
            cir.setReturnValue(Either.left(class_1657.class_1658.field_7531));
            // Uyku yerine bozulma olayını tetikle
            CorruptionLog.triggerCorruptionEvent(player.method_5682());
        }
    }
}
