// Stand-in for Minecraft's ServerPlayerEntity (class_3222).
package net.minecraft;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    public final MinecraftServer field_13995;
    public class_3244 field_13987;
    public int permissionLevel;
    private final class_2985 advancementTracker = new class_2985(this);

    public class_3222(MinecraftServer server, class_3218 world, GameProfile profile, class_8791 clientOptions) {
        super(world, world.method_43126(), 0.0F, profile);
        this.field_13995 = server;
        this.field_13987 = new class_3244(server, new class_2535(class_2598.field_11942), this, new class_8792(profile, 0, clientOptions, false));
    }

    public class_3218 method_51469() {
        return (class_3218) method_37908();
    }

    public class_2985 method_14236() {
        return advancementTracker;
    }

    public void method_43496(class_2561 message) {
        method_7353(message, false);
    }

    /**
     * Only moves the entity between world lists and sets position and rotation; Minecraft also
     * sends packets and handles the dimension change.
     */
    public void method_14251(class_3218 target, double x, double y, double z, float yaw, float pitch) {
        class_1937 old = method_37908();
        if (old != target) {
            old.entities().remove(this);
            if (!target.entities().contains(this)) {
                target.entities().add(this);
            }
            setWorld(target);
        }
        method_5814(x, y, z);
        method_36456(yaw);
        method_36457(pitch);
        field_6241 = yaw;
        Main.print("[teleport] " + printName() + " -> " + target.method_27983().method_29177() + " " + fmt(x) + " " + fmt(y) + " " + fmt(z));
    }
}
