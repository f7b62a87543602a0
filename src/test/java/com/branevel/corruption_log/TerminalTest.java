/*
 * Places a terminal block at 2 64 0 and drives its password and command screens by typing and
 * pressing keys, checking the packets, screens, sounds and drawn text that the mod prints. The
 * tests run in order on one world: later tests reuse the placed terminal, and test 4 relies on
 * test 3 having already run code 0 and gift.
 */
package com.branevel.corruption_log;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.*;

@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class TerminalTest {
    static String act(String... lines) {
        return String.join("\n", Play.act(lines));
    }

    static void has(String out, String... texts) {
        for (String t : texts) assertTrue(out.contains(t), t + " in\n" + out);
    }

    /**
     * Renders one frame and expects the status text drawn at 20 78, along with the Terminal 1.0
     * title.
     */
    static void status(String text) {
        String out = act("frame");
        has(out, "Terminal 1.0", "\"" + text + "\" at 20 78");
    }

    static String login() {
        return act("use 2 64 0", "type FraGMent0", "key enter");
    }

    @Test @Order(1)
    void rightPasswordOpensCommandScreen() {
        String out;
        do { // a block item placed may be taken by the mod's 1-in-300 roll
            out = act("tp 0.5 64 0.5 minecraft:overworld", "look 90 0", "place 2 64 0 corruptionlog:terminal");
        } while (!out.contains("[place] corruptionlog"));
        has(out, "terminal[facing=east]");
        act("give minecraft:writable_book"); // not a block item: no roll on use
        has(login(), "open_terminal", "open TerminalPasswordScreen \"Terminal\"",
                "password=\"FraGMent0\"", "terminal_result success=true", "open TerminalSuccessScreen");
        has(act("frame"), "Terminal 1.0");
    }

    @Test @Order(2)
    void wrongPasswordsCloseAndBlinkIncorrect() {
        for (String pw : new String[] {" FraGMent0 ", "fragment0", "x".repeat(40)}) {
            // The printed password is cut to 32 characters, so 40 x's show as 32; spaces and case
            // are kept, and each wrong try closes the screen.
            has(act("use 2 64 0", "type " + pw, "key enter"), "password=\"" + pw.substring(0, Math.min(32, pw.length())) + "\"",
                    "success=false", "[screen] close", "[client sound] corruptionlog:incorrect");
        }
        has(act("use 2 64 0", "click execute"), "password=\"\"", "success=false", "[screen] close", "corruptionlog:incorrect");
        assertTrue(act("frame").contains("INCORRECT"));
        // The INCORRECT text blinks: it is shown right away, hidden 5 ticks later, shown at 40 and
        // hidden again at 50.
        assertFalse(act("tick 5", "frame").contains("INCORRECT"));
        assertTrue(act("tick 35", "frame").contains("INCORRECT"));
        assertFalse(act("tick 10", "frame").contains("INCORRECT"));
    }

    @Test @Order(3)
    void terminalCommands() {
        has(login(), "open TerminalSuccessScreen");
        // The spaces around the code are trimmed before it is sent.
        has(act("type  gIFt ", "key enter"), "code=\"gIFt\"", "execute_result success=true");
        status("SUCCESSFUL!");
        has(act("show 0"), "minecraft:diamond x10");
        has(act("type Gift", "key enter"), "execute_result success=false");
        status("ERROR: Unknown Command!");
        // A line of only spaces sends no execute packet and leaves the previous status.
        assertFalse(act("type   ", "key enter").contains("terminal_execute"));
        status("ERROR: Unknown Command!");
        has(act("type 0", "key enter"), "code=\"0\"", "success=true",
                "added minecraft:lightning_bolt 0.5 64.0 0.5 in minecraft:overworld");
        status("SUCCESSFUL!");
        // The code that is sent is cut to 64 characters.
        has(act("type " + "y".repeat(70), "key enter"), "code=\"" + "y".repeat(64) + "\"", "success=false");
        status("ERROR: Unknown Command!");
    }

    @Test @Order(4)
    void crashesDisconnect() {
        String crash = "[disconnect] Player: 0 tried to kill your computer";
        // Code 0 worked in the previous test; now it crashes the terminal and disconnects the
        // player.
        has(act("type 0", "key enter"), "terminal_crash", "[screen] close", crash);
        act("respawn"); // same profile, same UUID
        login();
        has(act("type gift", "key enter"), "success=false");
        has(act("type CorrlogErr0", "key enter"), "terminal_crash", "[screen] close", crash);
    }
}
