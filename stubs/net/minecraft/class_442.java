// Stand-in for Minecraft's TitleScreen (class_442): the main menu buttons.
package net.minecraft;

public class class_442 extends class_437 {
    public class_442() {
        super(class_2561.method_43470("Title Screen"));
    }

    @Override
    protected void method_25426() {
        int y = this.field_22790 / 4 + 48;
        int x = this.field_22789 / 2 - 100;
        // Pressing these buttons does nothing in this stub, and the rest of Minecraft's title
        // screen buttons are never added.
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Singleplayer"), button -> { }).method_46434(x, y, 200, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Multiplayer"), button -> { }).method_46434(x, y + 24, 200, 20).method_46431());
        this.method_37063(class_4185.method_46430(class_2561.method_43470("Quit Game"), button -> { }).method_46434(x + 102, y + 84, 98, 20).method_46431());
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
    }

    @Override
    public boolean method_25422() {
        return false;
    }
}
