// Stand-in for Minecraft's ClientConnection (class_2535): no socket; a disconnect goes to its handler.
package net.minecraft;

import net.minecraft.client.main.Main;

public class class_2535 {
    private final class_2598 side;
    class_8609 handler;

    public class_2535(class_2598 side) {
        this.side = side;
    }

    public void method_10747(class_2561 reason) {
        if (handler != null) {
            handler.method_52396(reason);
        } else {
            Main.print("[disconnect] " + side + ": " + reason);
        }
    }
}
