// Stand-in for Minecraft's RenderTickCounter (class_9779).
package net.minecraft;

public class class_9779 {
    /**
     * Drops the tick delta, which Minecraft's counter reports back.
     */
    public class_9779(float tickDelta) {
    }
}
