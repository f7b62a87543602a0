// Stand-in for Minecraft's PressableWidget (class_4264).
package net.minecraft;

public abstract class class_4264 extends class_339 {
    public class_4264(int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height, message);
    }

    public abstract void method_25306();

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Only the centered label is drawn here; Minecraft also draws the button's background
        // texture.
        context.method_25300(class_310.method_1551().field_1772, method_25369().getString(), x + width / 2, y + (height - 8) / 2, 0xFFFFFF);
    }
}
