// Stand-in for Minecraft's ClientPlayerEntity (class_746): copies the followed server player's level, position and rotation.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_746 extends class_1657 {
    public final class_634 field_3944;

    public class_746(class_638 world, GameProfile profile, class_634 networkHandler) {
        super(world, new class_2338(0, 0, 0), 0.0F, profile);
        this.field_3944 = networkHandler;
    }

    public void copyFrom(class_3222 player) {
        method_5814(player.method_23317(), player.method_23318(), player.method_23321());
        method_36456(player.method_36454());
        method_36457(player.method_36455());
        field_6241 = player.field_6241;
    }
}
