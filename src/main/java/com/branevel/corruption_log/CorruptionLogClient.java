/*
 * Sets up the mod's client side: entity renderers and a model layer, receivers for server
 * payloads, an end-of-tick updater and four HUD overlays. The receivers and the entity scan in the
 * tick handler set shared static flags and countdown timers. The tick handler counts those timers
 * down once per client tick, and the HUD callbacks read them every frame to decide what to draw.
 * Each receiver hands its work to the client through execute before it touches screens, the world
 * or these fields, so none of that runs inside the network callback itself.
 */
package com.branevel.corruption_log;

import com.branevel.corruption_log.client.screen.TerminalPasswordScreen;
import com.branevel.corruption_log.client.screen.TerminalSuccessScreen;
import com.branevel.corruption_log.entity.CorruptionLogEntities;
import com.branevel.corruption_log.entity.ErrErrErrEntity;
import com.branevel.corruption_log.entity.FragmentEntity;
import com.branevel.corruption_log.entity.NullEntityRenderer;
import com.branevel.corruption_log.entity.ZeroEntityRenderer;
import com.branevel.corruption_log.entity.client.CorrIndexModel;
import com.branevel.corruption_log.entity.client.CorrIndexRenderer;
import com.branevel.corruption_log.entity.client.CorruptionModelLayers;
import com.branevel.corruption_log.entity.client.ErrErrErrEntityRenderer;
import com.branevel.corruption_log.entity.client.FragmentEntityRenderer;
import com.branevel.corruption_log.network.CorrIndexPresencePayload;
import com.branevel.corruption_log.network.TerminalPackets;
import com.branevel.corruption_log.sound.CorruptionLogSounds;

import java.util.Random;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_1041;
import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3419;

import org.lwjgl.glfw.GLFW;

/**
 * Fabric calls onInitializeClient once at startup. All state here is static except random, which
 * only the camera overlay uses.
 */
@Environment(EnvType.CLIENT)
public class CorruptionLogClient implements ClientModInitializer {

    private static final class_2960 GLITCH_TEXTURE = class_2960.method_60655("corruptionlog", "textures/gui/glitch.png");
    private static final class_2960 JUMPSCARE_TEXTURE = class_2960.method_60655("corruptionlog", "textures/gui/indexjump.png");

    /**
     * The glitch overlay draws only while this flag is set and glitchTimer is above zero. The tick
     * handler clears the flag one tick after the timer has reached zero.
     */
    public static boolean isGlitching = false;
    private static int glitchTimer = 0;
    private final Random random = new Random();
    /**
     * Ticks left to show the full-screen jump-scare image. It is counted down in the tick handler
     * and read every frame by the first HUD overlay.
     */
    private static int jumpScareTimer = 0;

    /**
     * While isWindowCrashing is set, the tick handler moves the window around baseWindowX and
     * baseWindowY once per tick for crashTicksLeft ticks, then puts it back at the base position.
     */
    private static boolean isWindowCrashing = false;
    private static int crashTicksLeft = 0;
    private static int baseWindowX, baseWindowY;
    private static final Random CRASH_RANDOM = new Random();

    /**
     * Holds the last value from CorrIndexPresencePayload. In the code shown, only that receiver
     * writes it.
     */
    public static boolean isCorrIndexPresent = false;

    /**
     * Ticks left for the blinking INCORRECT text. A failed terminal result sets it to 50.
     */
    private static int incorrectTimer = 0;

    /**
     * This restarts the countdown rather than adding to it: a second call while one is showing
     * resets it to 30 ticks.
     */
    public static void triggerJumpScareRender() {
        jumpScareTimer = 30;
    }

    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(CorruptionLogEntities.FRAGMENT, FragmentEntityRenderer::new);
        EntityRendererRegistry.register(CorruptionLogEntities.ERRERRERR, ErrErrErrEntityRenderer::new);
        EntityRendererRegistry.register(CorruptionLogEntities.NULL, NullEntityRenderer::new);
        EntityRendererRegistry.register(CorruptionLogEntities.ZERO, ZeroEntityRenderer::new);
        EntityRendererRegistry.register(CorruptionLogEntities.CORRINDEX, CorrIndexRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(CorruptionModelLayers.CORRINDEX_LAYER, CorrIndexModel::createBodyLayer);

        // The jump-scare image is always triggered. The call to method_4881 and the CORRUPTED3
        // sound (volume 3, pitch 1, at the player's position) happen only when both the player and
        // the world exist.
        ClientPlayNetworking.registerGlobalReceiver(TerminalPackets.CorrIndexJumpScarePayload.TYPE, (payload, context) -> {
            var client = context.client();
            client.execute(() -> {
                if (client.field_1724 != null && client.field_1687 != null) {
                    client.method_1483().method_4881();
                    client.field_1687.method_43128(
                            client.field_1724,
                            client.field_1724.method_23317(), client.field_1724.method_23318(), client.field_1724.method_23321(),
                            CorruptionLogSounds.CORRUPTED3,
                            class_3419.field_15247,
                            3.0F,
                            1.0F
                    );
                }
                triggerJumpScareRender();
            });
        });

        ClientPlayNetworking.registerGlobalReceiver(TerminalPackets.OpenTerminalPayload.TYPE,
                (payload, context) -> {
                    context.client().execute(() ->
                            context.client().method_1507(new TerminalPasswordScreen())
                    );
                });

        // The result is passed on only if a TerminalSuccessScreen is open when the task runs.
        // Otherwise the payload is dropped.
        ClientPlayNetworking.registerGlobalReceiver(TerminalPackets.TerminalExecuteResultPayload.TYPE, (payload, context) -> {
            context.client().execute(() -> {
                var currentScreen = context.client().field_1755;
                if (currentScreen instanceof TerminalSuccessScreen successScreen) {
                    successScreen.setExecutionResult(payload.success());
                }
            });
        });

        // On success the success screen opens. On failure the screen is cleared with null, the
        // 50-tick INCORRECT blink starts, and the INCORRECT sound plays at the player's position
        // if the player and world exist.
        ClientPlayNetworking.registerGlobalReceiver(TerminalPackets.TerminalResultPayload.TYPE,
                (payload, context) -> {
                    context.client().execute(() -> {
                        if (payload.success()) {
                            context.client().method_1507(new TerminalSuccessScreen());
                        } else {
                            context.client().method_1507(null);
                            incorrectTimer = 50;

                            if (context.client().field_1724 != null && context.client().field_1687 != null) {
                                context.client().field_1687.method_8486(
                                        context.client().field_1724.method_23317(),
                                        context.client().field_1724.method_23318(),
                                        context.client().field_1724.method_23321(),
                                        CorruptionLogSounds.INCORRECT,
                                        class_3419.field_15250,
                                        1.0f, 1.0f,
                                        false
                                );
                            }
                        }
                    });
                });

        // Passes null to method_1507, then hands a red, bold text to method_10747 on the object
        // reached through field_3944 and method_48296. Nothing is sent when there is no player or
        // field_3944 is null.
        ClientPlayNetworking.registerGlobalReceiver(TerminalPackets.TerminalCrashPayload.TYPE,
                (payload, context) -> {
                    context.client().execute(() -> {
                        context.client().method_1507(null);
                        if (context.client().field_1724 != null && context.client().field_1724.field_3944 != null) {
                            context.client().field_1724.field_3944.method_48296().method_10747(
                                    class_2561.method_43470("0 tried to kill your computer")
                                            .method_27695(class_124.field_1079, class_124.field_1067)
                            );
                        }
                    });
                });

        ClientPlayNetworking.registerGlobalReceiver(CorrIndexPresencePayload.TYPE,
                (payload, context) -> {
                    context.client().execute(() -> {
                        CorruptionLogClient.isCorrIndexPresent = payload.present();
                    });
                });

        // This handler is the only place the countdown timers go down, so their lengths are
        // measured in client ticks.
        ClientTickEvents.END_CLIENT_TICK.register(minecraftClient -> {
            // With no world or player, this returns early, so every timer and the window shake
            // stay frozen until both exist again.
            if (minecraftClient.field_1687 == null || minecraftClient.field_1724 == null) return;

            // Example: with glitchTimer at 1, one tick makes it 0 while the flag stays true, and
            // the overlay already hides. The next tick clears the flag.
            if (isGlitching) {
                if (glitchTimer > 0) glitchTimer--;
                else isGlitching = false;
            }
            if (incorrectTimer > 0) {
                incorrectTimer--;
            }
            if (jumpScareTimer > 0) {
                jumpScareTimer--;
            }

            // Every loaded entity is checked on every tick. A FragmentEntity or ErrErrErrEntity
            // looking at the player with method_5739 below 10 resets the glitch to 20 ticks, so
            // the effect lasts as long as that holds and fades 20 ticks after.
            for (class_1297 entity : minecraftClient.field_1687.method_18112()) {
                boolean triggerGlitch = (entity instanceof FragmentEntity fragment && fragment.isLookingAt(minecraftClient.field_1724) && fragment.method_5739(minecraftClient.field_1724) < 10.0f)
                        || (entity instanceof ErrErrErrEntity errEntity && errEntity.isLookingAt(minecraftClient.field_1724) && errEntity.method_5739(minecraftClient.field_1724) < 10.0f);
                if (triggerGlitch) {
                    isGlitching = true;
                    glitchTimer = 20;
                }
            }
            // Each offset is nextInt(100) - 50, which gives -50 to 49 pixels. For example, 73
            // becomes +23. Setting glitchTimer to 5 every tick keeps the glitch overlay on during
            // the shake. Once crashTicksLeft reaches zero or below, the window returns to its base
            // and the "..." text is passed to method_10747.
            if (isWindowCrashing) {
                long window = minecraftClient.method_22683().method_4490();
                int offsetX = CRASH_RANDOM.nextInt(100) - 50;
                int offsetY = CRASH_RANDOM.nextInt(100) - 50;
                GLFW.glfwSetWindowPos(window, baseWindowX + offsetX, baseWindowY + offsetY);
                isGlitching = true;
                glitchTimer = 5;
                crashTicksLeft--;
                if (crashTicksLeft <= 0) {
                    isWindowCrashing = false;
                    GLFW.glfwSetWindowPos(window, baseWindowX, baseWindowY);
                    if (minecraftClient.field_1724 != null && minecraftClient.field_1724.field_3944 != null) {
                        minecraftClient.field_1724.field_3944.method_48296().method_10747(class_2561.method_43470("..."));
                    }
                }
            }
        });

        // The whole texture is stretched over the scaled screen width and height, so it covers the
        // screen at any size.
        HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
            if (jumpScareTimer > 0) {
                var client = class_310.method_1551();
                int width = client.method_22683().method_4486();
                int height = client.method_22683().method_4502();
                drawContext.method_25290(JUMPSCARE_TEXTURE, 0, 0, 0.0F, 0.0F, width, height, width, height);
            }
        });

        // This checks the timer as well as the flag, so the image disappears one tick before the
        // tick handler clears isGlitching.
        HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
            if (isGlitching && glitchTimer > 0) {
                drawContext.method_25302(GLITCH_TEXTURE, 0, 0, 0, 0, drawContext.method_51421(), drawContext.method_51443());
            }
        });

        // Camera-style overlay drawn in raw framebuffer pixels
        HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
            class_310 mc = class_310.method_1551();
            // Returns before the matrix push, so an early exit never leaves an unbalanced push.
            if (mc.field_1687 == null || mc.field_1690.field_1842) return;
            class_1041 window = mc.method_22683();
            double guiScale = window.method_4495();
            int width = window.method_4480();
            int height = window.method_4507();
            var matrices = drawContext.method_51448();
            matrices.method_22903();
            // Scaling by 1 / guiScale makes the coordinates below raw framebuffer pixels. For
            // example, at guiScale 2 with a 1920-wide framebuffer, x = 1920 maps to GUI x 960, the
            // right edge. It must be paired with the method_22909 call at the end.
            matrices.method_22905((float) (1.0 / guiScale), (float) (1.0 / guiScale), 1.0F);
            // A nearly transparent black tint over the whole screen (alpha 0x10).
            drawContext.method_25294(0, 0, width, height, 0x10000000);
            // Opaque black bars 120 framebuffer pixels wide on the left and right edges. Because
            // of the scaling, their width stays the same at any GUI scale.
            int borderSize = 120;
            int color = 0xFF000000;
            drawContext.method_25294(0, 0, borderSize, height, color);
            drawContext.method_25294(width - borderSize, 0, width, height, color);
            // A scanline is drawn on about one frame in three, at a random row.
            if (height > 0 && random.nextInt(3) == 0) {
                // Picks a row from 0 to height - 1 and draws a one-pixel white line with low alpha
                // on that row.
                int y = random.nextInt(Math.max(1, height));
                drawContext.method_25294(0, y, width, y + 1, 0x20FFFFFF);
            }
            int leftMargin = 16;
            int topMargin = 16;
            int rightMargin = 16;
            // The dot shows during the first 500 ms of each wall-clock second. Two spaces replace
            // it for the rest, so "REC" keeps its position.
            String rec = (System.currentTimeMillis() % 1000 < 500) ? "● REC" : "  REC";
            drawContext.method_51433(mc.field_1772, rec, leftMargin, topMargin, 0xFFFF5555, true);
            drawContext.method_51433(mc.field_1772, "19/07/2026", leftMargin, topMargin + 12, 0xFFFFFFFF, true);
            String cameraSettings = "ISO 800  F/2.8";
            // Right-aligned: x = width - 16 - text width, so the text ends 16 pixels from the
            // right edge.
            drawContext.method_51433(mc.field_1772, cameraSettings, width - rightMargin - mc.field_1772.method_1727(cameraSettings), topMargin, 0xFFFFFFFF, true);
            matrices.method_22909();
        });

        HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
            if (incorrectTimer > 0) {
                var client = class_310.method_1551();
                String text = "INCORRECT";
                int width = client.method_22683().method_4486();
                int height = client.method_22683().method_4502();
                int textWidth = client.field_1772.method_1727(text);
                // incorrectTimer / 5 alternates between even and odd every 5 ticks, which blinks
                // the text. It shows at 50 (50 / 5 = 10), hides from 49 to 45 (9), and shows again
                // from 44 to 40 (8). It is centred horizontally, 60 scaled units above the bottom.
                if ((incorrectTimer / 5) % 2 == 0) {
                    drawContext.method_51433(client.field_1772, text, (width - textWidth) / 2, height - 60, 0xFFFF0000, true);
                }
            }
        });
    }
}
