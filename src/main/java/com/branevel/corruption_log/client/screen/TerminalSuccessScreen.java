/*
 * Client-only command screen. Pressing Enter sends the trimmed field text in a
 * TerminalExecutePayload and shows a yellow "Executing..." status. setExecutionResult then
 * replaces that status with a green success or red error message. statusMessage and statusColor
 * are the state shared by executeCode, setExecutionResult and method_25394, which draws them each
 * frame below a fixed heading on a full black background.
 */
package com.branevel.corruption_log.client.screen;

import com.branevel.corruption_log.network.TerminalPackets;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_437;
import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class TerminalSuccessScreen extends class_437 {
    private class_342 codeField;
    /**
     * An empty statusMessage means no status line is drawn; that is the state until the first
     * command or result.
     */
    private String statusMessage = "";
    private int statusColor = 0xFFFFFF;

    public TerminalSuccessScreen() {
        super(class_2561.method_43470("Terminal"));
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        this.codeField = new class_342(
            this.field_22793,
            20, 50,
            300, 20,
            class_2561.method_43470("Komut...")
        );
        this.codeField.method_1880(64);
        this.method_37063(this.codeField);
        this.method_48265(this.codeField);
    }

    /**
     * Overwrites whatever status is showing, including "Executing...", so a result that arrives
     * later replaces the pending message.
     */
    public void setExecutionResult(boolean success) {
        if (success) {
            this.statusMessage = "SUCCESSFUL!";
            this.statusColor = 0x00FF00;
        } else {
            this.statusMessage = "ERROR: Unknown Command!";
            this.statusColor = 0xFF0000;
        }
    }

    private void executeCode() {
        String code = this.codeField.method_1882().trim();
        // A blank or whitespace-only entry is ignored: nothing is sent, the status is unchanged
        // and the field keeps its text.
        if (!code.isEmpty()) {

            this.statusMessage = "Executing...";
            this.statusColor = 0xFFFF00;

            ClientPlayNetworking.send(new TerminalPackets.TerminalExecutePayload(code));

            // Clearing happens after the send, and code already holds the trimmed text, so the
            // cleared field does not affect the payload.
            this.codeField.method_1852("");
        }
    }

    @Override
    public boolean method_25404(int keyCode, int scanCode, int modifiers) {
        if (keyCode == GLFW.GLFW_KEY_ENTER || keyCode == GLFW.GLFW_KEY_KP_ENTER) {
            this.executeCode();
            return true;
        }
        return super.method_25404(keyCode, scanCode, modifiers);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
        // The black fill is drawn first so that the widgets drawn by super and the text drawn
        // afterwards appear on top of it.
        context.method_25294(0, 0, this.field_22789, this.field_22790, 0xFF000000);

        super.method_25394(context, mouseX, mouseY, deltaTicks);

        context.method_51433(this.field_22793, "Terminal 1.0", 20, 20, 0xFF55FF, true);

        if (!this.statusMessage.isEmpty()) {
            context.method_51433(this.field_22793, this.statusMessage, 20, 78, this.statusColor, true);
        }
    }

    @Override
    public boolean method_25421() {
        return false;
    }
}
