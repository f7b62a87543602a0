/*
 * Hooks the return of a client method that yields a String. The handler body is empty, so the
 * returned value passes through unchanged.
 */
package com.branevel.corruption_log.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class) // Mojang sınıflarının Intermediary (ara kod) isimleri burada kullanılır
public class MinecraftMixin {

    /**
     * Marking the hook cancellable would let it replace the return value through cir, but nothing
     * is set.
     */
    @Inject(method = "method_24287", at = @At("RETURN"), cancellable = true)
    private void corruptionlog$customTitle(CallbackInfoReturnable<String> cir) {
    }
}
