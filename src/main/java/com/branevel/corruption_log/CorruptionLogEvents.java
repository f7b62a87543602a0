/*
 * Runs the server-side "corruption" events that scare players with blocks, entities, sounds,
 * messages and time changes. triggerRandomCorruptionEvent rolls a number and dispatches to one
 * helper, and triggerNamedEvent maps a lowercased name to mostly the same helpers. The instance
 * keeps timers for screen shake, for restoring the day time, and for the hunting event.
 * tickShakeAndNightReturn and tickEventDuration count these down by one per call, and the
 * durations assume one call per server tick. Shake and mouse effects are written to static fields
 * on CorruptionLog, and most world helpers place blocks at a random signed offset from the
 * player's block position.
 */
package com.branevel.corruption_log;

import com.branevel.corruption_log.block.CorruptionLogBlocks;
import com.branevel.corruption_log.entity.CorruptionLogEntities;
import com.branevel.corruption_log.entity.NullEntity;
import com.branevel.corruption_log.entity.ZeroEntity;
import com.branevel.corruption_log.sound.CorruptionLogSounds;

import java.util.List;
import java.util.Random;

import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1588;
import net.minecraft.class_1661;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2323;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2595;
import net.minecraft.class_2625;
import net.minecraft.class_2680;
import net.minecraft.class_2742;
import net.minecraft.class_2756;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_8242;
import net.minecraft.class_9262;
import net.minecraft.class_9301;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

public class CorruptionLogEvents {

    // State variables for events
    private final Random random = new Random();
    /**
     * Ticks left before CorruptionLog.isScreenShaking is cleared; each shake trigger resets it to
     * 100 rather than adding time.
     */
    private int shakeTimer = 0;
    /**
     * Ticks left before savedDayTime is written back to the levels; it is only meaningful while
     * savedDayTime is not -1.
     */
    private int nightReturnTimer = 0;
    /**
     * -1 means no time is saved, which lets triggerSuddenNightEvent run. While a time is saved,
     * another trigger does nothing, so the real time is never overwritten with 18000.
     */
    private long savedDayTime = -1;

    /**
     * True from startHuntingEvent until tickEventDuration counts eventDuration down to zero.
     */
    private boolean isEventActive = false;
    private int eventDuration = 0;

    public boolean isEventActive() {
        return isEventActive;
    }

    /**
     * Each call lowers both timers by one, and a timer already at 0 stays there. The time restore
     * runs on the call that brings nightReturnTimer to exactly 0. It then writes the saved time to
     * every level the server iterates, not only the level that was darkened.
     */
    public void tickShakeAndNightReturn(MinecraftServer server) {
        if (nightReturnTimer > 0) {
            nightReturnTimer--;
            if (nightReturnTimer == 0 && savedDayTime != -1) {
                for (class_3218 level : server.method_3738()) {
                    level.method_29199(savedDayTime);
                }
                // Clearing the saved time lets the sudden-night event fire again.
                savedDayTime = -1;
            }
        }
        if (shakeTimer > 0) {
            shakeTimer--;
            if (shakeTimer == 0) {
                CorruptionLog.isScreenShaking = false;
            }
        }
    }

    /**
     * Does nothing unless the event is active. With eventDuration at 3600, the 3600th call ends
     * the event and sends the fade message once to each online player.
     */
    public void tickEventDuration(MinecraftServer server) {
        if (isEventActive) {
            eventDuration--;
            if (eventDuration <= 0) {
                isEventActive = false;
                for (class_3222 player : server.method_3760().method_14571()) {
                    player.method_43496(class_2561.method_43470("The feeling of being watched fades...").method_27692(class_124.field_1060));
                }
            }
        }
    }

    // Global Event: mad mobs for 3 mins
    public void startHuntingEvent(MinecraftServer server) {
        // Calling this while the event is already running restarts the countdown at the full 3600
        // ticks rather than extending it.
        isEventActive = true;
        eventDuration = 3600; // 180 seconds * 20 ticks = 3600 ticks

        // Monsters are retargeted only once, here, within a box grown by 50 blocks around each
        // player. Monsters that arrive later are untouched, and a monster near two players ends up
        // on the one later in the list.
        for (class_3222 player : server.method_3760().method_14571()) {
            player.method_43496(class_2561.method_43470("Everything is turning against you...").method_27692(class_124.field_1079));

            // Make nearby monsters target them
            player.method_37908().method_18467(class_1588.class, player.method_5829().method_1014(50.0D))
                    .forEach(monster -> monster.method_5980(player));
        }
    }

    /**
     * Each value from 0 to 19 is equally likely. For cases 17 to 19 a second roll is needed, so
     * the command-block chest fires about 1/20 × 0.3 = 1.5% of the time, the stalker 0.75% and the
     * glass pillar 1%. The panic sound can only be reached through triggerNamedEvent.
     */
    public void triggerRandomCorruptionEvent(class_3222 player, MinecraftServer server) {
        // Value 15 matches no case, so about one roll in twenty does nothing at all.
        int eventType = random.nextInt(20); // 0-19

        switch (eventType) {
            case 0 -> {
                // Each offset is 0 to 2 on both axes, so the sign can replace the block at the
                // player's own position.
                class_2338 signPos = player.method_24515().method_10069(random.nextInt(3), 0, random.nextInt(3));
                spawnCorruptionSign((class_3218) player.method_37908(), signPos);
            }
            case 1 -> {
                // Re-triggering while already shaking just restarts the 100-tick countdown.
                CorruptionLog.isScreenShaking = true;
                shakeTimer = 100;
            }
            // Nothing in this class resets mouseOffset; the value is only set here.
            case 2 -> CorruptionLog.mouseOffset = 10.0f;
            case 3 -> {
                // Spawned 3 blocks along both +x and +z at the player's height, matching the
                // "null" named event.
                NullEntity nullEntity = new NullEntity(CorruptionLogEntities.NULL, (class_3218) player.method_37908());
                nullEntity.method_5814(player.method_23317() + 3, player.method_23318(), player.method_23321() + 3);
                player.method_37908().method_8649(nullEntity);
            }
            case 4 -> spawnNetherrackCross((class_3218) player.method_37908(), player);
            case 5 -> spawnBedrockMarker((class_3218) player.method_37908(), player);
            case 6 -> triggerScaryChatEvent(player);
            case 7 -> spawnCorruptionTower((class_3218) player.method_37908(), player);
            case 8 -> corruptItemName(player);
            case 9 -> triggerExtinguishTorchesEvent(player);
            case 10 -> triggerHeadSpinEvent(player);
            case 11 -> triggerSuddenNightEvent(player);
            case 12 -> triggerHpGlitchEvent(player);
            case 13 -> triggerDroppedFragments(player);
            case 14 -> triggerBrokenHouse(player);
            case 16 -> spawnDialogueSignsStructure((class_3218) player.method_37908(), player);
            case 17 -> {
                // Rare Command Block Spawn
                if (random.nextFloat() < 0.3f) {
                    spawnRareCommandBlockChest((class_3218) player.method_37908(), player);
                }
            }
            case 18 -> {
                // Zero Stalker Spawner
                if (random.nextFloat() < 0.15f) {
                    spawnZeroStalker((class_3218) player.method_37908(), player);
                }
            }
            case 19 -> {
                // Ghost Pillar Spawner
                if (random.nextFloat() < 0.2f) {
                    spawnGlassPillar((class_3218) player.method_37908(), player);
                }
            }
        }
    }

    /**
     * The name is lowercased first, so "Shake" and "shake" both match. The method returns false
     * only for unknown names. "command" still returns true when its 30% roll fails and nothing
     * spawns. No name reaches spawnZeroStalker, and the sign here always goes at the fixed offset
     * (2, 0, 2).
     */
    public boolean triggerNamedEvent(class_3222 player, String eventName) {
        switch (eventName.toLowerCase()) {
            case "sign" -> spawnCorruptionSign((class_3218) player.method_37908(), player.method_24515().method_10069(2, 0, 2));
            case "shake" -> {
                CorruptionLog.isScreenShaking = true;
                shakeTimer = 100;
            }
            case "null" -> {
                NullEntity nullEntity = new NullEntity(CorruptionLogEntities.NULL, (class_3218) player.method_37908());
                nullEntity.method_5814(player.method_23317() + 3, player.method_23318(), player.method_23321() + 3);
                player.method_37908().method_8649(nullEntity);
            }
            case "cross" -> spawnNetherrackCross((class_3218) player.method_37908(), player);
            case "bedrock" -> spawnBedrockMarker((class_3218) player.method_37908(), player);
            case "chat" -> triggerScaryChatEvent(player);
            case "tower" -> spawnCorruptionTower((class_3218) player.method_37908(), player);
            case "panic" -> triggerPanicSoundEvent(player);
            case "item" -> corruptItemName(player);
            case "extinguish" -> triggerExtinguishTorchesEvent(player);
            case "headspin" -> triggerHeadSpinEvent(player);
            case "suddennight" -> triggerSuddenNightEvent(player);
            case "hpglitch" -> triggerHpGlitchEvent(player);
            case "fragments" -> triggerDroppedFragments(player);
            case "house" -> triggerBrokenHouse(player);
            case "signs" -> spawnDialogueSignsStructure((class_3218) player.method_37908(), player);
            case "glass" -> spawnGlassPillar((class_3218) player.method_37908(), player);
            case "command" -> {
                if (random.nextFloat() < 0.3f) {
                    spawnRareCommandBlockChest((class_3218) player.method_37908(), player);
                }
            }
            default -> {
                return false;
            }
        }
        return true;
    }

    /**
     * Picks one slot uniformly from the whole inventory size. An empty slot makes the event do
     * nothing, with no message sent. Otherwise the red name is written as a data component on that
     * stack.
     */
    private void corruptItemName(class_3222 player) {
        class_1661 inventory = player.method_31548();
        int slot = random.nextInt(inventory.method_5439());
        class_1799 stack = inventory.method_5438(slot);

        if (!stack.method_7960()) {
            String newName = random.nextBoolean() ? "Broken Trust" : "Why?";
            stack.method_57379(class_9334.field_49631, class_2561.method_43470(newName).method_27692(class_124.field_1079));
            player.method_43496(class_2561.method_43470("Your items feel... different.").method_27695(class_124.field_1080, class_124.field_1056));
        }
    }

    /**
     * Places two blocks at offsets from -2 to 2 on x and z at the player's height. They overwrite
     * whatever is there, may land on the same position, or may land on the player's own block.
     */
    public void triggerDroppedFragments(class_3222 player) {
        class_3218 level = (class_3218) player.method_37908();
        for (int i = 0; i < 2; i++) {
            class_2338 pos = player.method_24515().method_10069(random.nextInt(5) - 2, 0, random.nextInt(5) - 2);
            level.method_8652(pos, CorruptionLogBlocks.FRAGMENT_BLOCK.method_9564(), 3);
        }
    }

    /**
     * Builds a 5×5×5 hut whose corner sits 8 to 15 blocks away on each axis, in either direction.
     * Its base Y comes from the level's height query for that column. The loops visit each of the
     * 125 cells once and assign every cell a state, so the interior is overwritten too.
     */
    public void triggerBrokenHouse(class_3222 player) {
        class_3218 level = (class_3218) player.method_37908();
        int offsetX = (random.nextBoolean() ? 1 : -1) * (8 + random.nextInt(8));
        int offsetZ = (random.nextBoolean() ? 1 : -1) * (8 + random.nextInt(8));
        int baseX = player.method_24515().method_10263() + offsetX;
        int baseZ = player.method_24515().method_10260() + offsetZ;
        // Only the corner column is measured, so on uneven ground parts of the hut can float or
        // sink into terrain.
        int baseY = level.method_8624(class_2902.class_2903.field_13202, baseX, baseZ);
        class_2338 startPos = new class_2338(baseX, baseY, baseZ);

        for (int x = 0; x < 5; x++) {
            for (int z = 0; z < 5; z++) {
                for (int y = 0; y < 5; y++) {
                    class_2338 p = startPos.method_10069(x, y, z);
                    // Layers 0 and 4 are the floor and roof, and they take precedence over the
                    // wall and door rules below.
                    if (y == 0 || y == 4) {
                        level.method_8652(p, class_2246.field_10445.method_9564(), 3);
                    } else if (x == 0 || x == 4 || z == 0 || z == 4) {
                        // The front wall (z == 0) gets the same block at x == 2 on layers 1 and 2,
                        // with a different property value for each height.
                        if (z == 0 && x == 2 && (y == 1 || y == 2)) {
                            if (y == 1) level.method_8652(p, class_2246.field_10149.method_9564().method_11657(class_2323.field_10946, class_2756.field_12607), 3);
                            else level.method_8652(p, class_2246.field_10149.method_9564().method_11657(class_2323.field_10946, class_2756.field_12609), 3);
                        }
                        else if (y == 2 && ((x == 0 && z == 2) || (x == 4 && z == 2) || (z == 4 && x == 2))) {
                            level.method_8652(p, class_2246.field_10033.method_9564(), 3);
                        }
                        else {
                            level.method_8652(p, class_2246.field_10445.method_9564(), 3);
                        }
                    } else {
                        // Inside the 3×3×3 interior, only layer 1 gets the three corner pieces.
                        // Every other interior cell gets the same state that the torch event uses
                        // to remove torches.
                        if (y == 1) {
                            if (x == 1 && z == 1) level.method_8652(p, class_2246.field_10181.method_9564(), 3);
                            else if (x == 3 && z == 3) level.method_8652(p, class_2246.field_10069.method_9564().method_11657(class_2244.field_9967, class_2742.field_12560), 3);
                            else if (x == 1 && z == 3) {
                                level.method_8652(p, class_2246.field_10034.method_9564(), 3);
                                // The null check skips filling the chest when no block entity is
                                // found. Unlike the tower's book, this one is left with no pages
                                // written.
                                class_2595 chest = (class_2595) level.method_8321(p);
                                if (chest != null) chest.method_5447(0, new class_1799(class_1802.field_8674));
                            }
                            else {
                                level.method_8652(p, class_2246.field_10124.method_9564(), 3);
                            }
                        } else {
                            level.method_8652(p, class_2246.field_10124.method_9564(), 3);
                        }
                    }
                }
            }
        }
    }

    private void triggerHpGlitchEvent(class_3222 player) {
        // Short effect burst to make the hearts flicker
        player.method_6092(new class_1293(class_1294.field_5920, 80, 0, true, false));
        player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14688, class_3419.field_15250, 1.0f, 0.2f);
    }

    /**
     * Only the player's own level goes dark, but the restore in tickShakeAndNightReturn writes the
     * saved time to every level.
     */
    private void triggerSuddenNightEvent(class_3222 player) {
        class_3218 level = (class_3218) player.method_37908();
        if (savedDayTime == -1) {
            savedDayTime = level.method_8532();
            level.method_29199(18000); // Midnight

            // Play a sound to signal the time skip
            player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14792, class_3419.field_15250, 0.8f, 0.5f);
            nightReturnTimer = 80; // 4 seconds
        }
    }

    private void spawnNetherrackCross(class_3218 level, class_3222 player) {
        // Offsets range from 15 to 29 blocks on each axis with a random sign, and the center sits
        // 5 blocks above the player.
        int offsetX = (random.nextBoolean() ? 1 : -1) * (15 + random.nextInt(15));
        int offsetZ = (random.nextBoolean() ? 1 : -1) * (15 + random.nextInt(15));
        class_2338 center = player.method_24515().method_10069(offsetX, 5, offsetZ);

        // Build a floating cross
        class_2338[] crossParts = {
                center,
                center.method_10084(), center.method_10074(), center.method_10087(2),
                center.method_10078(), center.method_10067()
        };

        // These blocks use the two-argument placement call, unlike the hut and fragments, which
        // pass flag 3.
        for (class_2338 pos : crossParts) {
            level.method_8501(pos, class_2246.field_10515.method_9564());
        }
    }

    private void triggerHeadSpinEvent(class_3222 player) {
        // Only the yaw changes; pitch stays as it was.
        float currentYaw = player.method_36454();
        // Rapidly snap the head 180 degrees behind
        player.method_36456(currentYaw + 180.0f);
        // Sets the head yaw too so the turn shows at once; the yaw is not wrapped, so it can grow
        // past 360.
        player.field_6241 = currentYaw + 180.0f;
        player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14879, class_3419.field_15250, 1.0f, 0.5f);
    }

    /**
     * Scans a 13×13×13 cube (2197 positions) around the player's block. Each of the four matching
     * block types is replaced with one fixed state.
     */
    private void triggerExtinguishTorchesEvent(class_3222 player) {
        class_2338 playerPos = player.method_24515();
        int radius = 6;
        boolean torchFound = false;

        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    class_2338 target = playerPos.method_10069(x, y, z);
                    class_2680 state = player.method_37908().method_8320(target);

                    // Remove torches in range
                    if (state.method_27852(class_2246.field_10336) || state.method_27852(class_2246.field_10099) || state.method_27852(class_2246.field_10523) || state.method_27852(class_2246.field_10301)) {
                        player.method_37908().method_8501(target, class_2246.field_10124.method_9564());
                        torchFound = true;
                    }
                }
            }
        }

        // The sound plays once, and only if at least one torch was removed.
        if (torchFound) {
            // Play a sound effect so the player knows SOMETHING happened
            player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15102, class_3419.field_15245, 1.0F, 0.5F);
        }
    }

    /**
     * Places one block 15 to 29 blocks away on each axis. Its Y is at least 80: a player at Y 64
     * gets Y 80, and a player at Y 100 gets Y 105.
     */
    private void spawnBedrockMarker(class_3218 level, class_3222 player) {
        int offsetX = (random.nextBoolean() ? 1 : -1) * (15 + random.nextInt(15));
        int offsetZ = (random.nextBoolean() ? 1 : -1) * (15 + random.nextInt(15));
        int targetY = Math.max(80, player.method_24515().method_10264() + 5);
        class_2338 targetPos = new class_2338(player.method_24515().method_10263() + offsetX, targetY, player.method_24515().method_10260() + offsetZ);
        level.method_8501(targetPos, class_2246.field_9987.method_9564());
    }

    private void spawnCorruptionTower(class_3218 level, class_3222 player) {
        // Tower offsets are 15 to 24 blocks, a narrower band than the cross and marker use.
        int offsetX = (random.nextBoolean() ? 1 : -1) * (15 + random.nextInt(10));
        int offsetZ = (random.nextBoolean() ? 1 : -1) * (15 + random.nextInt(10));
        // The base is one block below the player's feet, so the five blocks span player Y - 1 to Y
        // + 3, with the chest at Y + 4.
        class_2338 basePos = player.method_24515().method_10069(offsetX, -1, offsetZ);

        // 5-block tall tower
        for (int y = 0; y < 5; y++) {
            level.method_8501(basePos.method_10086(y), class_2246.field_10445.method_9564());
        }
        // Place chest on top
        class_2338 chestPos = basePos.method_10086(5);
        level.method_8501(chestPos, class_2246.field_10034.method_9564());
        // If no chest block entity exists at that position, the tower stands without its book.
        if (level.method_8321(chestPos) instanceof class_2595 chest) {
            class_1799 book = new class_1799(class_1802.field_8674);
            String content = "Nothing is going right. Everyone fled to the other side of the world. Ever since that cursed purple thing fell to the earth, we have never known peace.";
            List<class_9262<String>> pages = List.of(class_9262.method_57137(content));
            // The single page is stored as one unfiltered-text entry, and the book becomes slot 0
            // of the chest.
            book.method_57379(class_9334.field_49653, new class_9301(pages));
            chest.method_5447(0, book);
        }
    }

    private void spawnCorruptionSign(class_3218 level, class_2338 pos) {
        level.method_8501(pos, class_2246.field_10121.method_9564());
        if (level.method_8321(pos) instanceof class_2625 sign) {
            // A sign has four lines
            class_2561[] messages = new class_2561[4];
            // One shared empty text object fills the unused lines of every layout.
            class_2561 empty = class_2561.method_43470("");
            // Five layouts, each equally likely; layout 4 fills all four lines with "0".
            int choice = random.nextInt(5);
            switch (choice) {
                case 0 -> {
                    messages[0] = empty;
                    messages[1] = class_2561.method_43470("R U N");
                    messages[2] = empty;
                    messages[3] = empty;
                }
                case 1 -> {
                    messages[0] = empty;
                    messages[1] = class_2561.method_43470(".. is watching us.");
                    messages[2] = empty;
                    messages[3] = empty;
                }
                case 2 -> {
                    messages[0] = empty;
                    messages[1] = class_2561.method_43470("You shouldn't have");
                    messages[2] = class_2561.method_43470("been here.");
                    messages[3] = empty;
                }
                case 3 -> {
                    messages[0] = empty;
                    messages[1] = class_2561.method_43470("I know");
                    messages[2] = class_2561.method_43470("where you are.");
                    messages[3] = empty;
                }
                case 4 -> {
                    messages[0] = class_2561.method_43470("0");
                    messages[1] = class_2561.method_43470("0");
                    messages[2] = class_2561.method_43470("0");
                    messages[3] = class_2561.method_43470("0");
                }
            }
            // The same array is passed for both text arguments, so both carry identical lines.
            class_8242 signText = new class_8242(messages, messages, class_1767.field_7963, false);
            sign.method_49840(signText, true);
            sign.method_5431();
        }
    }

    public void triggerPanicSoundEvent(class_3222 player) {
        // Volume 2.0 is double that of the other sounds in this class.
        player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), CorruptionLogSounds.ANOTHERTOO, class_3419.field_15256, 2.0f, 1.0f);
    }

    private void triggerScaryChatEvent(class_3222 player) {
        // One of five lines is picked uniformly and sent only to this player, not to the whole
        // server.
        String[] messages = {"free us", "You left us to rot.", "Can you hear us?", "We are watching you.", "<0> \u263b"};
        String randomMessage = messages[random.nextInt(messages.length)];
        player.method_43496(class_2561.method_43470(randomMessage).method_27692(class_124.field_1068));
        // Play a chilling sound too
        player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14564.comp_349(), class_3419.field_15256, 1.0f, 1.0f);
    }

    /**
     * The base is 8 to 15 blocks away on each axis, with Y from the height query for that column.
     * The three signs go in a row along +x, and the player always gets the hint message.
     */
    public void spawnDialogueSignsStructure(class_3218 level, class_3222 player) {
        int offsetX = (random.nextBoolean() ? 1 : -1) * (8 + random.nextInt(8));
        int offsetZ = (random.nextBoolean() ? 1 : -1) * (8 + random.nextInt(8));
        int baseY = level.method_8624(class_2902.class_2903.field_13202, player.method_24515().method_10263() + offsetX, player.method_24515().method_10260() + offsetZ);
        class_2338 centerPos = new class_2338(player.method_24515().method_10263() + offsetX, baseY, player.method_24515().method_10260() + offsetZ);

        // Signs 1, 2, 3 side by side
        level.method_8501(centerPos.method_10074(), class_2246.field_10037.method_9564());

        class_2338 sign1Pos = centerPos.method_10069(0, 0, 0);
        class_2338 sign2Pos = centerPos.method_10069(1, 0, 0);
        class_2338 sign3Pos = centerPos.method_10069(2, 0, 0);

        level.method_8501(sign1Pos, class_2246.field_10121.method_9564());
        level.method_8501(sign2Pos, class_2246.field_10121.method_9564());
        level.method_8501(sign3Pos, class_2246.field_10121.method_9564());

        // Set text for sign 1
        if (level.method_8321(sign1Pos) instanceof class_2625 sign1) {
            // Only the first line or two of each sign carry text; the rest are empty.
            class_2561[] messages1 = {
                    class_2561.method_43470("Did you prepare all items?").method_27692(class_124.field_1080),
                    class_2561.method_43470(""),
                    class_2561.method_43470(""),
                    class_2561.method_43470("")
            };
            class_8242 signText1 = new class_8242(messages1, messages1, class_1767.field_7963, false);
            sign1.method_49840(signText1, true);
            sign1.method_5431();
        }

        // Set text for sign 2
        if (level.method_8321(sign2Pos) instanceof class_2625 sign2) {
            class_2561[] messages2 = {
                    class_2561.method_43470("Yes, everything is ready,").method_27692(class_124.field_1080),
                    class_2561.method_43470("but something feels off?").method_27692(class_124.field_1080),
                    class_2561.method_43470(""),
                    class_2561.method_43470("")
            };
            class_8242 signText2 = new class_8242(messages2, messages2, class_1767.field_7963, false);
            sign2.method_49840(signText2, true);
            sign2.method_5431();
        }

        // Set text for sign 3
        if (level.method_8321(sign3Pos) instanceof class_2625 sign3) {
            class_2561[] messages3 = {
                    class_2561.method_43470("I noticed that too,").method_27692(class_124.field_1080),
                    class_2561.method_43470("i think it's a game bug..").method_27692(class_124.field_1079),
                    class_2561.method_43470(""),
                    class_2561.method_43470("")
            };
            class_8242 signText3 = new class_8242(messages3, messages3, class_1767.field_7963, false);
            sign3.method_49840(signText3, true);
            sign3.method_5431();
        }

        player.method_43496(class_2561.method_43470("You hear a faint echoing conversation nearby...").method_27692(class_124.field_1063));
    }

    /**
     * Places a single chest 15 to 29 blocks away at the surface height of that column, with one
     * item in slot 0. The player gets no message, unlike the other structure events.
     */
    public void spawnRareCommandBlockChest(class_3218 level, class_3222 player) {
        int offsetX = (random.nextBoolean() ? 1 : -1) * (15 + random.nextInt(15));
        int offsetZ = (random.nextBoolean() ? 1 : -1) * (15 + random.nextInt(15));
        int baseY = level.method_8624(class_2902.class_2903.field_13202, player.method_24515().method_10263() + offsetX, player.method_24515().method_10260() + offsetZ);
        class_2338 chestPos = new class_2338(player.method_24515().method_10263() + offsetX, baseY, player.method_24515().method_10260() + offsetZ);

        level.method_8501(chestPos, class_2246.field_10034.method_9564());

        if (level.method_8321(chestPos) instanceof class_2595 chest) {
            class_1799 commandBlockStack = new class_1799(class_1802.field_8866);
            chest.method_5447(0, commandBlockStack);
        }
    }

    public void spawnZeroStalker(class_3218 level, class_3222 player) {
        // The angle is uniform over a full turn and the horizontal distance is always 20. For
        // example, angle 0 puts the entity at player x + 20 with the same z.
        double angle = random.nextDouble() * 2 * Math.PI;
        double distance = 20.0;
        double x = player.method_23317() + Math.cos(angle) * distance;
        double z = player.method_23321() + Math.sin(angle) * distance;
        // The (int) casts truncate toward zero, so for negative coordinates the column queried can
        // be one block off from where the entity is placed (for example, -3.7 becomes -3).
        double y = level.method_8624(class_2902.class_2903.field_13202, (int)x, (int)z);

        ZeroEntity zero = new ZeroEntity(CorruptionLogEntities.ZERO, level);
        zero.method_5814(x, y, z);
        // The look target is set once before spawning, so the entity faces the player at the
        // moment it appears.
        zero.method_5988().method_6226(player, 30.0F, 30.0F);

        level.method_8649(zero);
    }

    public void spawnGlassPillar(class_3218 level, class_3222 player) {
        // Offsets range from 12 to 21 blocks on each axis, in either direction.
        int offsetX = (random.nextBoolean() ? 1 : -1) * (12 + random.nextInt(10));
        int offsetZ = (random.nextBoolean() ? 1 : -1) * (12 + random.nextInt(10));
        int baseX = player.method_24515().method_10263() + offsetX;
        int baseZ = player.method_24515().method_10260() + offsetZ;
        int baseY = level.method_8624(class_2902.class_2903.field_13202, baseX, baseZ);
        class_2338 basePos = new class_2338(baseX, baseY, baseZ);

        // Height is 10 to 20 blocks inclusive, built upward from the surface Y of the chosen
        // column.
        int height = 10 + random.nextInt(11);

        for (int y = 0; y < height; y++) {
            class_2338 currentPos = basePos.method_10086(y);
            level.method_8501(currentPos, class_2246.field_10033.method_9564());
        }

        player.method_43496(class_2561.method_43470("You notice something unnatural piercing the sky in the distance...")
                .method_27695(class_124.field_1063, class_124.field_1056));
    }


}
