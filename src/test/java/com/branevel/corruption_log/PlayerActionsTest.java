/*
 * Runs player actions through Play and checks what the mod prints for kills, respawns, breaking
 * and placing; the tests run in the given order on the game that Play returns.
 */
package com.branevel.corruption_log;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.*;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class PlayerActionsTest {
    static String a(String... l) {
        return String.join("\n", Play.act(l));
    }

    static int count(String o, String s) {
        // Counts matches of the regex s: the -1 limit keeps a trailing empty piece, so "a removed
        // minecraft:" splits into ["a ", ""] and gives a count of 1.
        return o.split(s, -1).length - 1;
    }

    static final String MSG = "Don't you think you are killing too many innocent lives?";

    @Test @Order(1)
    void twentiethKill() {
        String o = a("summon minecraft:zombie 2 64 2", "attack minecraft:zombie");
        assertTrue(o.contains("removed minecraft:zombie"));
        // With the zombie, these make 20 kills and no message; the next cow kill must print it,
        // and the villager kill after it must not.
        for (int i = 0; i < 19; i++) {
            String id = i < 10 ? "minecraft:cow" : "minecraft:villager";
            o += a("summon " + id + " 2 64 2", "attack " + id);
        }
        assertEquals(20, count(o, "removed minecraft:"), o);
        assertFalse(o.contains(MSG));
        assertTrue(a("summon minecraft:cow 2 64 2", "attack minecraft:cow").contains("[chat -> Player] " + MSG));
        assertFalse(a("summon minecraft:villager 2 64 2", "attack minecraft:villager").contains(MSG));
    }

    @Test @Order(2)
    void respawnStopsSounds() {
        String o = a("respawn");
        assertTrue(o.contains("StopSoundS2CPacket * ambient") && o.contains("StopSoundS2CPacket * records"), o);
    }

    @Test @Order(3)
    void breaking() {
        String o = a("tick 12000");
        for (int i = 0; i < 499; i++) o += a("break 0 100 0");
        // 499 breaks and a tick print nothing; the 500th break shows the message on the tick that
        // follows it.
        assertFalse((o + a("tick")).contains("Why do you keep"));
        o += a("break 0 100 0");
        assertTrue(a("tick").contains("[chat -> Player] Why do you keep breaking everything?"));
        for (int i = 0; i < 2500; i++) o += a("break 0 100 0");
        int n = count(o, "\\[sound\\] corruptionlog:corruption ambient");
        assertTrue(n > 0 && n == count(o, "-> corruptionlog:corruption 0.5 2.0 0.5"), o);
    }

    @Test @Order(4)
    void placing() {
        String o = "";
        for (int i = 0; i < 3000; i++) o += a("place 0 100 0 minecraft:stone");
        // Each placement is either cancelled, with one corruption sound and one matching line, or
        // placed; n > 0 requires that some were cancelled.
        int n = count(o, "\\[place\\] cancelled");
        assertTrue(n > 0 && n == count(o, "\\[sound\\] corruptionlog:corruption ambient")
                && n == count(o, "-> corruptionlog:corruption 0.5 2.0 0.5") && n + count(o, "\\[place\\] minecraft:stone at") == 3000);
    }
}
