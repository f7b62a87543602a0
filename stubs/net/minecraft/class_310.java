// Stand-in for Minecraft's MinecraftClient (class_310): the client that follows the joined server player.
package net.minecraft;

import java.util.concurrent.Executor;
import net.minecraft.client.main.Main;

public class class_310 implements Executor {
    private static class_310 instance;

    public class_638 field_1687;
    public class_746 field_1724;
    public class_437 field_1755;
    public final class_327 field_1772 = new class_327();
    public final class_315 field_1690 = new class_315();
    private final class_1041 window = new class_1041(854, 480, 2.0);
    private final class_1144 soundManager = new class_1144();
    private class_3222 serverPlayer;
    private class_3218 serverWorld;

    public class_310() {
        instance = this;
    }

    public static class_310 method_1551() {
        return instance;
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }

    public void method_1507(class_437 screen) {
        if (screen == null && field_1687 == null) {
            screen = new class_442();
        }
        if (field_1755 != null) {
            Main.print("[screen] close");
        }
        field_1755 = screen;
        if (screen != null) {
            Main.print("[screen] open " + screen.getClass().getSimpleName() + " \"" + screen.method_25440().getString() + "\"");
            screen.method_25423(this, window.method_4486(), window.method_4502());
        }
    }

    public class_1041 method_22683() {
        return window;
    }

    public class_1144 method_1483() {
        return soundManager;
    }

    public String method_24287() {
        return field_1724 == null ? "Minecraft* 1.21.1" : "Minecraft* 1.21.1 - Singleplayer";
    }

    public class_3222 serverPlayer() {
        return serverPlayer;
    }

    /**
     * Stub-only: mirrors the given server player into field_1724 and field_1687 in place of
     * Minecraft's networking, rebuilding them when the player or world changes.
     */
    public void follow(class_3222 player) {
        if (player == null || player.method_31481()) {
            if (serverPlayer != null) {
                serverPlayer = null;
                serverWorld = null;
                field_1724 = null;
                field_1687 = null;
                method_1507(null);
            }
            return;
        }
        boolean joining = serverPlayer == null;
        class_3218 level = player.method_51469();
        if (player != serverPlayer || level != serverWorld) {
            if (level != serverWorld) {
                field_1687 = new class_638(level);
            }
            field_1724 = new class_746(field_1687, player.method_7334(), new class_634(player.field_13987.connection()));
            serverPlayer = player;
            serverWorld = level;
        }
        field_1724.copyFrom(player);
        if (joining && field_1755 != null) {
            method_1507(null);
        }
    }
}
