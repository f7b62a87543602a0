// Stand-in for Minecraft's InGameHud (class_329): render and renderHotbar, the mixin's targets.
package net.minecraft;

public class class_329 {
    private static final class_2960 HOTBAR_TEXTURE = class_2960.method_60655("minecraft", "textures/gui/sprites/hud/hotbar.png");
    private final class_310 client;

    public class_329(class_310 client) {
        this.client = client;
    }

    public void method_1753(class_332 context, class_9779 tickCounter) {
        // Draws only the hotbar; Minecraft's HUD also draws health, crosshair, chat and more.
        if (!client.field_1690.field_1842 && client.field_1724 != null) {
            method_1759(context, tickCounter);
        }
    }

    private void method_1759(class_332 context, class_9779 tickCounter) {
        int x = context.method_51421() / 2 - 91;
        int y = context.method_51443() - 22;
        context.method_25290(HOTBAR_TEXTURE, x, y, 0.0F, 0.0F, 182, 22, 182, 22);
    }
}
