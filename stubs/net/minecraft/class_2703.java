// Stand-in for Minecraft's PlayerListS2CPacket (class_2703).
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class class_2703 implements class_2596<Object> {
    private final List<String> names = new ArrayList<>();

    /**
     * Keeps only profile names; Minecraft's packet holds full player list entries.
     */
    private class_2703(Collection<class_3222> players) {
        for (class_3222 player : players) {
            names.add(player.method_7334().getName());
        }
    }

    public static class_2703 method_43886(Collection<class_3222> players) {
        return new class_2703(players);
    }

    @Override
    public String toString() {
        return "PlayerListS2CPacket add " + names;
    }
}
