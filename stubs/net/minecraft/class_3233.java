// Stand-in for Minecraft's ChunkRegion (class_3233): the generation view a chunk's surface is built in.
package net.minecraft;

public class class_3233 {
    private final long seed;

    public class_3233(long seed) {
        this.seed = seed;
    }

    public long method_8412() {
        return seed;
    }
}
