// Stand-in for Minecraft's ItemUsageContext (class_1838).
package net.minecraft;

public class class_1838 {
    private final class_1657 player;

    protected class_1838(class_1657 player) {
        this.player = player;
    }

    public class_2350 method_8042() {
        return class_2350.method_10150(player.method_36454());
    }
}
