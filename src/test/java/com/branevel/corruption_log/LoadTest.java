/*
 * Checks what a start leaves behind: registrations of each kind with exact counts, the dimensions
 * and their generators, the applied mixins, the root commands and the text written to the Desktop
 * file.
 */
package com.branevel.corruption_log;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;

class LoadTest {
    /**
     * Makes a fresh temporary home, with a Desktop folder if asked, and points both user.home and
     * the mod's test property at it. The tests call it before Play.game().
     */
    static Path home(boolean desktop) throws Exception {
        Path h = Files.createTempDirectory("home");
        if (desktop) {
            Files.createDirectory(h.resolve("Desktop"));
        }
        System.setProperty("user.home", h.toString());
        System.setProperty("corruptionlog.test.home", h.toString());
        return h;
    }

    @Test
    void startRegistersAndWritesDesktopFile() throws Exception {
        Path h = home(true);
        List<String> out = Play.game().output();
        // Each "type:name" becomes "[register] type corruptionlog:name", so "block:v0id" expects
        // "[register] block corruptionlog:v0id".
        for (String s : "block:v0id block:fragment_block block:terminal entity_type:null entity_type:0 entity_type:the_fragment entity_type:errerrerr entity_type:corrindex model_layer:corrindex#main".split(" ")) {
            assertTrue(out.contains("[register] " + s.replace(":", " corruptionlog:")), s);
        }
        // Each entry is a line prefix and an exact count, split at ':'; for example, exactly three
        // lines start with "[register] item ".
        for (String s : "register] item :3,register] sound_event :13,register] chunk_generator :4,register] entity_renderer :5,register] payload play :8,level] :6".split(",")) {
            String[] w = s.split(":");
            assertEquals(w[1], "" + out.stream().filter(l -> l.startsWith("[" + w[0])).count(), s);
        }
        assertTrue(out.contains("[level] minecraft:overworld flat"));
        String all = String.join("\n", out);
        for (String d : "corruption dark_labyrinth fragmens the_bridges void_dimension".split(" ")) {
            assertTrue(all.contains("[level] corruptionlog:" + d + " generator"), d);
        }
        // Each entry is package, mixin name and target class number, joined into the expected
        // mixin line.
        for (String m : "mixins GhostSound 3222,mixins SleepToVoid 1657,client HotbarShake 329,client Minecraft 310,client MouseOptions 312,client SplashRenderer 8519,client TitleScreen 442".split(",")) {
            String[] w = m.split(" ");
            assertTrue(out.contains("[mixin] " + w[0] + " com.branevel.corruption_log.mixin." + w[1] + "Mixin -> net.minecraft.class_" + w[2]), m);
        }
        assertEquals("[suggestions] CL_event CL_randomevent corruptiontp unlckthfrgmns", Play.act("suggest /").get(1));
        assertEquals("I can see you.\nDon't try to hide.\nThe corruption is spreading...", Files.readString(h.resolve("Desktop/coErrupTiONlog.txt")));
    }
}
