// Stand-in for Minecraft's PlayerManager (class_3324): the players on the server.
package net.minecraft;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.client.main.Main;

public class class_3324 {
    private final List<class_3222> players = new CopyOnWriteArrayList<>();

    public void add(class_3222 player) {
        if (!players.contains(player)) {
            players.add(player);
        }
    }

    /**
     * Minecraft also saves the player and notifies other clients; this only drops it and marks it
     * removed.
     */
    public void remove(class_3222 player) {
        players.remove(player);
        player.method_37908().entities().remove(player);
        player.setRemoved();
    }

    public List<class_3222> method_14571() {
        return players;
    }

    public int method_14574() {
        return players.size();
    }

    public void method_43514(class_2561 message, boolean overlay) {
        Main.print("[broadcast] " + message);
    }
}
