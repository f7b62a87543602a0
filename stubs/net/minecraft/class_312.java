// Stand-in for Minecraft's Mouse (class_312): cursor movement turns the client player.
package net.minecraft;

public class class_312 {
    private final class_310 client;
    private double cursorDeltaX;
    private double cursorDeltaY;

    public class_312(class_310 client) {
        this.client = client;
    }

    public void method_1606(double timeDelta) {
        if (client.field_1724 != null) {
            // Raw deltas; Minecraft scales by sensitivity first.
            client.field_1724.method_5872(cursorDeltaX, cursorDeltaY);
        }
        cursorDeltaX = 0.0;
        cursorDeltaY = 0.0;
    }
}
