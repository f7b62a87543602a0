// Stand-in for Minecraft's StopSoundS2CPacket (class_2770); a null id stops the whole category.
package net.minecraft;

public class class_2770 implements class_2596<Object> {
    private final class_2960 soundId;
    private final class_3419 category;

    public class_2770(class_2960 soundId, class_3419 category) {
        this.soundId = soundId;
        this.category = category;
    }

    @Override
    public String toString() {
        // A null category throws here; Minecraft allows it.
        return "StopSoundS2CPacket " + (soundId == null ? "*" : soundId) + " " + category.method_14840();
    }
}
