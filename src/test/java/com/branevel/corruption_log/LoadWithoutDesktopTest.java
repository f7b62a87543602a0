/*
 * Without a Desktop folder, the start logs an error to the file the simple logger points at and
 * creates no Desktop folder, and the game still reports ready.
 */
package com.branevel.corruption_log;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

class LoadWithoutDesktopTest {
    @Test
    void missingDesktopLogsErrorAndGameGoesOn() throws Exception {
        Path h = LoadTest.home(false);
        System.setProperty("org.slf4j.simpleLogger.logFile", h + "/log");
        assertTrue(Play.game().output().contains("[game] ready"));
        assertTrue(Files.readString(h.resolve("log")).contains("ERROR corruptionlog - Dosya hatası: "));
        assertFalse(Files.exists(h.resolve("Desktop")));
    }
}
