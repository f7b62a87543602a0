// Stand-in for Minecraft's ClickableWidget (class_339): position, size, message, focus, render.
package net.minecraft;

/**
 * Lacks Minecraft's visible and active flags, so no widget here can be hidden or disabled.
 */
public abstract class class_339 implements class_364 {
    protected int x;
    protected int y;
    protected int width;
    protected int height;
    private class_2561 message;
    private boolean focused;

    public class_339(int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public class_2561 method_25369() {
        return message;
    }

    public void method_25355(class_2561 message) {
        this.message = message;
    }

    @Override
    public void method_25365(boolean focused) {
        this.focused = focused;
    }

    @Override
    public boolean method_25370() {
        return focused;
    }

    public abstract void method_25394(class_332 context, int mouseX, int mouseY, float delta);
}
