// Stand-in for Minecraft's SplashTextRenderer (class_8519): the yellow splash text of the title screen.
package net.minecraft;

public class class_8519 {
    private final String field_44666;

    public class_8519(String text) {
        this.field_44666 = text;
    }

    public void method_51453(class_332 context, int screenWidth, class_327 textRenderer, int alpha) {
        // Drawn flat here; the game rotates and pulses the splash.
        context.method_25300(textRenderer, field_44666, screenWidth / 2 + 123, 69, 0xFFFF00 | alpha);
    }
}
