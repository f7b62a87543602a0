/*
 * Plays out a one-time visit by a fake player, counted in ticks. After 38,399 quiet ticks it joins
 * on the next one near -4.5 -4.5. It speaks 100 ticks later within three blocks of 0.5 0.5 on x
 * and z. 1,200 ticks after that it speaks again, disconnects the real player and writes the marker
 * file.
 */
package com.branevel.corruption_log;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.jupiter.api.Test;

class CreepyPlayerTest {
    static String a(String... l) {
        return String.join("\n", Play.act(l));
    }

    @Test
    void creepyPlayerVisitsOnce() {
        File done = new File("config/corruption_event_done.txt");
        // Deleting the marker first lets the visit happen, and its presence afterwards records
        // that the visit is done.
        done.delete();
        assertFalse(a("tick 38399").contains("Creepy"));
        String o = a("tick");
        assertTrue(o.contains("[broadcast] XxCreepyDudexX joined the game") && o.contains("add [XxCreepyDudexX]")
                && o.contains("added minecraft:player -4.5 64.0 -4.5"), o);
        assertFalse(a("tick 99").contains("<XxCreepyDudexX>"));
        o = a("tick", "show 5");
        assertTrue(o.contains("[broadcast] <XxCreepyDudexX> Why are you in this world?"), o);
        Matcher m = Pattern.compile("XxCreepyDudexX (\\S+) 64.00 (\\S+)").matcher(o);
        assertTrue(m.find());
        assertTrue(Math.hypot(Double.parseDouble(m.group(1)) - .5, Double.parseDouble(m.group(2)) - .5) <= 3, m.group());
        o = a("tick 1199");
        assertFalse(o.contains("shouldn't") || done.exists(), o);
        o = a("tick");
        assertTrue(o.contains("[broadcast] <XxCreepyDudexX> You shouldn't be in this world...")
                && o.contains("[disconnect] Player: You shouldn't be in this world...") && done.exists(), o);
    }
}
