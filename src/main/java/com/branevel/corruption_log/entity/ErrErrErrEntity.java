/*
 * Stays in place, does not react to damage, and is animated through GeckoLib. On each server tick
 * it checks every player in its world. For the first player that is looking almost straight at it
 * and is under 10 blocks away, it plays JUMPSCARE2 at its own position and removes itself.
 * isLookingAt performs the gaze test by combining a dot-product threshold that scales with
 * distance with a method_6057 check.
 */
package com.branevel.corruption_log.entity;

import com.branevel.corruption_log.sound.CorruptionLogSounds;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class ErrErrErrEntity extends class_1588 implements GeoEntity {

    /**
     * This is the per-instance animation cache that GeckoLib reads through
     * getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    public ErrErrErrEntity(class_1299<? extends class_1588> type, class_1937 level) {
        super(type, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 10.0D)
                .method_26868(class_5134.field_23719, 0.0D);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Only runs when field_9236 is false. Once method_31481 holds, the entity skips the player
        // scan entirely.
        if (!this.method_37908().field_9236) {
            if (this.method_31481()) return;

            // The loop breaks at the first matching player, so only one sound plays per entity
            // even when several players qualify.
            for (class_1657 player : this.method_37908().method_18456()) {
                if (player != null && isLookingAt(player) && this.method_5739(player) < 10.0f) {
                    this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                            CorruptionLogSounds.JUMPSCARE2, class_3419.field_15250, 1.0f, 1.0f);
                    this.method_31472();
                    break;
                }
            }
        }
    }

    /**
     * Compares the player's normalised view vector with the unit vector from the player's
     * method_23320 point to this entity's. The threshold 1 - 0.025/distance tightens as distance
     * grows: at 5 blocks the dot product must exceed 0.995 (about 5.7 degrees off-axis), while at
     * 0.5 blocks 0.95 is enough (about 18 degrees).
     */
    public boolean isLookingAt(class_1657 player) {
        if (player == null) return false;
        class_243 viewVector = player.method_5828(1.0F).method_1029();
        class_243 entityVector = new class_243(this.method_23317() - player.method_23317(),
                this.method_23320() - player.method_23320(), this.method_23321() - player.method_23321());
        double distance = entityVector.method_1033();
        // A zero distance would make the threshold divide by zero and would normalise a zero
        // vector, so it is treated as not looking.
        if (distance == 0) return false;
        entityVector = entityVector.method_1029();
        double dotProduct = viewVector.method_1026(entityVector);
        // The direction test runs first, and method_6057 is called only when the direction test
        // passes.
        return dotProduct > 1.0D - (0.025D / distance) && player.method_6057(this);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Registers one controller named "controller" with a transition of 0, which keeps looping
        // animation.fragment.idle.
        controllers.add(new AnimationController<>(this, "controller", 0,
                state -> state.setAndContinue(RawAnimation.begin().thenLoop("animation.fragment.idle"))));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    /**
     * Returns false for every source and amount, and never calls super.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    @Override
    public boolean method_5810() {
        return false;
    }
}
