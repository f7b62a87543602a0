/*
 * Advances the game's ticks and clock and checks timed events: a player named 0 joining,
 * advancements, effects, chat and action bar messages, a corrindex entity and a hunt. Tick counts
 * add up across the tests in their given order, so 5999 then 1 here reach 6000, and the next
 * test's 5999 then 1 reach 12000; changing one test's ticks moves every later one.
 */
package com.branevel.corruption_log;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.*;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ServerTicksTest {
    static String a(String... l) {
        return String.join("\n", Play.act(l));
    }

    @BeforeAll
    static void noCreepy() throws Exception {
        // Creates the file in the working directory before any test runs; test 5 expects no Creepy
        // line while the file exists.
        new File("config").mkdirs();
        new File("config/corruption_event_done.txt").createNewFile();
    }

    @Test @Order(1)
    void fakePlayerAt6000() {
        assertFalse(a("tick 5999").contains("0 joined"));
        String o = a("tick 1");
        assertTrue(o.contains("[broadcast] 0 joined the game") && o.contains("PlayerListS2CPacket add [0]"), o);
    }

    @Test @Order(2)
    void quietPeriodEndsAt12000() {
        // Only the villager at 3 64 3 should go, at total tick 12600; the one at 70 64 0 must
        // stay.
        String o = a("give minecraft:diamond", "summon minecraft:villager 3 64 3", "summon minecraft:villager 70 64 0", "tick 5999");
        assertFalse(o.contains("fragment") || o.contains("nausea"), o);
        o = a("tick 1");
        // Tick 12000 grants the fragment advancement alone; the sound, the nausea and the renamed
        // diamond come one tick later.
        assertTrue(o.contains("made corruptionlog:fragment"), o);
        assertFalse(o.contains("anothertoo"));
        o = a("tick 1", "show 0");
        assertTrue(o.contains("[sound] corruptionlog:anothertoo ambient 0.5 64.0 0.5"), o);
        assertTrue(o.contains("nausea 100 1") && o.contains("diamond x1 \"Mine.\""), o);
        assertFalse(a("tick 598").contains("villager"));
        o = a("tick 1");
        assertTrue(o.contains("removed minecraft:villager 3.0 64.0 3.0") && o.contains("x10 at 3.0 64.0 3.0"), o);
        assertFalse(o.contains("villager 70.0"), o);
    }

    @Test @Order(3)
    void idleAndSecondAdvancement() {
        String o = a("tick 1800");
        assertFalse(o.contains("What are you") || o.contains("turning"), o);
        // 1800 ticks after 12600 print nothing; the 1801st prints the idle message.
        assertTrue(a("tick 1").contains("[chat -> Player] What are you doing behind there?"));
        o = a("tick 9598");
        assertFalse(o.contains("err_err_err") || o.contains("turning"), o);
        assertTrue(a("tick 1").contains("Player made corruptionlog:err_err_err"));
    }

    @Test @Order(4)
    void hideOncePerNight() {
        assertTrue(a("time 1000", "tick", "time 18000", "tick").contains("[actionbar -> Player] HIDE"));
        assertFalse(a("tick").contains("HIDE"));
        assertTrue(a("tp 0.5 64 0.5 corruptionlog:the_bridges", "tick", "tp 0.5 64 0.5 minecraft:overworld", "tick").contains("HIDE"));
    }

    @Test @Order(5)
    void panicEvery36000NoCreepyWithFileAndHour() {
        String o = a("tick 23995");
        assertFalse(o.contains("anothertoo") || o.contains("Creepy"), o);
        assertTrue(a("tick 1").contains("anothertoo"));
        assertFalse(a("tick 23999").contains("I've been"));
        assertTrue(a("tick 1").contains("I've been watching you for 1 hours now. Go rest."));
    }

    @Test @Order(6)
    void corrIndexOnDay5() {
        assertFalse(a("time 95998", "tp 1000.5 64 1000.5", "tick").contains("corrindex"));
        // At day time 95998, after the move to 1000.5, nothing spawns; at 95999 one tick adds the
        // entity, and its printed x, y and z become groups 1 to 3.
        Matcher m = Pattern.compile("added corruptionlog:corrindex (\\S+) (\\S+) (\\S+) ").matcher(a("time 95999", "tick"));
        assertTrue(m.find());
        double x = Double.parseDouble(m.group(1)) - 1000.5, z = Double.parseDouble(m.group(3)) - 1000.5;
        // Each horizontal offset from the player must lie 10 to 19 blocks to either side; for
        // example, x 1013.5 gives 13.
        assertTrue(Math.abs(x) >= 10 && Math.abs(x) <= 19 && Math.abs(z) >= 10 && Math.abs(z) <= 19, m.group());
        assertEquals("64.0", m.group(2));
        assertTrue(a("tick").contains("corrindex_presence present=true"));
        // Standing on its spot for 2 ticks removes it and sets presence to false; 100 more ticks
        // bring no new one.
        String o = a("tp " + m.group(1) + " 64 " + m.group(3), "tick 2");
        assertTrue(o.contains("removed corruptionlog:corrindex") && o.contains("present=false"), o);
        assertFalse(a("tick 100").contains("corrindex"));
    }

    @Test @Order(7)
    void hunt() {
        a("tp 0.5 64 0.5", "summon minecraft:zombie 3 64 3");
        assertFalse(a("show 3").contains("3.00 target"));
        // Ticks up to 20000 times until the hunt message appears, so a hunt that never starts
        // fails the next assert rather than hanging.
        for (int i = 0; i < 20000 && !a("tick").contains("Everything is turning against you..."); i++);
        assertTrue(a("show 3").contains("zombie 3.00 64.00 3.00 target Player"));
        assertFalse(a("tick 3598").contains("fades"));
        assertTrue(a("tick").contains("The feeling of being watched fades..."));
    }
}
