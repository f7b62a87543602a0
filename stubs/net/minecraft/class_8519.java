// Stand-in for Minecraft's SplashTextRenderer (class_8519): the yellow splash text of the title screen.
package net.minecraft;

import org.joml.Quaternionf;

public class class_8519 {
    private final String field_44666;

    public class_8519(String text) {
        this.field_44666 = text;
    }

    public void method_51453(class_332 context, int screenWidth, class_327 textRenderer, int alpha) {
        context.method_51448().method_22903();
        context.method_51448().method_46416(screenWidth / 2.0F + 123.0F, 69.0F, 0.0F);
        context.method_51448().method_22907(new Quaternionf().rotationZ((float) Math.toRadians(-20.0)));
        float scale = 1.8F - Math.abs((float) Math.sin((System.currentTimeMillis() % 1000L) / 1000.0F * (float) (Math.PI * 2)) * 0.1F);
        scale = scale * 100.0F / (textRenderer.method_1727(field_44666) + 32);
        context.method_51448().method_22905(scale, scale, scale);
        context.method_25300(textRenderer, field_44666, 0, -8, 0xFFFF00 | alpha);
        context.method_51448().method_22909();
    }
}
