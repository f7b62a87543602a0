/*
 * Client-only screen with one text field and an "execute" button. Clicking the button or pressing
 * either Enter key calls submit, which sends the field's current text to the server in a
 * TerminalPasswordPayload. submit reads passwordField, so it relies on method_25426 having created
 * it. Nothing in this class closes or changes the screen after sending.
 */
package com.branevel.corruption_log.client.screen;

import com.branevel.corruption_log.network.TerminalPackets;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2561;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class TerminalPasswordScreen extends class_437 {
    private class_342 passwordField;

    public TerminalPasswordScreen() {
        super(class_2561.method_43470("Terminal"));
    }

    @Override
    protected void method_25426() {
        // Both widgets are centred: the 150-wide field starts 75 left of centre and the 80-wide
        // button 40 left of centre, 30 pixels lower. With a width of 400, the field spans x 125 to
        // 275.
        int centerX = this.field_22789 / 2;
        int startY = this.field_22790 / 2 - 40;

        this.passwordField = new class_342(this.field_22793, centerX - 75, startY, 150, 20, class_2561.method_43470("Password"));
        this.passwordField.method_1880(32);
        this.method_37063(this.passwordField);
        this.method_48265(this.passwordField);

        this.method_37063(class_4185.method_46430(class_2561.method_43470("execute"), button -> {
            this.submit();
        }).method_46434(centerX - 40, startY + 30, 80, 20).method_46431());
    }

    private void submit() {
        // The text is sent exactly as typed, untrimmed, and an empty field still sends an empty
        // string.
        String entered = this.passwordField.method_1882();
        ClientPlayNetworking.send(new TerminalPackets.TerminalPasswordPayload(entered));
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        // Both Enter keys submit and consume the event; every other key goes to super, so typing
        // into the field keeps working.
        if (keyCode == GLFW.GLFW_KEY_ENTER || keyCode == GLFW.GLFW_KEY_KP_ENTER) {
            this.submit();
            return true;
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}
