/*
 * Runs the mod's four chat commands through the Play harness on the single shared player. It
 * checks where each teleport lands, what is printed, which op level each command needs and what
 * comes back when the target dimensions are absent. Tests that change shared state undo it in
 * finally blocks: the op level goes back to 4 and removed worlds are added back to the server.
 */
package com.branevel.corruption_log;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** J02-J05: the commands as typed, their permission level and error paths. */
class CommandsTest {
    /**
     * Passes when the player stands at 0.5 2.0 0.5 in the given dimension with the given block
     * somewhere in the 3x3 square around the feet, at foot height.
     */
    static void standsIn(String level, String block) {
        class_3222 p = EventsTest.p();
        assertEquals(level, p.method_37908().method_27983().method_29177().toString());
        assertEquals("0.5 2.0 0.5", p.method_23317() + " " + p.method_23318() + " " + p.method_23321());
        assertTrue(EventsTest.find(block, 1, 0, 0).size() > 0);
    }

    @Test
    void unlckthfrgmnsGoesToTheFragmentMaze() {
        Play.act("/unlckthfrgmns");
        standsIn("corruptionlog:fragmens", "corruptionlog:fragment_block");
    }

    @Test
    void corruptiontpGoesToTheBedrockMaze() {
        assertTrue(Play.act("/corruptiontp").contains("[feedback]   [dark_red]"));
        standsIn("corruptionlog:dark_labyrinth", "minecraft:bedrock");
    }

    @Test
    void randomEventEveryRollGivesFeedback() {
        Play.act("tp 0.5 64 0.5 minecraft:overworld");
        String[] lines = new String[1000];
        Arrays.fill(lines, "/CL_randomevent");
        List<String> out = Play.act(lines);
        // Each of the 1000 rolls must print exactly one success line, and none may print an error.
        assertEquals(1000, Collections.frequency(out, "[feedback] Rastgele event tetiklendi!"));
        assertTrue(out.stream().noneMatch(l -> l.startsWith("[error]")), out::toString);
    }

    @Test
    void levelTwoIsNeeded() {
        try {
            Play.act("op 1", "tp 0.5 64 0.5 minecraft:overworld");
            for (String c : List.of("/CL_event sign", "/CL_randomevent", "/corruptiontp")) {
                List<String> out = Play.act(c);
                // At op level 1 these three commands are not known at all: the output is three
                // lines with the unknown-command error in second place.
                assertTrue(out.size() == 3 && out.get(1).startsWith("[error] Unknown or incomplete command"), out::toString);
            }
            // Offset (2,0,2) is where the sign event places its sign, so air there shows it never
            // ran.
            assertEquals("minecraft:air", EventsTest.at(2, 0, 2));
            assertEquals("[suggestions]", Play.act("suggest /CL_event ").get(1));
            assertTrue(Play.act("/unlckthfrgmns").contains("[teleport] Player -> corruptionlog:fragmens 0.5 2.0 0.5"));
            Play.act("op 2");
            assertEquals(List.of("> /CL_event nothing", "[error] Böyle bir event bulunamadı."), Play.act("/CL_event nothing"));
            // The header plus 15 event names gives 16 entries, and comparing the list's size with
            // the set also catches any name suggested twice.
            List<String> s = Arrays.asList(Play.act("suggest /CL_event ").get(1).split(" "));
            assertEquals(Set.of("[suggestions]", "sign", "shake", "null", "cross", "bedrock", "chat", "tower", "item", "panic", "extinguish",
                    "headspin", "suddennight", "hpglitch", "fragments", "house"), new HashSet<>(s));
            assertEquals(16, s.size());
        } finally {
            Play.act("op 4");
        }
    }

    @Test
    void missingDimensionsAreReported() {
        Play.act("tp 0.5 64 0.5 minecraft:overworld");
        Collection<class_3218> all = (Collection<class_3218>) Play.game().server().method_3738();
        // Taking these two worlds out of the server's own collection makes both dimensions
        // unfindable for the commands until they are added back.
        List<class_3218> gone = all.stream().filter(w -> w.method_27983().method_29177().toString().matches(".*:(fragmens|dark_labyrinth)")).toList();
        all.removeAll(gone);
        try {
            assertEquals(2, gone.size());
            assertEquals(List.of("> /unlckthfrgmns", "[chat -> Player] Fragmens dimension could not be found! [red]"), Play.act("/unlckthfrgmns"));
            assertEquals(List.of("> /corruptiontp", "[error] Boyut bulunamadı!"), Play.act("/corruptiontp"));
            assertEquals("minecraft:overworld", EventsTest.p().method_37908().method_27983().method_29177().toString());
        } finally {
            gone.forEach(Play.game().server()::addWorld);
        }
    }
}
