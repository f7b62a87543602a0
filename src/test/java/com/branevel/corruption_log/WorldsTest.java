/*
 * Teleports into each mod dimension, records the blocks that show lists within 8 of the player,
 * and checks them against the layout that each test name states. The level's chunk 0 0 must also
 * match one regenerated from the dimension JSON's generator with the server seed.
 */
package com.branevel.corruption_log;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class WorldsTest {
    Map<String, String> m = new HashMap<>();
    /**
     * Holds the first open or wall state seen for each wall segment or cell; every later block of
     * the same segment or cell must agree with it.
     */
    Map<String, Boolean> seg = new HashMap<>();
    /**
     * Counts the non-air blocks read through at; it equals m.size only if every listed block lies
     * in the area the loops check.
     */
    int count;

    // Shows the blocks within 8 of the player in the level, after checking its chunk 0 0 against a
    // second one made by the generator decoded from the dimension file.
    void show(String dim, int y) throws Exception {
        for (String l : Play.act("tp 0.5 " + y + " 0.5 corruptionlog:" + dim, "show 8")) {
            // A limit of 6 keeps everything after the coordinates, spaces included, together in
            // w[5].
            String[] w = l.split(" ", 6);
            if (l.startsWith("[show] block ")) m.put(w[2] + " " + w[3] + " " + w[4], w[5]);
        }
        class_2791 c = new class_2791(new class_1923(0, 0));
        class_2794.decode(JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream(
                "/data/corruptionlog/dimension/" + dim + ".json"))).getAsJsonObject().getAsJsonObject("generator"))
                .generate(c, Play.game().server().seed);
        assertEquals(c.blocks(), Play.game().player().method_37908().chunk(0, 0).blocks());
    }

    String at(int x, int y, int z) {
        // A missing key reads as air, and the minecraft: prefix is dropped so the expected names
        // stay short.
        String s = m.getOrDefault(x + " " + y + " " + z, "air");
        count += s.equals("air") ? 0 : 1;
        return s.replace("minecraft:", "");
    }

    void maze(String dim, int cell, String wall, String torch) throws Exception {
        show(dim, 2);
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                int a = Math.floorMod(x, cell), b = Math.floorMod(z, cell), w = cell - 1;
                boolean open = !m.containsKey(x + " 2 " + z);
                // Torches stand where the low 4 bits of x and of z add up to a multiple of 7; for
                // example, x 0 and z 7 give 7.
                String t = ((x & 15) + (z & 15)) % 7 == 0 ? torch : "air";
                assertEquals(wall + (open ? t + "airair" : wall + wall + wall) + wall,
                        at(x, 0, z) + at(x, 1, z) + at(x, 2, z) + at(x, 3, z) + at(x, 4, z), x + " " + z);
                // Corners of the wall grid are always wall and cell interiors always open; the
                // other wall-line blocks share one state per segment, keyed by line and cell
                // index, so with cell 2, x 1 and z 4 the key is "1x2".
                if (a == w && b == w || a != w && b != w) assertEquals(a != w, open);
                else assertEquals(seg.computeIfAbsent(a == w ? x + "x" + Math.floorDiv(z, cell) : z + "z" + Math.floorDiv(x, cell), k -> open), open);
            }
        }
        assertEquals(m.size(), count);
    }

    @Test
    void darkLabyrinthIsABedrockMazeOfCellsOf2WithTorches() throws Exception {
        maze("dark_labyrinth", 2, "bedrock", "torch");
    }

    @Test
    void fragmensIsAFragmentBlockMazeOf3WideCorridors() throws Exception {
        maze("fragmens", 4, "corruptionlog:fragment_block", "field_31037");
    }

    @Test
    void bridgesAreFiveWidePlankStripsEvery15WithFencedEdgesAtY64() throws Exception {
        show("the_bridges", 64);
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                // dx and dz are the distances to the nearest multiple of 15, so x 13 gives 2;
                // planks lie only within 2 of a line, with a fence on top at exactly 2.
                int mx = Math.floorMod(x, 15), mz = Math.floorMod(z, 15), dx = Math.min(mx, 15 - mx), dz = Math.min(mz, 15 - mz);
                String f = at(x, 64, z), g = at(x, 65, z);
                boolean fence = dz == 2 && dx > 1 || dx == 2 && dz > 1;
                assertEquals(f.equals("air") ? "airair" : "oak_planks" + (fence ? "oak_fence" : "air"), f + g);
                if (dx > 2 && dz > 2) assertEquals("air", f);
            }
        }
        assertEquals(m.size(), count);
        assertTrue(count > 50);
    }

    @Test
    void libraryIsAPlankSlabWithBookshelfCellsOf4() throws Exception {
        show("corruption", 2);
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                String c = at(x, 1, z) + at(x, 2, z) + at(x, 3, z) + at(x, 4, z);
                boolean wall = c.startsWith("bookshelf");
                assertTrue(c.equals(wall ? "bookshelf".repeat(4) : "airairairair") || c.equals("chest[facing=north]airairair"), c);
                assertEquals("oak_planksoak_planks", at(x, 0, z) + at(x, 5, z));
                // Java's % also gives 0 for -4 and -8, so these grid lines are never shelves; each
                // 3 by 3 patch between them is either all shelf or all open.
                if (x % 4 == 0 || z % 4 == 0) assertFalse(wall);
                else assertEquals(seg.computeIfAbsent(Math.floorDiv(x, 4) + " " + Math.floorDiv(z, 4), k -> wall), wall);
            }
        }
        assertEquals(m.size(), count);
    }
}
