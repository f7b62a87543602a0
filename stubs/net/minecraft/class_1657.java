// Stand-in for Minecraft's PlayerEntity (class_1657).
package net.minecraft;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.main.Main;

public abstract class class_1657 extends class_1309 {
    private final GameProfile profile;
    private final class_1661 inventory;

    public class_1657(class_1937 world, class_2338 pos, float yaw, GameProfile profile) {
        super(class_1299.field_6097, world);
        this.profile = profile;
        this.uuid = profile.getId();
        this.inventory = new class_1661(this);
        method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
        method_36456(yaw);
    }

    public GameProfile method_7334() {
        return profile;
    }

    @Override
    public String printName() {
        return profile.getName();
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1799 method_6047() {
        return inventory.method_7391();
    }

    /**
     * hand is ignored here, while Minecraft returns the offhand stack for the off hand.
     */
    public class_1799 method_5998(class_1268 hand) {
        return method_6047();
    }

    public boolean method_7337() {
        return false;
    }

    public void method_7353(class_2561 message, boolean overlay) {
        Main.print("[" + (overlay ? "actionbar" : "chat") + " -> " + printName() + "] " + message);
    }

    public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) {
        Main.print("[sound -> " + printName() + "] " + sound.method_14833() + " " + category.method_14840() + " "
                + fmt(method_23317()) + " " + fmt(method_23318()) + " " + fmt(method_23321()));
    }

    public enum class_1658 {
        field_7531
    }
}
