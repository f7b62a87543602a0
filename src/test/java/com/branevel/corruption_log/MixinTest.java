/*
 * Calls the mod's mixin handlers directly by reflection on fresh instances with hand-built
 * arguments. It then checks the changed arguments, the draw output, the matrix stack depth and the
 * player's position and rotation.
 */
package com.branevel.corruption_log;

import static org.junit.jupiter.api.Assertions.*;

import com.branevel.corruption_log.mixin.*;
import java.lang.reflect.*;
import java.util.List;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.invoke.arg.Args;

class MixinTest {
    /**
     * Invokes the first declared method with that name, ignoring overloads and inherited methods,
     * and fails the test if none matches.
     */
    static Object call(Object o, String name, Object... a) throws Exception {
        for (Method m : o.getClass().getDeclaredMethods()) {
            if (m.getName().equals(name)) {
                m.setAccessible(true);
                return m.invoke(o, a);
            }
        }
        return fail(name);
    }

    static Field field(Class<?> c, String name) throws Exception {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /**
     * Feeds the handler (1.0, 2.0) through an Args whose set writes straight into the values and
     * whose setAll does nothing, then returns both values.
     */
    static List<Object> turn(Object mixin) throws Exception {
        Args a = new Args(new Object[] {1.0, 2.0}) {
            public <T> void set(int i, T v) {
                values[i] = v;
            }

            public void setAll(Object... v) {
            }
        };
        call(mixin, "onTurnPlayer", a);
        return List.of(a.get(0), a.get(1));
    }

    @Test
    void mouseDriftShiftsFirstArgumentForTenCalls() throws Exception {
        MouseOptionsMixin m = new MouseOptionsMixin();
        List<Object> a;
        int n = 0;
        do {
            a = turn(m);
        } while (a.get(0).equals(1.0) && ++n < 100000);
        double d = (Double) a.get(0) - 1.0;
        assertEquals(0.6, Math.abs(d), 1e-9);
        // Checks ten results, the first shifted call and nine more: each has the same ±0.6 shift
        // and an untouched second value, and afterwards the counter is back at 0.
        for (int i = 1; i <= 10; a = ++i <= 10 ? turn(m) : a) {
            assertEquals(List.of(1.0 + d, 2.0), a);
        }
        assertEquals(0, field(MouseOptionsMixin.class, "saptirmaSayaci").getInt(m));
    }

    @Test
    void splashTextReplacedAndDrawnInstead() throws Exception {
        SplashRendererMixin s = new SplashRendererMixin();
        String text = (String) call(s, "corruptionlog$customSplash", "Also try Terraria!");
        assertTrue(List.of("0 listening to you.", "Can you hear us?").contains(text), text);
        field(SplashRendererMixin.class, "field_44666").set(s, text);
        class_310 client = Play.game().client();
        class_332 g = new class_332(client);
        CallbackInfo ci = new CallbackInfo("method_51453", true);
        int from = Play.game().output().size();
        call(s, "corruptionlog$renderRedSplash", g, 400, client.field_1772, 0xFF000000, ci);
        List<String> out = Play.game().output();
        assertTrue(ci.isCancelled());
        // The text is drawn at x -3 per character, so "0 listening to you.", with 19 characters,
        // goes at -57.
        assertEquals(List.of("[draw] text \"" + text + "\" at " + -text.length() * 3 + " -8 color #FFFF5555 shadow"), out.subList(from, out.size()));
        // Depth 0 means each push in the handler was popped.
        assertEquals(0, g.method_51448().depth());
    }

    @Test
    void hudShakePairsPushesOnlyWhileCorrIndexPresent() throws Exception {
        HotbarShakeMixin h = new HotbarShakeMixin();
        for (boolean present : new boolean[] {true, false}) {
            CorruptionLogClient.isCorrIndexPresent = present;
            class_332 g = new class_332(Play.game().client());
            Object[] a = {g, new class_9779(1.0F), new CallbackInfo("method_1753", false)};
            call(h, "corruptionlog$startGlobalHudShake", a);
            call(h, "corruptionlog$startHotbarShake", a);
            // With the flag set, the two start handlers push one level each; without it they push
            // nothing. The end handlers bring both cases back to 0.
            assertEquals(present ? 2 : 0, g.method_51448().depth());
            call(h, "corruptionlog$endHotbarShake", a);
            call(h, "corruptionlog$endGlobalHudShake", a);
            assertEquals(0, g.method_51448().depth());
        }
    }

    @Test
    void corruptionEventSendsEveryPlayerToVoid() {
        Play.act("look 30 10");
        CorruptionLog.triggerCorruptionEvent(Play.game().server());
        String s = String.join("\n", Play.act("show 0"));
        // The event moves the player into the void dimension at 0.5 21 0.5 and resets yaw and
        // pitch from 30 and 10 to 0.
        assertTrue(s.contains("level corruptionlog:void_dimension") && s.contains("position 0.50 21.00 0.50")
                && s.contains("rotation yaw 0.0 pitch 0.0"), s);
    }
}
