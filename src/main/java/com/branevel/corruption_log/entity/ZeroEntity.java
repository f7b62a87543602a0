/*
 * On each server tick, turns its head toward the nearest player within 30 blocks. As soon as that
 * player looks roughly toward it, it plays a sound at its own position and removes itself. Unlike
 * the other entities, the gaze test uses a fixed threshold and no method_6057 check.
 */
package com.branevel.corruption_log.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5132;

public class ZeroEntity extends class_1588 {

    public ZeroEntity(class_1299<? extends class_1588> entityType, class_1937 level) {
        super(entityType, level);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1588.method_26918();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!this.method_37908().method_8608()) {

            // Only the single nearest player within 30 blocks is tested, and others are ignored.
            class_3222 player = (class_3222) this.method_37908().method_18460(this, 30.0D);

            if (player != null) {

                this.method_5988().method_6226(player, 30.0F, 30.0F);
                if (isPlayerLookingAtMe(player)) {
                    this.method_37908().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                            class_3417.field_14879,
                            class_3419.field_15251, 0.5f, 0.5f);
                    // Removal happens in the same tick the gaze is detected.
                    this.method_31472();
                }
            }
        }
    }

    /**
     * Compares the player's normalised method_5720 with the direction from the player's
     * method_19538 to this entity's. A dot product above 0.9 means within about 26 degrees of that
     * direction at any distance.
     */
    private boolean isPlayerLookingAtMe(class_3222 player) {
        class_243 playerLook = player.method_5720().method_1029();
        class_243 playerToEntity = this.method_19538().method_1020(player.method_19538()).method_1029();
        double dotProduct = playerLook.method_1026(playerToEntity);
        return dotProduct > 0.9;
    }
}
