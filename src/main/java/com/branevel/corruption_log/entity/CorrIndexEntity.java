/*
 * Runs its behaviour on the server only. Each tick it records itself in a shared set of instances
 * and plays its sound once after five ticks of age. It then halts navigation and turns toward the
 * nearest player within 32 blocks. Within 5 blocks that player gets an effect, and a player within
 * 4 blocks is sent a jumpscare payload, after which the entity removes itself. isAnyActive lets
 * other code ask whether any instance is still alive.
 */
package com.branevel.corruption_log.entity;

import com.branevel.corruption_log.network.TerminalPackets;
import com.branevel.corruption_log.sound.CorruptionLogSounds;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class CorrIndexEntity extends class_1588 {

    private boolean hasPlayedSpawnSound = false;
    /**
     * The set is static and concurrent because every instance shares it and isAnyActive can be
     * called from outside the tick. Entries are added every server tick and are removed only
     * inside isAnyActive.
     */
    private static final Set<CorrIndexEntity> ACTIVE_INSTANCES = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public static boolean isAnyActive() {
        // Entries whose method_5805 is false are pruned here and nowhere else, so the set can hold
        // stale entries until this method is called.
        ACTIVE_INSTANCES.removeIf(e -> !e.method_5805());
        return !ACTIVE_INSTANCES.isEmpty();
    }

    public CorrIndexEntity(class_1299<? extends class_1588> entityType, class_1937 level) {
        super(entityType, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23716, 100.0D)
                .method_26868(class_5134.field_23719, 0.25D)
                .method_26868(class_5134.field_23721, 8.0D);
    }

    /**
     * Returns false for every source and amount, and never calls super.
     */
    @Override
    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Everything below runs on the server only, so client-side copies never enter
        // ACTIVE_INSTANCES.
        if (this.method_37908().method_8608()) return;

        ACTIVE_INSTANCES.add(this);

        // field_6012 > 5 holds the sound back until the entity is six ticks old, and the flag
        // limits it to one play per instance.
        if (!this.hasPlayedSpawnSound && this.field_6012 > 5) {
            this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                    CorruptionLogSounds.CORRINDEX, class_3419.field_15251, 2.0F, 1.0F);
            this.hasPlayedSpawnSound = true;
        }

        class_3222 nearestPlayer = (class_3222) this.method_37908().method_18460(this, 32.0D);

        if (nearestPlayer == null) return;

        // Navigation is stopped on every tick that a player is in range, so the entity stays put
        // and only turns toward the player.
        this.method_5942().method_6340();
        this.method_5988().method_6226(nearestPlayer, 30.0F, 30.0F);

        double distanceSqr = this.method_5858(nearestPlayer);
        // 25.0 is a squared distance, so this branch fires within 5 blocks. The effect lasts 60
        // ticks and is reapplied every tick the player stays that close.
        if (distanceSqr <= 25.0D) {
            nearestPlayer.method_6092(new class_1293(class_1294.field_5919, 60, 0, true, false));

            if (!this.method_37908().method_8608()) {
                // A second search with a 4-block radius decides the jumpscare. A player at 4.5
                // blocks, for example, gets the effect but is not sent the payload.
                class_3222 target = (class_3222) this.method_37908().method_18460(this, 4.0D);
                if (target != null) {
                    ServerPlayNetworking.send(target, new TerminalPackets.CorrIndexJumpScarePayload());
                    // Removing itself right after sending means each entity sends the payload at
                    // most once.
                    this.method_31472();
                }
            }
        }
    }
}
