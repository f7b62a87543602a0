// Stand-in for Minecraft's ClientWorld (class_638): shows a server level's entities; its sounds play on the client.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.main.Main;

public class class_638 extends class_1937 {
    private final class_3218 serverWorld;

    public class_638(class_3218 serverWorld) {
        super(serverWorld.method_27983(), true, null, 0L);
        this.serverWorld = serverWorld;
    }

    @Override
    public List<class_1297> entities() {
        return serverWorld.entities();
    }

    public Iterable<class_1297> method_18112() {
        List<class_1297> visible = new ArrayList<>();
        for (class_1297 entity : entities()) {
            if (!entity.method_31481()) {
                visible.add(entity);
            }
        }
        return visible;
    }

    @Override
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        // The sound is only printed here, whereas Minecraft's client world plays it through the
        // sound manager.
        Main.print("[client sound] " + sound.method_14833());
    }

    @Override
    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
        Main.print("[client sound] " + sound.method_14833());
    }
}
