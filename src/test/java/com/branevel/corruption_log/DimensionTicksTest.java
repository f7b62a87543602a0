/*
 * Checks what each mod dimension does to a player over time. The tests run in a fixed order
 * because each one starts from where the previous one left the player. The labyrinth is entered
 * through /corruptiontp and the fragment dimension through /unlckthfrgmns.
 */
package com.branevel.corruption_log;

import static org.junit.jupiter.api.Assertions.*;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.*;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class DimensionTicksTest {
    static String a(String... l) {
        return String.join("\n", Play.act(l));
    }

    @Test @Order(1)
    void bridgesViewDistance() {
        assertTrue(a("tp 0.5 64 0.5 corruptionlog:the_bridges", "tick").contains("ChunkLoadDistanceS2CPacket distance=2"));
        assertFalse(a("tick").contains("Distance"));
        assertTrue(a("tp 0.5 64 0.5 minecraft:overworld", "tick").contains("distance=12"));
    }

    @Test @Order(2)
    void darkLabyrinth() {
        String o = a("/corruptiontp", "tick 499", "show 0");
        assertTrue(o.contains("effects [minecraft:slowness 100 0, minecraft:blindness 100 0]"), o);
        assertFalse(o.contains("musicbox"));
        assertTrue(a("tick").contains("PlaySoundS2CPacket corruptionlog:musicbox records"));
        // One ambient sound in the next 80 ticks: splitting on a single inner occurrence yields
        // two parts.
        assertEquals(2, a("tick 80").split("sound\\] corruptionlog:corruption ambient").length);
        assertFalse(a("tick 419").contains("RUN!"));
        // Counting from arrival, 499 + 1 + 80 + 419 = 999 ticks pass with no warning, and it
        // appears on tick 1000.
        assertTrue(a("tick").contains("[actionbar -> Player] RUN! [red, bold]"));
        o = a("tp 0.5 64 0.5 minecraft:overworld", "tick");
        assertTrue(o.contains("StopSoundS2CPacket corruptionlog:musicbox records") && o.contains("StopSoundS2CPacket corruptionlog:corruption ambient")
                && o.contains("- minecraft:slowness") && o.contains("- minecraft:blindness"), o);
        // The sounds stop and the effects go on the first tick out only, not again on the next.
        o = a("tick", "show 0");
        assertFalse(o.contains("StopSound") || o.contains("slowness"), o);
    }

    @Test @Order(3)
    void fragmensSpawnsErrErrErr() {
        Matcher m = Pattern.compile("added corruptionlog:errerrerr (\\S+) (\\S+) (\\S+) in corruptionlog:fragmens")
                .matcher(a("/unlckthfrgmns", "tick 30000"));
        int n = 0;
        for (; m.find(); n++) {
            double x = Math.abs(Double.parseDouble(m.group(1)) - .5), z = Math.abs(Double.parseDouble(m.group(3)) - .5);
            // Every spawn lies 10 to 24 blocks from 0.5 on both x and z, at y 2.0.
            assertTrue(x >= 10 && x <= 24 && z >= 10 && z <= 24 && m.group(2).equals("2.0"), m.group());
        }
        assertTrue(n > 0);
    }
}
