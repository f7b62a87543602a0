/*
 * Combines goals with a per-tick server check. If the nearest player within 20 blocks has line of
 * sight to it and is looking at it, it stops moving. Otherwise it paths toward that player at
 * speed 1.2. Once it is under 2 blocks away with line of sight, it plays HEREIAM to that player
 * and removes itself.
 */
package com.branevel.corruption_log.entity;

import com.branevel.corruption_log.sound.CorruptionLogSounds;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1338;
import net.minecraft.class_1361;
import net.minecraft.class_1394;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3419;

public class NullEntity extends class_1588 {

    public NullEntity(class_1299<? extends class_1588> entityType, class_1937 level) {
        super(entityType, level);
    }

    @Override
    public boolean method_5679(class_1282 source) {
        // Returns true for every source.
        return true;
    }

    @Override
    protected void method_5959() {
        // Lower numbers run at higher priority in the goal selector, so the 15-block player goal
        // comes first, the 20-block one second, and the 0.8-speed goal last.
        this.field_6201.method_6277(1, new class_1338(this, class_1657.class, 15.0F, 1.0D, 1.2D));
        this.field_6201.method_6277(2, new class_1361(this, class_1657.class, 20.0F));
        this.field_6201.method_6277(3, new class_1394(this, 0.8D));
    }

    @Override
    public void method_6007() {
        super.method_6007();

        if (this.method_37908().field_9236) return;

        class_1657 player = this.method_37908().method_18460(this, 20.0D);

        if (player != null) {
            // Freezing needs both line of sight and gaze. If either fails, the entity keeps
            // approaching, so the player looking away or breaking sight lets it move closer.
            if (this.method_6057(player) && isLookingAt(player)) {
                this.method_5942().method_6340();
            } else {
                this.method_5942().method_6335(player, 1.2D);
            }

            // This check runs after the movement choice in the same tick, so it can fire even
            // while the player's gaze is holding the entity still.
            if (this.method_5739(player) < 2.0F && this.method_6057(player)) {
                player.method_17356(CorruptionLogSounds.HEREIAM, class_3419.field_15250, 1.0f, 1.0f);
                this.method_31472();
            }
        }
    }

    /**
     * Uses the same 1 - 0.025/dist threshold as the other entities. It is reached only with a
     * non-null player.
     */
    private boolean isLookingAt(class_1657 player) {
        class_243 view = player.method_5828(1.0F).method_1029();
        class_243 toEntity = new class_243(this.method_23317() - player.method_23317(), this.method_23320() - player.method_23320(), this.method_23321() - player.method_23321());
        double dist = toEntity.method_1033();
        toEntity = toEntity.method_1029();
        return view.method_1026(toEntity) > 1.0D - (0.025D / dist);
    }
}
