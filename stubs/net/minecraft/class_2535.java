// Stand-in for Minecraft's ClientConnection (class_2535): no socket; a disconnect goes to its handler.
package net.minecraft;

public class class_2535 {
    class_8609 handler;

    public class_2535(class_2598 side) {
    }

    public void method_10747(class_2561 reason) {
        handler.method_52396(reason);
    }
}
