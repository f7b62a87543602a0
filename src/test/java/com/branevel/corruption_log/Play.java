package com.branevel.corruption_log;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.client.main.Main;

/**
 * Starts the game stand-in with the mod once per test JVM (each test class runs in its own JVM),
 * with the user's home in a new temporary folder unless the test set one first.
 */
public final class Play {
    private Play() {
    }

    public static Main game() {
        // Set once per JVM so later calls keep the same home; if a test set it first, user.home is
        // left as is.
        if (System.getProperty("corruptionlog.test.home") == null) {
            try {
                String home = Files.createTempDirectory("home").toString();
                System.setProperty("corruptionlog.test.home", home);
                System.setProperty("user.home", home);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return Main.start();
    }

    /** Runs the actions and returns the lines they printed. */
    public static List<String> act(String... lines) {
        Main game = game();
        // Output builds up over the whole JVM; lines before this mark came from earlier actions.
        int from = game.output().size();
        for (String line : lines) {
            game.act(line);
        }
        List<String> out = game.output();
        return out.subList(from, out.size());
    }
}
