// Stand-in for Minecraft's ServerWorld (class_3218).
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.main.Main;
import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
    private final MinecraftServer server;

    public class_3218(MinecraftServer server, class_5321<class_1937> key, class_2794 generator) {
        super(key, false, generator, server.seed);
        this.server = server;
    }

    public MinecraftServer method_8503() {
        return server;
    }

    public void method_29199(long timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    /**
     * Stub-only: advances the time of day by one and ticks each live entity in this world.
     */
    public void tickEntities() {
        timeOfDay++;
        for (class_1297 entity : new ArrayList<>(entities())) {
            if (!entity.method_31481() && entity.method_37908() == this) {
                entity.method_5773();
            }
        }
        entities().removeIf(class_1297::method_31481);
    }

    @Override
    public List<class_3222> method_18456() {
        List<class_3222> players = new ArrayList<>();
        for (class_1297 entity : entities()) {
            if (entity instanceof class_3222 player && !player.method_31481()) {
                players.add(player);
            }
        }
        return players;
    }

    public void method_18213(class_3222 player) {
        method_8649(player);
    }

    public int method_14199(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        Main.print("[particles] " + particle + " x" + count + " at " + class_1297.fmt(x) + " " + class_1297.fmt(y) + " " + class_1297.fmt(z));
        // Returns count; Minecraft returns how many players the particles were sent to.
        return count;
    }
}
