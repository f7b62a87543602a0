// Stand-in for Minecraft's DrawContext (class_332): each draw call is printed as a [draw] line.
package net.minecraft;

import net.minecraft.client.main.Main;

public class class_332 {
    private final class_310 client;
    private final class_4587 matrices = new class_4587();

    public class_332(class_310 client) {
        this.client = client;
    }

    public int method_51421() {
        return client.method_22683().method_4486();
    }

    public int method_51443() {
        return client.method_22683().method_4502();
    }

    public class_4587 method_51448() {
        return matrices;
    }

    public void method_25294(int x1, int y1, int x2, int y2, int color) {
        Main.print("[draw] fill " + x1 + " " + y1 + " " + x2 + " " + y2 + " color " + hex(color));
    }

    public int method_51433(class_327 textRenderer, String text, int x, int y, int color, boolean shadow) {
        Main.print("[draw] text \"" + text + "\" at " + x + " " + y + " color " + hex(color) + (shadow ? " shadow" : ""));
        return x + textRenderer.method_1727(text) + (shadow ? 1 : 0);
    }

    public void method_25300(class_327 textRenderer, String text, int centerX, int y, int color) {
        method_51433(textRenderer, text, centerX - textRenderer.method_1727(text) / 2, y, color, true);
    }

    public void method_25290(class_2960 texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
        Main.print("[draw] texture " + texture + " at " + x + " " + y + " size " + width + "x" + height
                + " uv " + u + " " + v + " of " + textureWidth + "x" + textureHeight);
    }

    public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
        method_25290(texture, x, y, u, v, width, height, 256, 256);
    }

    private static String hex(int color) {
        return String.format("#%08X", color);
    }
}
