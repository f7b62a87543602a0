// Stand-in for Minecraft's ChunkLoadDistanceS2CPacket (class_4273).
package net.minecraft;

public class class_4273 implements class_2596<Object> {
    private final int distance;

    public class_4273(int distance) {
        this.distance = distance;
    }

    @Override
    public String toString() {
        return "ChunkLoadDistanceS2CPacket distance=" + distance;
    }
}
