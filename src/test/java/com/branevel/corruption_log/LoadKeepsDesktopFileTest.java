/*
 * A file already on the Desktop is left untouched: it is written before Play.game() is called, and
 * its text is still "mine" once the game reports ready.
 */
package com.branevel.corruption_log;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

class LoadKeepsDesktopFileTest {
    @Test
    void presentFileIsLeftAlone() throws Exception {
        Path f = Files.writeString(LoadTest.home(true).resolve("Desktop/coErrupTiONlog.txt"), "mine");
        assertTrue(Play.game().output().contains("[game] ready"));
        assertEquals("mine", Files.readString(f));
    }
}
