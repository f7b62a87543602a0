// Stand-in for Minecraft's PlaySoundS2CPacket (class_2767).
package net.minecraft;

public class class_2767 implements class_2596<Object> {
    private final class_6880<class_3414> sound;
    private final class_3419 category;
    private final double x;
    private final double y;
    private final double z;
    private final float volume;
    private final float pitch;

    /**
     * Drops the seed, which Minecraft's packet keeps; Minecraft also rounds the coordinates to
     * eighths.
     */
    public class_2767(class_6880<class_3414> sound, class_3419 category, double x, double y, double z, float volume, float pitch, long seed) {
        this.sound = sound;
        this.category = category;
        this.x = x;
        this.y = y;
        this.z = z;
        this.volume = volume;
        this.pitch = pitch;
    }

    @Override
    public String toString() {
        return "PlaySoundS2CPacket " + sound.comp_349().method_14833() + " " + category.method_14840() + " "
                + class_1297.fmt(x) + " " + class_1297.fmt(y) + " " + class_1297.fmt(z) + " volume=" + volume + " pitch=" + pitch;
    }
}
