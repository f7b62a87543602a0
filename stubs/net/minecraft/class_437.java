// Stand-in for Minecraft's Screen (class_437): title, children, focus, keys and chars, render; stand-in input verbs.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.lwjgl.glfw.GLFW;

public abstract class class_437 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    public int field_22789;
    public int field_22790;
    protected class_327 field_22793;
    private final List<class_364> children = new ArrayList<>();
    private class_364 focused;

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    public class_2561 method_25440() {
        return field_22785;
    }

    public final void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = client.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
        children.clear();
        focused = null;
        method_25426();
    }

    protected void method_25426() {
    }

    public List<? extends class_364> method_25396() {
        return children;
    }

    protected <T extends class_364> T method_37063(T child) {
        children.add(child);
        return child;
    }

    protected void method_48265(class_364 element) {
        method_25395(element);
    }

    public void method_25395(class_364 element) {
        if (focused != null) {
            focused.method_25365(false);
        }
        focused = element;
        // A null element throws here, whereas Minecraft's screen accepts null to clear the focus.
        element.method_25365(true);
    }

    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == GLFW.GLFW_KEY_ESCAPE && method_25422()) {
            method_25419();
            return true;
        }
        // Unlike Minecraft's screen, Tab and the arrow keys do not move focus here; every key
        // other than Escape goes only to the focused child.
        return focused != null && focused.method_25404(keyCode, scanCode, modifiers);
    }

    public boolean method_25400(char chr, int modifiers) {
        return focused != null && focused.method_25400(chr, modifiers);
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        for (class_364 child : children) {
            if (child instanceof class_339 widget) {
                widget.method_25394(context, mouseX, mouseY, delta);
            }
        }
    }

    public boolean method_25421() {
        return true;
    }

    public boolean method_25422() {
        return true;
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }

    public void typeText(String text) {
        for (char c : text.toCharArray()) {
            method_25400(c, 0);
        }
    }

    public void pressKey(int glfwKey) {
        method_25404(glfwKey, 0, 0);
    }

    /**
     * Not part of Minecraft's screen: this focuses the first button whose label matches and
     * presses it, with no mouse event.
     */
    public boolean clickButton(String label) {
        for (class_364 child : children) {
            if (child instanceof class_4185 button && button.method_25369().getString().equals(label)) {
                method_25395(button);
                button.method_25306();
                return true;
            }
        }
        return false;
    }
}
