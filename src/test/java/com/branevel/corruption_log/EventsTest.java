/*
 * Gives each event its own spot and inspects the blocks, entities, chat and sounds it leaves, with
 * positions written as offsets from the player's feet. Random placements are run four times and
 * checked against ranges, using in() on absolute offsets because they may fall on either side of
 * the player. Other tests reuse p, at and find.
 */
package com.branevel.corruption_log;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/** J05: /CL_event with each name, in a fresh spot of the flat overworld (feet at y 64). */
class EventsTest {
    /**
     * Counts go calls for the whole class and is never reset, so each spot is 200 blocks further
     * along x than the last; the third call stands at x 600.5.
     */
    static int n;

    static class_3222 p() {
        return Play.game().player();
    }

    // The block at an offset from the feet, with its block entity, as show prints it.
    static String at(int x, int y, int z) {
        class_2338 b = p().method_24515().method_10069(x, y, z);
        Object e = p().method_37908().method_8321(b);
        return p().method_37908().method_8320(b) + (e == null ? "" : " " + e);
    }

    /**
     * Scans x and z from -r to r and y from y0 to y1, with x outermost and z innermost, and
     * returns every offset whose at() text contains s. With r 30 and y 0 to 7 that is 61 × 61 × 8
     * = 29,768 lookups. Within one column, results come in rising y.
     */
    static List<int[]> find(String s, int r, int y0, int y1) {
        List<int[]> l = new ArrayList<>();
        for (int x = -r; x <= r; x++)
            for (int y = y0; y <= y1; y++)
                for (int z = -r; z <= r; z++)
                    if (at(x, y, z).contains(s)) l.add(new int[] {x, y, z});
        return l;
    }

    static boolean in(int v, int lo, int hi) {
        return Math.abs(v) >= lo && Math.abs(v) <= hi;
    }

    /**
     * The pre-increment puts the first spot at x 200.5; a null name only moves the player.
     */
    static List<String> go(String name) {
        Play.act("tp " + ++n * 200 + ".5 64 0.5 minecraft:overworld");
        return name == null ? null : cmd(name);
    }

    static List<String> cmd(String name) {
        List<String> out = Play.act("/CL_event " + name);
        // Every event call must print its success feedback, whatever else it does.
        assertTrue(out.contains("[feedback] " + name + " tetiklendi!"), out::toString);
        return out;
    }

    static long time() {
        return p().method_37908().method_8532();
    }

    static boolean said(List<String> out, String s) {
        return out.stream().anyMatch(l -> l.startsWith("[chat -> Player] " + s));
    }

    static long sounds(List<String> out) {
        return out.stream().filter(l -> l.startsWith("[sound] ")).count();
    }

    @ParameterizedTest
    @ValueSource(strings = {"sign", "null", "cross", "bedrock", "tower", "fragments", "house", "signs", "glass"})
    void placesWithinRanges(String name) {
        for (int k = 0; k < 4; k++) {
            List<String> out = go(name);
            switch (name) {
                case "sign" -> assertTrue(List.of("\"\" \"R U N\" \"\" \"\"", "\"\" \".. is watching us.\" \"\" \"\"",
                        "\"\" \"You shouldn't have\" \"been here.\" \"\"", "\"\" \"I know\" \"where you are.\" \"\"",
                        "\"0\" \"0\" \"0\" \"0\"").stream().anyMatch(t -> at(2, 0, 2).startsWith("minecraft:oak_sign sign front " + t + " (")));
                // The mob is expected 3 blocks off on x and z: for spot x 400.5 it is at 403.50
                // 64.00 3.50.
                case "null" -> assertTrue(Play.act("show 3").contains("[show] entity corruptionlog:null " + (n * 200 + 3) + ".50 64.00 3.50"));
                case "cross" -> {
                    // The cross is six netherrack blocks: a post at y 3 to 5, arms at y 5 on both
                    // sides in x, and the top found at y 6, 15 to 29 blocks away.
                    List<int[]> c = find("netherrack", 30, 0, 7);
                    int[] t = c.stream().filter(a -> a[1] == 6).findFirst().get();
                    int x = t[0], z = t[2];
                    assertTrue(c.size() == 6 && in(x, 15, 29) && in(z, 15, 29));
                    for (int[] o : new int[][] {{0, 3}, {0, 4}, {0, 5}, {-1, 5}, {1, 5}}) assertTrue(at(x + o[0], o[1], z).contains("netherrack"));
                }
                case "bedrock" -> {
                    for (int dy : new int[] {16, 5}) { // feet 64: y 80; then feet 100: y 105
                        List<int[]> b = find("bedrock", 30, 1, 40);
                        assertTrue(b.size() == 1 && b.get(0)[1] == dy && in(b.get(0)[0], 15, 29) && in(b.get(0)[2], 15, 29));
                        Play.act("tp " + n * 200 + ".5 100 0.5");
                        cmd(name);
                    }
                }
                case "tower" -> {
                    // A single chest sits at y 4 on a cobblestone column from y -1 to 3, 15 to 24
                    // blocks away, and holds a book.
                    List<int[]> c = find("chest", 25, -1, 5);
                    int x = c.get(0)[0], z = c.get(0)[2];
                    assertTrue(c.size() == 1 && c.get(0)[1] == 4 && in(x, 15, 24) && in(z, 15, 24));
                    for (int y = -1; y < 4; y++) assertEquals("minecraft:cobblestone", at(x, y, z));
                    assertTrue(at(x, 4, z).contains("chest 0: minecraft:writable_book x1 pages [\"Nothing is going right. Everyone fled"));
                }
                case "fragments" -> {
                    // One or two fragment blocks, at foot height and within 2 blocks on each axis.
                    List<int[]> f = find("fragment_block", 3, -1, 1);
                    assertTrue(f.size() >= 1 && f.size() <= 2);
                    f.forEach(a -> assertTrue(a[1] == 0 && in(a[0], 0, 2) && in(a[2], 0, 2)));
                }
                case "house" -> {
                    int[] d = find("half=lower", 17, 0, 2).get(0);
                    // The corner is two blocks lower in x than the lower door half. Each entry
                    // below is three digits dx dy dz from that corner, turned into ints by
                    // subtracting 48, followed by text expected in that block. For example,
                    // "220oak_door..." means offset (2,2,0) holds the door's upper half.
                    int x = d[0] - 2, z = d[2];
                    assertTrue(d[1] == 1 && in(x, 8, 15) && in(z, 8, 15));
                    for (String w : new String[] {"220oak_door[facing=north,half=upper]", "022glass", "422glass", "224glass", "111furnace",
                        "313part=head", "113chest 0: minecraft:writable_book x1", "000cobblestone", "444cobblestone", "010cobblestone", "212air"})
                        assertTrue(at(x + w.charAt(0) - 48, w.charAt(1) - 48, z + w.charAt(2) - 48).contains(w.substring(3)), w);
                }
                case "signs" -> {
                    List<int[]> s = find("oak_sign", 18, -1, 1);
                    int x = s.get(0)[0], z = s.get(0)[2];
                    // Three signs in a row along +x at foot height, each with its own text, plus a
                    // chat hint.
                    assertTrue(s.size() == 3 && in(x, 8, 15) && in(z, 8, 15));
                    String[] t = {"\"Did you prepare all items?\" [gray] \"\"", "\"Yes, everything is ready,\" [gray] \"but something feels off?\" [gray]",
                        "\"I noticed that too,\" [gray] \"i think it's a game bug..\" [dark_red]"};
                    for (int i = 0; i < 3; i++) assertTrue(at(x + i, 0, z).contains("sign front " + t[i]), at(x + i, 0, z));
                    assertTrue(said(out, "You hear a faint echoing conversation"));
                }
                case "glass" -> {
                    List<int[]> g = find("minecraft:glass", 22, -1, 25);
                    int x = g.get(0)[0], z = g.get(0)[2];
                    assertTrue(g.size() >= 10 && g.size() <= 20 && in(x, 12, 21) && in(z, 12, 21));
                    // The glass must be one unbroken column: the i-th block found sits at y offset
                    // i, so the column starts at the feet and has no gaps.
                    for (int i = 0; i < g.size(); i++) assertArrayEquals(new int[] {x, i, z}, g.get(i));
                    assertTrue(said(out, "You notice something unnatural piercing"));
                }
            }
        }
    }

    @Test
    void commandChestOnSomeCalls() {
        int chests = 0;
        for (int k = 0; k < 40; k++) {
            go("command");
            List<int[]> c = find("chest", 30, -1, 1);
            if (!c.isEmpty()) {
                chests++;
                int[] a = c.get(0);
                assertTrue(c.size() == 1 && a[1] == 0 && in(a[0], 15, 29) && in(a[2], 15, 29));
                assertTrue(at(a[0], 0, a[2]).endsWith("chest 0: minecraft:command_block x1"));
            }
        }
        // The chest is random: over 40 calls it must appear at least once, but not every time.
        assertTrue(chests > 0 && chests < 40);
    }

    @Test
    void messagesSoundsAndPlayer() {
        List<String> chat = go("chat");
        assertTrue(List.of("free us [", "You left us to rot. [", "Can you hear us? [", "We are watching you. [", "<0> \u263b [").stream().anyMatch(m -> said(chat, m)));
        assertTrue(chat.stream().anyMatch(l -> l.startsWith("[sound] minecraft:ambient_cave ")));
        assertTrue(go("panic").stream().anyMatch(l -> l.startsWith("[sound] corruptionlog:anothertoo ") && l.endsWith(" " + n * 200 + ".5 64.0 0.5")));
        Play.act("look 30 0");
        // Headspin turns yaw 30 into 210, body and head alike, and plays one sound.
        assertEquals(1, sounds(go("headspin")));
        assertEquals(210f, p().method_36454());
        assertEquals(210f, p().field_6241);
        assertEquals(1, sounds(go("hpglitch")));
        assertEquals("[minecraft:wither 80 0]", String.valueOf(p().method_6026()));
    }

    @Test
    void shakeAndSuddenNightLastTheirTicks() {
        go("shake");
        assertTrue(CorruptionLog.isScreenShaking);
        Play.act("tick 99");
        // The shake flag holds for 100 ticks: still set after 99 and cleared on the 100th.
        assertTrue(CorruptionLog.isScreenShaking);
        Play.act("tick");
        assertFalse(CorruptionLog.isScreenShaking);

        Play.act("time 1000");
        assertEquals(1, sounds(cmd("suddennight")));
        assertEquals(18000, time());
        Play.act("tick 40");
        // A second call 40 ticks in plays no sound and does not restart the timer: 18000 + 40 + 39
        // = 18079, and the next tick, 80 after the first call, restores time 1000.
        assertEquals(0, sounds(cmd("suddennight")));
        Play.act("tick 39");
        assertEquals(18079, time());
        Play.act("tick");
        assertEquals(1000, time());
    }

    @Test
    void itemRenamesOneFilledSlot() {
        class_1661 inv = p().method_31548();
        // Every slot holds the same item, so exactly one renamed slot shows the event picks a
        // single slot.
        for (int i = 0; i < inv.method_5439(); i++) inv.method_5447(i, new class_1799(class_1802.field_8674));
        assertTrue(said(go("item"), "Your items feel... different."));
        int renamed = 0;
        for (int i = 0; i < inv.method_5439(); i++) {
            String s = inv.method_5438(i).toString();
            renamed += s.endsWith(" \"Broken Trust\" [dark_red]") || s.endsWith(" \"Why?\" [dark_red]") ? 1 : 0;
        }
        assertEquals(1, renamed);
        // With the inventory empty, the event has nothing to rename and sends no chat.
        for (int i = 0; i < inv.method_5439(); i++) inv.method_5447(i, class_1799.field_8037);
        assertEquals(2, go("item").size()); // the echo and the feedback only
    }

    @Test
    void extinguishRemovesTorchesWithinSix() {
        go(null);
        // An offset of 6 on every axis counts as in range, even the corner (6,6,6) about 10.4
        // blocks away, so the area is a cube rather than a sphere. The torch at 7 stays.
        int[][] o = {{6, 0, 0}, {0, 6, -6}, {-6, 0, 6}, {6, 6, 6}, {7, 0, 0}};
        class_2248[] b = {class_2246.field_10336, class_2246.field_10099, class_2246.field_10523, class_2246.field_10301, class_2246.field_10336};
        for (int i = 0; i < 5; i++) p().method_37908().method_8501(p().method_24515().method_10069(o[i][0], o[i][1], o[i][2]), b[i].method_9564());
        assertEquals(1, sounds(cmd("extinguish")));
        for (int i = 0; i < 5; i++) assertEquals(i < 4 ? "minecraft:air" : "minecraft:torch", at(o[i][0], o[i][1], o[i][2]));
        // With nothing left to put out, the event plays no sound.
        assertEquals(0, sounds(cmd("extinguish")));
    }
}
