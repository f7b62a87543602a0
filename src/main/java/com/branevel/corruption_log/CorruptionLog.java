/*
 * Registers the mod's blocks, entities, sounds, chunk generators, network payloads, commands and
 * game-event callbacks, then drives a sequence of timed scares from one end-of-tick callback. That
 * tick callback reads the overworld day, holds most events back until a 12000-tick quiet period is
 * over, and then walks every online player to advance per-player timers kept in maps keyed by
 * UUID. Server-wide counters in instance fields (tickCounter, cooldowns, spawn flags) are shared
 * by the tick callback, the block, kill and use callbacks and the commands, all registered from
 * one instance. Terminal codes typed on the client arrive as payloads and are answered from the
 * server thread, with one-time use tracked in static UUID sets. Event bodies live in
 * CorruptionLogEvents, and two scripted player entities are built here by hand with a profile,
 * settings and a network handler.
 */
package com.branevel.corruption_log;

import com.branevel.corruption_log.block.CorruptionLogBlocks;
import com.branevel.corruption_log.block.VoidBlock;
import com.branevel.corruption_log.dimension.ModChunkGenerators;
import com.branevel.corruption_log.entity.CorrIndexEntity;
import com.branevel.corruption_log.entity.CorruptionLogEntities;
import com.branevel.corruption_log.entity.ErrErrErrEntity;
import com.branevel.corruption_log.entity.FragmentEntity;
import com.branevel.corruption_log.entity.ZeroEntity;
import com.branevel.corruption_log.network.CorrIndexPresencePayload;
import com.branevel.corruption_log.network.TerminalPackets;
import com.branevel.corruption_log.sound.CorruptionLogSounds;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1538;
import net.minecraft.class_1588;
import net.minecraft.class_1646;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2170;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2535;
import net.minecraft.class_2561;
import net.minecraft.class_2598;
import net.minecraft.class_2703;
import net.minecraft.class_2767;
import net.minecraft.class_2770;
import net.minecraft.class_2902;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_3419;
import net.minecraft.class_4273;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8779;
import net.minecraft.class_8791;
import net.minecraft.class_8792;
import net.minecraft.class_9334;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * One instance registers every callback, so all timers and flags below are shared by them and live
 * only as long as the server process, except EVENT_FILE, which persists on disk.
 */
public class CorruptionLog implements ModInitializer {
    public static final String MOD_ID = "corruptionlog";
    /**
     * The path is relative to the working directory. Once this file exists, the creepy player is
     * never spawned again, even after a restart, because the spawn check at the end of the tick
     * tests for it.
     */
    private static final File EVENT_FILE = new File("config/corruption_event_done.txt");
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * The single source for every random roll in this class: spawn offsets, event chances and
     * player picks.
     */
    private final Random random = new Random();

    /**
     * Holds the event implementations and the hunting-event state that the tick callback advances.
     */
    private final CorruptionLogEvents events = new CorruptionLogEvents();

    public static final class_5321<class_1959> CORRUPTION_BIOME = class_5321.method_29179(
            class_7924.field_41236,
            class_2960.method_60655(MOD_ID, "corruption_biome")
    );
    public static final class_2960 CRASH_WINDOW_PACKET = class_2960.method_60655(MOD_ID, "crash_window_packet");
    /**
     * Counts ticks of the end-of-tick callback since the mod started. It is incremented near the
     * end of the callback, so every check earlier in the same tick sees the value from before the
     * increment; tick 0 is the first run.
     */
    private int tickCounter = 0;
    private boolean fakePlayerSpawned = false;
    private boolean creepyPlayerSpawned = false;
    private boolean corrIndexSpawned = false;
    /**
     * Set to 1200 after a random corruption event and decremented once per tick, so at most one
     * such event starts in any 1200 ticks across all players.
     */
    private int eventCooldown = 0;

    private class_3222 creepyPlayerInstance = null;
    private int creepyTimer = 0;
    private boolean creepyFirstMessageSent = false;
    private boolean creepySecondMessageSent = false;
    /**
     * Incremented whenever tickCounter is a multiple of 24000, including tick 0, so it is 1 from
     * the first tick and reaches 2 at tick 24000. This is when the hunting event first becomes
     * possible.
     */
    private int gameDaysPassed = 0;
    /**
     * Starts at 0, so the panic sound plays for every player on the first tick after the quiet
     * period ends, then every 36000 ticks.
     */
    private int panicSoundCooldown = 0;
    public static boolean isScreenShaking = false;
    public static float mouseOffset = 0.0F;
    /**
     * A single server-wide total of qualifying kills by any player, not a per-player count.
     */
    private int killCount = 0;
    /**
     * Ticks a player has spent within the stillness threshold of lastPos; reset to 0 whenever they
     * move beyond it.
     */
    private final Map<UUID, Integer> idleTicks = new HashMap<>();
    /**
     * The position each player was last seen moving from; it is only replaced when the player
     * moves, so small drifts add up against one fixed point.
     */
    private final Map<UUID, class_243> lastPos = new HashMap<>();
    /**
     * Counts blocks broken by any player on the server side, across all players, and is never
     * reset here.
     */
    private int blocksBroken = 0; // Kırılan blok sayısı
    private boolean hasCrashed = false;
    public static class_2248 VOID_BLOCK;
    public static class_2248 FRAGMENT_BLOCK;

    /**
     * Set to 24000 after a broken-house or dropped-fragments event. It is decremented inside the
     * per-player loop, so it drops once for each online player each tick.
     */
    private int eventCooldownTimer = 0;
    /**
     * The last presence value sent to clients; a new broadcast goes out only when
     * CorrIndexEntity.isAnyActive() differs from it.
     */
    private boolean lastCorrIndexPresenceState = false;
    /**
     * Ticks each player has spent in the dark labyrinth during the current visit; the entry is
     * removed when they leave, which is also what triggers the exit cleanup.
     */
    private final Map<UUID, Integer> dimensionTimerMap = new HashMap<>();
    /**
     * Whether the music box has been sent to a player during the current labyrinth visit, so it
     * plays once at 500 ticks.
     */
    private final Map<UUID, Boolean> musicPlayedMap = new HashMap<>();
    /**
     * Players who already got the HIDE message during the current stretch in which the overworld
     * condition holds; cleared when it stops holding.
     */
    private final Set<UUID> hideEventTriggeredPlayers = new HashSet<>();
    /**
     * Ticks each player has been online since the server started, counted across every dimension
     * and never removed, used for the two advancement grants.
     */
    private final Map<UUID, Integer> worldTimeMap = new HashMap<>();
    /**
     * Whether the reduced value has been sent to a player for the bridges dimension, so the packet
     * goes out only on entering or leaving.
     */
    private final Map<UUID, Boolean> bridgesDimensionRenderMap = new HashMap<>();
    /**
     * Static and kept only in memory, so each player can claim the Gift code once per server run.
     */
    private static final Set<UUID> giftClaimedPlayers = new HashSet<>();
    /**
     * Static and kept only in memory; marks players who used the "0" terminal code once, so later
     * uses get the crash payload instead.
     */
    private static final Set<UUID> zeroCommandUsedPlayers = new HashSet<>();
    private static final class_5321<class_1937> BRIDGES_DIM_KEY = class_5321.method_29179(
            class_7924.field_41223,
            class_2960.method_60655(MOD_ID, "the_bridges")
    );
    private static final class_5321<class_1937> DARK_LABYRINTH_KEY = class_5321.method_29179(
            class_7924.field_41223,
            class_2960.method_60655(MOD_ID, "dark_labyrinth")
    );

    private static final class_5321<class_1937> FRAGMENS_DIM_KEY = class_5321.method_29179(
            class_7924.field_41223,
            class_2960.method_60655(MOD_ID, "fragmens")
    );

    /**
     * Sound ids passed to stop packets when a player leaves the dark labyrinth.
     */
    private static final  class_2960 MUSICBOX_STOP_ID = class_2960.method_60655(MOD_ID, "musicbox");
    private static final class_2960 CORRUPTION_STOP_ID = class_2960.method_60655(MOD_ID, "corruption");

    @Override
    public void onInitialize() {
        createCorruptionFile();
        registerBlocks();
        CorruptionLogEntities.registerEntities();
        CorruptionLogBlocks.registerBlocks();
        CorruptionLogSounds.registerSounds();

        ModChunkGenerators.register();

        // Each entity type used by the tick callback gets a default attribute set before it can be
        // spawned.
        FabricDefaultAttributeRegistry.register(CorruptionLogEntities.NULL, class_1588.method_26918());

        FabricDefaultAttributeRegistry.register(CorruptionLogEntities.ZERO, class_1588.method_26918());

        FabricDefaultAttributeRegistry.register(CorruptionLogEntities.FRAGMENT, FragmentEntity.createAttributes());

        FabricDefaultAttributeRegistry.register(CorruptionLogEntities.ERRERRERR, ErrErrErrEntity.createAttributes());

        FabricDefaultAttributeRegistry.register(CorruptionLogEntities.CORRINDEX, CorrIndexEntity.createAttributes());

        FabricDefaultAttributeRegistry.register(CorruptionLogEntities.ZERO, ZeroEntity.createAttributes());

        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            // No requires() call is made here, unlike the CL_ commands, so any player who can run
            // commands can use it. It returns 1 whether or not the level exists.
            dispatcher.register(class_2170.method_9247("unlckthfrgmns")
                    .executes(context -> {
                        class_3222 player = context.getSource().method_9207();
                        // Builds the same key as FRAGMENS_DIM_KEY; a lookup that returns null
                        // means the dimension is not loaded and only an error message is sent.
                        class_5321<class_1937> fragmensDim = class_5321.method_29179(
                                class_7924.field_41223,
                                class_2960.method_60655(MOD_ID, "fragmens")
                        );
                        class_3218 fragmensLevel = player.field_13995.method_3847(fragmensDim);

                        if (fragmensLevel != null) {
                            // Places the player at 0.5, 2, 0.5 in the target level, passing the
                            // two angle values read from the player itself.
                            player.method_14251(fragmensLevel, 0.5, 2, 0.5, player.method_36454(), player.method_36455());
                        } else {
                            player.method_43496(class_2561.method_43470("Fragmens dimension could not be found!").method_27692(class_124.field_1061));
                        }
                        return 1;
                    })
            );
        });

        // S2C: Sunucu -> İstemci (Hacker ekranını açmak için)
        PayloadTypeRegistry.playS2C().register(TerminalPackets.OpenTerminalPayload.TYPE, TerminalPackets.OpenTerminalPayload.CODEC);

// C2S: İstemci -> Sunucu (Şifreyi göndermek için)
        PayloadTypeRegistry.playC2S().register(TerminalPackets.TerminalPasswordPayload.TYPE, TerminalPackets.TerminalPasswordPayload.CODEC);

// S2C: Sunucu -> İstemci (Şifrenin doğru olup olmadığını bildirmek için)
        PayloadTypeRegistry.playS2C().register(TerminalPackets.TerminalResultPayload.TYPE, TerminalPackets.TerminalResultPayload.CODEC);

// Sunucu, gelen şifreyi kontrol edip sonucu geri yolluyor
        ServerPlayNetworking.registerGlobalReceiver(TerminalPackets.TerminalPasswordPayload.TYPE, (payload, context) -> {
            // The comparison uses equals, so it is case-sensitive and any other text, including
            // different letter case, gives false.
            boolean correct = payload.password().equals("FraGMent0");
            // Sonucu client'a ulaştır
            context.player().field_13995.execute(() -> {
                // Sending happens inside server execute, so the reply is queued on the server
                // thread rather than on the network thread that received the payload.
                ServerPlayNetworking.send(context.player(), new TerminalPackets.TerminalResultPayload(correct));
            });
        });

        // C2S ve S2C konteynerlarını ekliyoruz
        PayloadTypeRegistry.playC2S().register(TerminalPackets.TerminalExecutePayload.TYPE, TerminalPackets.TerminalExecutePayload.CODEC);
        PayloadTypeRegistry.playS2C().register(TerminalPackets.TerminalExecuteResultPayload.TYPE, TerminalPackets.TerminalExecuteResultPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(TerminalPackets.TerminalCrashPayload.TYPE, TerminalPackets.TerminalCrashPayload.CODEC);
        ServerPlayNetworking.registerGlobalReceiver(TerminalPackets.TerminalExecutePayload.TYPE, (payload, context) -> {
            // All command handling runs on the server thread because it changes the inventory,
            // spawns entities and reads the level.
            context.player().field_13995.execute(() -> {
                class_3222 player = context.player();
                String typedCode = payload.code(); // Oyuncunun yazdığı ham kod

                // --- KOMUT MANTIĞI BAŞLANGICI ---

                if (typedCode.equalsIgnoreCase("Gift")) {
                    // Hediye komutu kontrolü
                    if (giftClaimedPlayers.contains(player.method_5667())) {
                        // A second Gift claim by the same UUID gets a failure result and no items.
                        ServerPlayNetworking.send(player, new TerminalPackets.TerminalExecuteResultPayload(false));
                    } else {
                        giftClaimedPlayers.add(player.method_5667());
                        // Gives 10 of the same item that the held-item check later renames to
                        // "Mine.".
                        player.method_31548().method_7394(new class_1799(class_1802.field_8477, 10));
                        ServerPlayNetworking.send(player, new TerminalPackets.TerminalExecuteResultPayload(true));
                    }
                }
                else if (typedCode.equals("0")) {
                    // İlk kullanımda oyuncuya yıldırım düşür, tekrar kullanımda çökme ekranını gönder
                    if (zeroCommandUsedPlayers.contains(player.method_5667())) {
                        // Later uses of "0" send the crash payload and no success result.
                        ServerPlayNetworking.send(player, new TerminalPackets.TerminalCrashPayload());
                    } else {
                        // Recorded before anything is spawned, so the lightning happens at most
                        // once per player per server run.
                        zeroCommandUsedPlayers.add(player.method_5667());
                        ServerPlayNetworking.send(player, new TerminalPackets.TerminalExecuteResultPayload(true));

                        class_3218 serverLevel = player.method_51469();
                        class_2338 pos = player.method_24515();

                        // The created entity can be null; when it is, the success result has still
                        // been sent but no strike happens.
                        class_1538 lightning = class_1299.field_6112.method_5883(serverLevel);
                        if (lightning != null) {
                            // Positions the strike at the player's block position, converted to a
                            // vector.
                            lightning.method_29495(class_243.method_24955(pos));
                            serverLevel.method_8649(lightning);
                        }                        
                    }
                }
                else if (typedCode.equalsIgnoreCase("CorrlogErr0")) {
                    // DOĞRUDAN sistem çökmesini tetikle
                    ServerPlayNetworking.send(player, new TerminalPackets.TerminalCrashPayload());
                }
                else {
                    // Anlamsız veya yanlış komut
                    ServerPlayNetworking.send(player, new TerminalPackets.TerminalExecuteResultPayload(false));
                }

                // --- KOMUT MANTIĞI BİTİŞİ ---
            });
        });

        // 🔴 CORRINDEX ÖZEL GÖRSEL EVENTLER AĞ KANALLARI
        PayloadTypeRegistry.playS2C().register(CorrIndexPresencePayload.TYPE, CorrIndexPresencePayload.CODEC);
        PayloadTypeRegistry.playS2C().register(TerminalPackets.CorrIndexJumpScarePayload.TYPE, TerminalPackets.CorrIndexJumpScarePayload.CODEC);

        // Runs once per server tick after the world has ticked. The steps are ordered so that the
        // day, quiet-period and counter checks read tickCounter before it is incremented further
        // down.
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            class_3218 overworld = server.method_30002();
            // With no overworld, dayTime falls back to 0, which gives day 1, and the CorrIndex
            // spawn is skipped.
            long dayTime = overworld != null ? overworld.method_8532() : 0L;
            // Days count from 1: dayTime 100000 gives 100000 / 24000 = 4, plus 1 = day 5, the
            // first day the CorrIndex can spawn.
            long currentDay = (dayTime / 24000L) + 1;
            // True from the first callback where tickCounter is 12000 onward; before that only the
            // shake step, counters, advancements and dimension logic run.
            boolean quietPeriodOver = tickCounter >= 12000;

            if (quietPeriodOver) {
                CorrIndexEntity corrIndex = null;
                // corrIndexSpawned is an in-memory flag, so one CorrIndex is spawned per server
                // run, and only once a player is online to place it near.
                if (currentDay >= 5 && !corrIndexSpawned && overworld != null) {
                    List<class_3222> players = server.method_3760().method_14571();
                    if (!players.isEmpty()) {
                        class_3222 targetPlayer = players.get(random.nextInt(players.size()));
                        // Each axis gets a random sign and a distance of 10 to 19: true and a roll
                        // of 7 gives +17, false and 0 gives -10.
                        int offsetX = (random.nextBoolean() ? 1 : -1) * (10 + random.nextInt(10));
                        int offsetZ = (random.nextBoolean() ? 1 : -1) * (10 + random.nextInt(10));
                        class_2338 spawnPos = targetPlayer.method_24515().method_10069(offsetX, 0, offsetZ);

                        corrIndex = new CorrIndexEntity(CorruptionLogEntities.CORRINDEX, overworld);
                        // X and Z get +0.5 to center the entity on the block, and Y comes from the
                        // overworld's height query for that same column, so the entity lands on
                        // the surface rather than at the player's height.
                        corrIndex.method_5814(spawnPos.method_10263() + 0.5, overworld.method_8624(class_2902.class_2903.field_13203, spawnPos.method_10263(), spawnPos.method_10260()), spawnPos.method_10260() + 0.5);
                        overworld.method_8649(corrIndex);
                        corrIndexSpawned = true;
                    }
                }
                // Needs gameDaysPassed of 2 or more, no event already running and a 1-in-100 roll
                // each tick, so it usually starts within a few seconds once allowed.
                if (gameDaysPassed >= 2 && !events.isEventActive() && random.nextInt(100) == 0) {
                    events.startHuntingEvent(server);
                }

                // Avcı eventi sayaç döngüsü
                events.tickEventDuration(server);
            }

            // 2. GÖRSEL SARSINTI (Shake) ve Gece Yolculuğu
            events.tickShakeAndNightReturn(server);

            if (eventCooldown > 0) eventCooldown--;

            if (tickCounter % 24000 == 0) {
                gameDaysPassed++;
            }

            // --- CREEPY PLAYER TAKİP VE ZAMANLAYICI MANTIĞI ---
            if (creepyPlayerSpawned && creepyPlayerInstance != null) {
                // Counts ticks since spawnCreepyPlayer reset it, which drives the two chat
                // messages.
                creepyTimer++;

                // 1. EN YAKIN OYUNCUYU BUL
                class_3222 targetPlayer = null;
                // Starting from Double.MAX_VALUE means the first other player checked always
                // becomes the target; if the creepy player is the only one listed, targetPlayer
                // stays null and it neither turns nor moves.
                double closestDist = Double.MAX_VALUE;

                for (class_3222 p : server.method_3760().method_14571()) {
                    // Skips the creepy player itself should it appear in the player list, so it
                    // never targets itself.
                    if (p == creepyPlayerInstance) continue;

                    double d = p.method_5858(creepyPlayerInstance);
                    if (d < closestDist) {
                        closestDist = d;
                        targetPlayer = p;
                    }
                }

                // 2. HEDEF VARSA TAKİP ET VE BAK
                if (targetPlayer != null && creepyPlayerInstance.method_37908() == targetPlayer.method_37908()) {

                    // HEDEF MERKEZİNE BAKMA (Vektör Hesaplaması)
                    class_243 targetPos = targetPlayer.method_19538();
                    double dx = targetPos.field_1352 - creepyPlayerInstance.method_23317();
                    // Hedefin göz seviyesine baksın
                    double dy = (targetPos.field_1351 + targetPlayer.method_5751()) - (creepyPlayerInstance.method_23318() + creepyPlayerInstance.method_5751());
                    double dz = targetPos.field_1350 - creepyPlayerInstance.method_23321();
                    double distXZ = Math.sqrt(dx * dx + dz * dz);

                    // The -90 is needed because yaw 0 faces +Z. For example, dx=0 and dz=1 gives
                    // 90 - 90 = 0.
                    float yaw = (float)Math.toDegrees(Math.atan2(dz, dx)) - 90.0F;
                    // The sign is flipped: a target 1 higher and 1 away horizontally gives
                    // atan2(1, 1) = 45 degrees, so the pitch is -45.
                    float pitch = (float)(-Math.toDegrees(Math.atan2(dy, distXZ)));

                    creepyPlayerInstance.method_36456(yaw);
                    creepyPlayerInstance.method_36457(pitch);
                    // The same yaw is also written to this field so the value set by the two
                    // setters above is kept in step with it.
                    creepyPlayerInstance.field_6241 = yaw;

                    // HEDEFE YAKLAŞMA (Sadece uzaktaysa)
                    if (closestDist > 9.0) { // 3 blok mesafe
                        // Steps 0.15 per tick along the direction from the creepy player to the
                        // target. Only the two horizontal components are added below, and the
                        // creepy player's own height is kept.
                        class_243 direction = targetPos.method_1020(creepyPlayerInstance.method_19538()).method_1029().method_1021(0.15D);
                        creepyPlayerInstance.method_5814(
                                creepyPlayerInstance.method_23317() + direction.field_1352,
                                creepyPlayerInstance.method_23318(),
                                creepyPlayerInstance.method_23321() + direction.field_1350
                        );
                    }
                }

                // CHAT MESAJLARI
                if (creepyTimer == 100 && !creepyFirstMessageSent) {
                    server.method_3760().method_43514(class_2561.method_43470("<XxCreepyDudexX> Why are you in this world?").method_27692(class_124.field_1068), false);
                    creepyFirstMessageSent = true;
                }

                // 1300 ticks is 65 seconds after spawning.
                if (creepyTimer == 1300 && !creepySecondMessageSent) {
                    server.method_3760().method_43514(class_2561.method_43470("<XxCreepyDudexX> You shouldn't be in this world...").method_27692(class_124.field_1068), false);
                    creepySecondMessageSent = true;

                    try {
                        // Creating the marker file here means later runs skip spawnCreepyPlayer. A
                        // failure is only logged, and the creepy player could then appear again
                        // after a restart.
                        EVENT_FILE.getParentFile().mkdirs();
                        EVENT_FILE.createNewFile();
                    } catch (IOException e) {
                        LOGGER.error("Event kayıt dosyası oluşturulamadı: " + e.getMessage());
                    }

                    // Diğer oyuncuları bu mesajla sunucudan at
                    for (class_3222 p : server.method_3760().method_14571()) {
                        // Every connection except the creepy player's own handler is closed with
                        // this message.
                        if (p != creepyPlayerInstance) {
                            p.field_13987.method_52396(
                                    class_2561.method_43470("You shouldn't be in this world...").method_27692(class_124.field_1079)
                            );
                        }
                    }
                }
            }

            // GENEL OYUNCU DÖNGÜSÜ
            for (class_3222 player : server.method_3760().method_14571()) {

                int playtime = worldTimeMap.getOrDefault(player.method_5667(), 0);
                playtime++;
                worldTimeMap.put(player.method_5667(), playtime);

                // 1. OYUNCU 10 DAKİKA (12000 TICK) OLDUĞUNDA ÖDÜLÜ AÇ
                if (playtime == 12000) {
                    class_8779 advancement = server.method_3851().method_12896(
                            class_2960.method_60655(MOD_ID, "fragment")
                    );

                    if (advancement != null) {
                        var progress = player.method_14236().method_12882(advancement);

                        if (!progress.method_740()) {
                            for (String criteria : progress.method_731()) {
                                player.method_14236().method_12878(advancement, criteria);
                            }
                        }
                    }
                }
                // 24000 ticks is 20 minutes online; same grant pattern for the err_err_err
                // advancement.
                if (playtime == 24000) {
                    class_8779 advancement = server.method_3851().method_12896(
                            class_2960.method_60655(MOD_ID, "err_err_err")
                    );

                    if (advancement != null) {
                        var progress = player.method_14236().method_12882(advancement);

                        if (!progress.method_740()) {
                            for (String criteria : progress.method_731()) {
                                player.method_14236().method_12878(advancement, criteria);
                            }
                        }
                    }
                }

                // NORMAL EVENTLER (Sessizlik bittikten sonra)
                if (quietPeriodOver) {

                    // A 1-in-1000 roll per player per tick. Setting eventCooldown to 1200 blocks
                    // the roll for all other players for the next 1200 ticks.
                    if (eventCooldown == 0 && random.nextInt(1000) == 0) {
                        events.triggerRandomCorruptionEvent(player, server);
                        eventCooldown = 1200;
                    }

                    if (eventCooldownTimer > 0) {
                        eventCooldownTimer--;
                    }

                    // A 1-in-500 roll checked for each player, but the event goes to a randomly
                    // chosen online player, not necessarily the one in this iteration.
                    if (eventCooldownTimer == 0 && random.nextInt(500) == 0) {
                        // Sunucudaki TÜM oyuncuların listesini alıyoruz
                        List<class_3222> onlinePlayers = server.method_3760().method_14571();

                        // Bu oyuncular arasından rastgele BİRİNİ seçiyoruz
                        class_3222 randomPlayer = onlinePlayers.get(random.nextInt(server.method_3760().method_14574()));

                        // eventType is 0 to 4, so the broken house has a 1-in-5 chance and dropped
                        // fragments 4-in-5.
                        int eventType = random.nextInt(5);

                        if (eventType == 0) {
                            events.triggerBrokenHouse(randomPlayer);
                        } else {
                            events.triggerDroppedFragments(randomPlayer);
                        }

                        eventCooldownTimer = 24000;
                    }

                    // Both conditions must hold on the player's level: it is the overworld, plus
                    // the second condition the level reports. The else branch clears the HIDE flag
                    // whenever either fails.
                    if (player.method_37908().method_27983() == class_1937.field_25179 && player.method_37908().method_23886()) {
                        // A 1-in-8000 roll per player per tick. A fragment is spawned only when no
                        // FragmentEntity is within a box grown by 30 around the player, so they
                        // don't pile up.
                        if (random.nextInt(8000) == 0) {
                            long fragmentCount = player.method_37908().method_18467(
                                    FragmentEntity.class,
                                    player.method_5829().method_1014(30.0D)).size();

                            if (fragmentCount < 1) {
                                spawnFragmentEntity((class_3218) player.method_37908(), player);
                            }
                        }

                        // The HIDE message goes out once per stretch. Leaving the overworld
                        // condition removes the entry, so it can show again the next time both
                        // conditions hold.
                        if (!hideEventTriggeredPlayers.contains(player.method_5667())) {
                            class_2338 pos = player.method_24515();
                            class_3218 serverLevel = (class_3218) player.method_37908();
                            if (serverLevel.method_8311(pos)) {
                                hideEventTriggeredPlayers.add(player.method_5667());
                                player.method_7353(class_2561.method_43470("HIDE").method_27695(
                                        class_124.field_1079,
                                        class_124.field_1067
                                ),  true);
                            }
                        }
                    } else if (hideEventTriggeredPlayers.contains(player.method_5667())) {
                        hideEventTriggeredPlayers.remove(player.method_5667());
                    }
                }

                // BRIDGES DIMENSION GÖRÜŞ MESAFESİ MANTIĞI
                boolean isInBridgesDimension = player.method_37908().method_27983().equals(BRIDGES_DIM_KEY);
                boolean bridgesRenderState = bridgesDimensionRenderMap.getOrDefault(player.method_5667(), false);

                if (isInBridgesDimension) {
                    if (!bridgesRenderState) {
                        bridgesDimensionRenderMap.put(player.method_5667(), true);
                        player.field_13987.method_14364(new class_4273(2));
                    }
                } else {
                    if (bridgesRenderState) {
                        bridgesDimensionRenderMap.put(player.method_5667(), false);
                        player.field_13987.method_14364(new class_4273(12));
                    }
                }

                // HEDEF BOYUT (DARK LABYRINTH) MANTIĞI
                boolean isInTargetDimension = player.method_37908().method_27983().equals(DARK_LABYRINTH_KEY);
                        
                // Both effects last 100 ticks but are applied again every tick inside the
                // dimension, so they never run out while the player stays.
                if (isInTargetDimension) {
                    // 5 saniyelik (100 tick) efektler, her tick yenilenir
                    player.method_6092(new class_1293(
                        class_1294.field_5909, 100, 0, true, false));
                    
                    player.method_6092(new class_1293(
                        class_1294.field_5919, 100, 0, true, false));
                    
                    // Corruption sesi - her 4 saniyede bir
                    if (tickCounter % 80 == 0) {
                        player.method_37908().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                            CorruptionLogSounds.CORRUPTION, class_3419.field_15256, 1.5F, 0.5F);
                    }

                    // TIMER VE YAZI SİSTEMİ
                    int currentTimer = dimensionTimerMap.getOrDefault(player.method_5667(), 0);
                    // The timer only grows while inside, so the 500 and 1000 checks below each
                    // fire once per visit; on the first tick inside the value becomes 1.
                    currentTimer++;
                    dimensionTimerMap.put(player.method_5667(), currentTimer);
                            
                    boolean hasPlayed = musicPlayedMap.getOrDefault(player.method_5667(), false);

                    // 25 Sn (500 tick) Sonra Müziği Çal
                    if (currentTimer == 500 && !hasPlayed) {
                        // Marked before the packet goes out; the flag is cleared on exit, so the
                        // music plays again on the next visit.
                        musicPlayedMap.put(player.method_5667(), true);
                        player.field_13987.method_14364(new class_2767(
                            class_7923.field_41172.method_47983(CorruptionLogSounds.MUSICBOX),
                            class_3419.field_15247, player.method_23317(), player.method_23318(), player.method_23321(), 1.0F, 1.0F, player.method_59922().method_43055()
                        ));
                    }
                            
                    // 50 Saniye (1000 tick) Sonra Aksiyon Bölümü
                    if (currentTimer == 1000) {
                        // 1000 ticks is 50 seconds after entering; exact equality makes it a
                        // single action-bar message.
                        player.method_7353(class_2561.method_43470("RUN!").method_27695(class_124.field_1061, class_124.field_1067), true);
                    }
                    } else {
                        // BOYUTTAN ÇIKTIĞINDA: Sayacı, müziği ve efektleri temizle
                        if (dimensionTimerMap.containsKey(player.method_5667())) {
                            dimensionTimerMap.remove(player.method_5667());
                            musicPlayedMap.remove(player.method_5667());
                            // Müziği durdur
                            player.field_13987.method_14364(new class_2770(
                                MUSICBOX_STOP_ID, class_3419.field_15247
                            ));

                            // Stops the looping corruption sound started every 80 ticks inside.
                            player.field_13987.method_14364(new class_2770(
                                CORRUPTION_STOP_ID, class_3419.field_15256
                            ));

                            // This third stop packet passes a null id with another sound category.
                            player.field_13987.method_14364(new class_2770(
                                    null, class_3419.field_15250
                            ));
                        // Each effect is removed only if the player still has it, so effects from
                        // other sources are left alone when absent.
                        if (player.method_6059(class_1294.field_5909)) {
                            player.method_6016(class_1294.field_5909);
                        }
                        if (player.method_6059(class_1294.field_5919)) {
                            player.method_6016(class_1294.field_5919);
                        }
                        }
                    }

                // FRAGMENS DIMENSION PIXEL-ERROR SPAWNER (ERRERRERR)
                boolean isInFragmensDimension = player.method_37908().method_27983().equals(FRAGMENS_DIM_KEY);
                // A 1-in-2500 roll per player per tick in the fragmens dimension. Unlike the
                // CorrIndex spawn, the height is the player's block height, not a surface query.
                if (isInFragmensDimension && random.nextInt(2500) == 0) {
                    class_3218 serverLevel = (class_3218) player.method_37908();
                    // Each offset is a random sign times 10 to 24, for example true and 14 gives
                    // +24.
                    int offsetX = (random.nextBoolean() ? 1 : -1) * (10 + random.nextInt(15));
                    int offsetZ = (random.nextBoolean() ? 1 : -1) * (10 + random.nextInt(15));
                    class_2338 spawnPos = player.method_24515().method_10069(offsetX, 0, offsetZ);

                    ErrErrErrEntity errErrErr = new ErrErrErrEntity(CorruptionLogEntities.ERRERRERR, serverLevel);
                    errErrErr.method_5814(spawnPos.method_10263() + 0.5, spawnPos.method_10264(), spawnPos.method_10260() + 0.5);
                    serverLevel.method_8649(errErrErr);
                }

                // OYUNCU HAREKETSİZ KALMA VE ELDEKİ EŞYA KONTROLÜ
                if (quietPeriodOver) {
                    // lastPos and idleTicks are kept per player. The 0.1 threshold is compared
                    // against a squared distance.
                    if (lastPos.containsKey(player.method_5667()) && player.method_19538().method_1025(lastPos.get(player.method_5667())) < 0.1) {
                        // Counts up by one each tick the player stays within the threshold of
                        // lastPos; merge starts a missing entry at 1.
                        idleTicks.merge(player.method_5667(), 1, Integer::sum);
                    } else {
                        // Moving, or having no stored position yet, resets the count and moves the
                        // reference point to the current position.
                        idleTicks.put(player.method_5667(), 0);
                        lastPos.put(player.method_5667(), player.method_19538());
                    }

                    // Fires exactly when the count hits 2400 ticks, so a player gets it once per
                    // idle stretch; moving restarts the count.
                    if (idleTicks.get(player.method_5667()) == 2400) { // Tam 2 dakika 
                        player.method_43496(class_2561.method_43470("What are you doing behind there?"));
                    }

                    // 5 saniyede bir (100 tick) elini kontrol et
                    if (tickCounter % 100 == 0) {
                        class_1799 mainHand = player.method_6047();
                        // Eğer elinde elmas varsa adını değiştir
                        if (mainHand.method_31574(class_1802.field_8477)) {
                            // Sets the stack's name component to "Mine." on the held stack itself,
                            // and gives a 100-tick effect at amplifier 1.
                            mainHand.method_57379(class_9334.field_49631, class_2561.method_43470("Mine."));
                            // Kısa süreli bir efekt veriyoruz
                            player.method_6092(new class_1293(
                                    class_1294.field_5916, 100, 1
                            ));                            
                        }
                    }
                    // Called each tick for each player once the quiet period is over.
                    analyzePlayer(player);
                }
            }

            // The presence state is read once per tick after the player loop, and clients are told
            // only when it flips.
            boolean corrIndexCurrentlyActive = CorrIndexEntity.isAnyActive();
            if (corrIndexCurrentlyActive != lastCorrIndexPresenceState) {
                lastCorrIndexPresenceState = corrIndexCurrentlyActive;
                broadcastCorrIndexPresence(server, corrIndexCurrentlyActive);
            }

            // Incremented here, after the player loop, so the spawn checks below see the new
            // value: 6000 is reached on the 6000th tick.
            tickCounter++;

            // Normal eventlerin (fake player, creepy player) ve diğerlerinin tetiklenmesi
            if (!fakePlayerSpawned && tickCounter >= 6000) {
                spawnFakePlayer(server);
                fakePlayerSpawned = true;
            }

            // Needs 38400 ticks (32 minutes) and no marker file from an earlier run.
            if (!creepyPlayerSpawned && !EVENT_FILE.exists() && tickCounter >= 38400) {
                spawnCreepyPlayer(server);
                creepyPlayerSpawned = true;
            }

            if (quietPeriodOver) {
                if (panicSoundCooldown > 0) panicSoundCooldown--;
                // Plays the panic sound for every online player at once, then waits 36000 ticks
                // (30 minutes).
                if (panicSoundCooldown <= 0) {
                    for (class_3222 player : server.method_3760().method_14571()) {
                        events.triggerPanicSoundEvent(player);
                    }
                    panicSoundCooldown = 36000;
                }

                // Every 600 ticks, each matching entity inside a box grown by 64 around any player
                // is removed, with 10 particles at its position.
                if (tickCounter % 600 == 0) {
                for (class_3222 p : server.method_3760().method_14571()) {
                    class_3218 playerLevel = p.method_51469();
                    List<class_1646> villagers = playerLevel.method_18467(
                            class_1646.class,
                            p.method_5829().method_1014(64.0D)
                    );

                    for (class_1646 villager : villagers) {
                        // Yakındaki köylüleri yok et
                        villager.method_31472();
                        
                        // Kaybolduğu yerde partiküller saçılsın
                        playerLevel.method_14199(class_2398.field_11251, 
                                villager.method_23317(), villager.method_23318(), villager.method_23321(), 
                                10, 0.5, 0.5, 0.5, 0.05);
                            }
                        }
                    }
            }
        });

        // Respawn olan oyuncunun seslerini durdur
        ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> {
            // After a respawn, sounds in two categories are stopped for the new player by passing
            // a null id to each stop packet.
            newPlayer.field_13987.method_14364(new class_2770(
                    null, class_3419.field_15256
            ));
            newPlayer.field_13987.method_14364(new class_2770(
                    null, class_3419.field_15247
            ));
        });

        PlayerBlockBreakEvents.AFTER.register((world, player, pos, state, blockEntity) -> {
            // Counts only breaks on the server side by server players. Each break has a 1-in-250
            // chance to play the corruption sound and move the player to the corruption dimension.
            if (!world.method_8608() && player instanceof class_3222 serverPlayer) {
                blocksBroken++;
                if (serverPlayer.method_59922().method_43048(250) == 0) {
                    serverPlayer.method_37908().method_43128(null, serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321(),
                        CorruptionLogSounds.CORRUPTION, class_3419.field_15256, 2.0F, 0.5F);
                    teleportToCorruptionDimension(serverPlayer);
                }
            }
        });

        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            if (!world.method_8608() && player instanceof class_3222 serverPlayer) {
                // The held stack must be non-empty and hold an item of the same class used for the
                // v0id item in registerBlocks.
                class_1799 stack = player.method_5998(hand);
                if (!stack.method_7960() && stack.method_7909() instanceof class_1747) {
                    // A 1-in-300 roll per qualifying use.
                    if (serverPlayer.method_59922().method_43048(300) == 0) {
                        serverPlayer.method_37908().method_43128(null, serverPlayer.method_23317(), serverPlayer.method_23318(), serverPlayer.method_23321(),
                            CorruptionLogSounds.CORRUPTION, class_3419.field_15256, 2.0F, 0.5F);
                        teleportToCorruptionDimension(serverPlayer);
                        // Returned only when the teleport happens; the other result is returned in
                        // every other case, including client-side calls.
                        return class_1269.field_5812;
                    }
                }
            }
            return class_1269.field_5811;
        });

        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(class_2170.method_9247("CL_randomevent")
                    .requires(source -> source.method_9259(2))
                    .executes(context -> {
                        class_3222 player = context.getSource().method_9207();
                        // Uses the same random event as the tick callback but ignores and does not
                        // set eventCooldown.
                        events.triggerRandomCorruptionEvent(player, player.field_13995);
                        context.getSource().method_9226(() -> class_2561.method_43470("Rastgele event tetiklendi!"), false);
                        return 1;
                    })
            );
        });

        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(class_2170.method_9247("CL_event")
                    .requires(source -> source.method_9259(2))
                    .then(class_2170.method_9244("event_name", StringArgumentType.word())
                            .suggests((context, builder) -> {
                                // These names are only suggestions; whether a name runs is decided
                                // by triggerNamedEvent, which returns false for anything it does
                                // not handle.
                                List<String> eventNames = List.of(
                                        "sign", "shake", "null", "cross", "bedrock", "chat",
                                        "tower", "item", "panic", "extinguish", "headspin",
                                        "suddennight", "hpglitch", "fragments", "house"
                                );
                                for (String name : eventNames) {
                                    builder.suggest(name);
                                }
                                return builder.buildFuture();
                            })
                            .executes(context -> {
                                String eventName = StringArgumentType.getString(context, "event_name");
                                class_3222 player = context.getSource().method_9207();

                                if (events.triggerNamedEvent(player, eventName)) {
                                    context.getSource().method_9226(() -> class_2561.method_43470(eventName + " tetiklendi!"), false);
                                } else {
                                    context.getSource().method_9213(class_2561.method_43470("Böyle bir event bulunamadı."));
                                }
                                // Returns 1 even when no event matched; the failure is reported
                                // through the error message.
                                return 1;
                            })
                    )
            );
        });

        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            dispatcher.register(class_2170.method_9247("corruptiontp")
                    .requires(source -> source.method_9259(2))
                    .executes(context -> {
                        class_3222 player = context.getSource().method_9207();

                        class_5321<class_1937> labyrinthDim = class_5321.method_29179(
                                class_7924.field_41223,
                                class_2960.method_60655(MOD_ID, "dark_labyrinth")
                        );

                        // The lookup returns null when the dark labyrinth is not loaded; the
                        // player is then left where they are.
                        class_3218 labyrinthLevel = player.field_13995.method_3847(labyrinthDim);

                        if (labyrinthLevel != null) {
                            player.method_14251(labyrinthLevel, 0.5, 2, 0.5, player.method_36454(), player.method_36455());
                            // On success the command sends a single-space feedback message.
                            context.getSource().method_9226(() -> class_2561.method_43470(" ").method_27692(class_124.field_1079), false);
                        } else {
                            context.getSource().method_9213(class_2561.method_43470("Boyut bulunamadı!"));
                        }
                        return 1;
                    })
            );
        });

        ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.register((level, killer, victim) -> {
            // Only kills of these two types count, and only if the killer is a player; kills by
            // anything else are ignored.
            if ((victim instanceof class_1429) || (victim instanceof class_1646)) {
                if (killer instanceof class_3222 player) {
                    killCount++;
                    // Fires exactly when the shared count reaches 20, so only the player who made
                    // the 20th qualifying kill sees it.
                    if (killCount == 20) {
                        player.method_43496(class_2561.method_43470("Don't you think you are killing too many innocent lives?"));
                    }
                }
            }
        });
    }

    // --- YARDIMCI METOTLAR ---

    private void spawnFragmentEntity(class_3218 level, class_3222 player) {
        // The fragment is created in the level passed in, which the caller takes from the player's
        // own level.
        FragmentEntity fragment = new FragmentEntity(CorruptionLogEntities.FRAGMENT, level);

        // Oyuncunun 15 - 24 blok uzaklığına rastgele bir konum belirle
        int dist = 15 + random.nextInt(10);
        // The same distance is used for both axes, so the spawn is always diagonal: dist 20 puts
        // it at (±20, ±20), about 28.3 blocks away horizontally.
        double offsetX = random.nextBoolean() ? dist : -dist;
        double offsetZ = random.nextBoolean() ? dist : -dist;

        // Oyuncuyla aynı yüksekliğe koy
        fragment.method_5814(player.method_23317() + offsetX, player.method_23318(), player.method_23321() + offsetZ);
        // Spawned at the player's exact height with no ground check.
        level.method_8649(fragment);
    }

    private void broadcastCorrIndexPresence(MinecraftServer server, boolean present) {
        // Sends one presence payload to each player online at the moment of the change; players
        // who join later receive nothing until the state flips again.
        for (class_3222 player : server.method_3760().method_14571()) {
            ServerPlayNetworking.send(player, new CorrIndexPresencePayload(present));
        }
    }

    private void analyzePlayer(class_3222 player) {
        // tickCounter has not been incremented yet for this tick when this runs. 72000 ticks is
        // one hour, so only players online on that exact tick receive the message.
        if (tickCounter == 72000) {
            player.method_43496(class_2561.method_43470("I've been watching you for 1 hours now. Go rest."));
        }
        if (blocksBroken >= 500) {
            player.method_43496(class_2561.method_43470("Why do you keep breaking everything?"));
        }

    }

    private void teleportToCorruptionDimension(class_3222 player) {
        // Looked up on each call; when the corruption dimension is not loaded nothing happens and
        // the caller's sound has already played.
        class_5321<class_1937> corruptionDim = class_5321.method_29179(
                class_7924.field_41223,
                class_2960.method_60655(MOD_ID, "corruption")
        );
        class_3218 corruptionLevel = player.field_13995.method_3847(corruptionDim);

        if (corruptionLevel != null) {
            player.method_14251(corruptionLevel, 0.5, 2, 0.5, player.method_36454(), player.method_36455());
        }
    }

    /**
     * Moves every online player to the void dimension at 0.5, 21, 0.5 with both angles set to 0;
     * with no such level it does nothing.
     */
    public static void triggerCorruptionEvent(MinecraftServer server) {
        class_5321<class_1937> voidDim = class_5321.method_29179(
                class_7924.field_41223,
                class_2960.method_60655(MOD_ID, "void_dimension")
        );
        class_3218 voidLevel = server.method_3847(voidDim);

        if (voidLevel != null) {
            for (class_3222 player : server.method_3760().method_14571()) {
                player.method_14251(voidLevel, 0.5, 21, 0.5, 0, 0);
            }
        }
    }

    private void registerBlocks() {
        // The block is registered first because the item below wraps the registered VOID_BLOCK;
        // both use the same "v0id" id in their own registries.
        VOID_BLOCK = class_2378.method_10230(
                class_7923.field_41175,
                class_2960.method_60655(MOD_ID, "v0id"),
                new VoidBlock()
        );
        class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655(MOD_ID, "v0id"),
                new class_1747(VOID_BLOCK, new class_1792.class_1793())
        );
    }

    private void createCorruptionFile() {
        // Reads the user's home directory from system properties and builds a Desktop path under
        // it.
        try {
            String userHome = System.getProperty("user.home");
            File file = new File(userHome + "/Desktop/coErrupTiONlog.txt");
            // Written only if the file is absent, so an existing file is never overwritten; any
            // IOException, such as a missing Desktop folder, is logged and startup continues.
            if (!file.exists()) {
                FileWriter writer = new FileWriter(file);
                writer.write("I can see you.\nDon't try to hide.\nThe corruption is spreading...");
                writer.close();
            }
        } catch (IOException e) {
            LOGGER.error("Dosya hatası: " + e.getMessage());
        }
    }

    private void spawnFakePlayer(MinecraftServer server) {
        // The join message is broadcast before the profile and entity are built.
        server.method_3760().method_43514(class_2561.method_43470("0 joined the game").method_27692(class_124.field_1054), false);

        // Each call uses a fresh random UUID, so the fake player never matches an earlier one.
        GameProfile fakeProfile = new GameProfile(UUID.randomUUID(), "0");
        String textureValue = "ewogICJ0aW1lc3RhbXAiIDogMTc4NzYwNjIzOTUwMSwKICAicHJvZmlsZUlkIiA6ICJlMzZlMWFlNzY1NGE0NTdhYjMxMTBjMDY1OWMxNjlkMiIsCiAgInByb2ZpbGVOYW1lIiA6ICJjbG9tcCIsCiAgInNpZ25hdHVyZVJlcXVpcmVkIiA6IHRydWUsCiAgInRleHR1cmVzIiA6IHsKICAgICJTS0lOIiA6IHsKICAgICAgInVybCIgOiAiaHR0cDovL3RleHR1cmVzLm1pbmVjcmFmdC5uZXQvdGV4dHVyZS84OGExNjE5YWFiZTQwYmQ1MzgwNTVkMzE0OWVjMzZkZjAyMjc1MWM3YzFiNTg2OWVjMzYxZjYxNjVhNzFiNTU1IgogICAgfQogIH0KfQ==";
        String textureSignature = "dnJf/aMgvpxICknMBmzlBIA5yPKyX0+kFRUNuuIC82IkgNThdQdHHacSR7VyquldaqIf3G5MtyzCdMTP1D1yUsvXJbAGhOVD/FHBJhEzHpo+hLC8NfE1nr+VYZ4Hn2WQqsee676wgi+gFdTFibDiFTNRypsmaCVV0Dz9rnIHGLf3jOdbhBl4PERwZfTEkvO06fbRNDMJpj37GqmTFCgKWBm+hLw0pEvvdB6ypk8XL0YGbfH6GYvC+5tP7lu4PnbMGKNRXhpecQ0HZkkZ5NfA/xrK2SC3RVpEjVH7g9uvohasRMrfB6mXmjBctJ3ewB7Jr65sFDcpy0/Sjnf7/fqZFXuiBX6Sr3C2tQb6NjK+CWFP4OjsCSGYYSy7CHkiqOAaA+JG/f410VBO7K7eiVBUJpL4pFiVnnGCxNc0ATt1NMTz3N9fcZ2muXzdaFhxUJt48fEm7DUz/WhOsdxwwsk2wtIuVndCXRJvyUd69ViDwwf2XwxcfnA/gJbHygGaBlAzYIiAlqTpAh4n9sFeGOzVLBQtQlKVMI6eCbeeYf7+lxNwcPOy0lHJpSpKrHHV6SxnYDNjS9TBYnDSyertzwTK+K8zVl4dJUXF0xbsL2WCndYdnLoAsqy0lnVl/I6YWL+gt2TyTzlVps3/iu66EJz91fhFh6MVUMlFBC9y4omKVLk=";
        // The texture value and signature are stored as the profile's textures property, which is
        // carried in the player-list packet below.
        fakeProfile.getProperties().put("textures", new Property("textures", textureValue, textureSignature));

        class_3218 targetLevel = server.method_30002();
        // Uses the first online player's level when there is one, otherwise the overworld.
        if (!server.method_3760().method_14571().isEmpty()) {
            targetLevel = server.method_3760().method_14571().get(0).method_51469();
        }

        class_8791 clientInfo = class_8791.method_53821();
        class_3222 fakePlayer = new class_3222(server, targetLevel, fakeProfile, clientInfo);

        if (!server.method_3760().method_14571().isEmpty()) {
            class_3222 referencePlayer = server.method_3760().method_14571().get(0);
            // Placed 5 blocks along both horizontal axes from the first listed player, or at 0.5,
            // 64, 0.5 when nobody is online.
            fakePlayer.method_5814(referencePlayer.method_23317() + 5, referencePlayer.method_23318(), referencePlayer.method_23321() + 5);
        } else {
            fakePlayer.method_5814(0.5, 64.0, 0.5);
        }

        // Built with latency 0 and transfer false, as the argument comments note.
        class_8792 cookie = new class_8792(
                fakeProfile,
                0, // Latency
                clientInfo,
                false // transfer
        );

        // Sahte oyuncu için boş bir bağlantı açıyoruz
        class_2535 rawConnection = new class_2535(class_2598.field_11942);

        // The handler is attached to the entity so that code reaching the fake player's network
        // handler finds one.
        class_3244 fakeNetworkHandler = new class_3244(server, rawConnection, fakePlayer, cookie);
        fakePlayer.field_13987 = fakeNetworkHandler;

        // The packet is built from a list with only the fake player and sent to every online
        // player. Unlike spawnCreepyPlayer, the fake player is not added to a level and no field
        // keeps it.
        class_2703 packet = class_2703.method_43886(List.of(fakePlayer));

        for (class_3222 player : server.method_3760().method_14571()) {
            player.field_13987.method_14364(packet);
        }
    }

    private void spawnCreepyPlayer(MinecraftServer server) {
        // Same construction as spawnFakePlayer, but the result is added to the level and kept in
        // creepyPlayerInstance so the tick callback can steer it.
        server.method_3760().method_43514(class_2561.method_43470("XxCreepyDudexX joined the game").method_27692(class_124.field_1054), false);

        GameProfile creepyProfile = new GameProfile(UUID.randomUUID(), "XxCreepyDudexX");
        String textureValue = "iVBORw0KGgoAAAANSUhEUgAAAEAAAABAAgMAAADXB5lNAAAACVBMVEUAAAD+/v7///89+DgTAAAAAXRSTlMAQObYZgAAAD1JREFUOMtjYGAIDV21igEZDIjAKigYaAGGVaEQUQaG0AAyBVatCl0FBwuGtsAowAJWhcLjnlwBjCAemgIA4DH8lZmiQpUAAAAASUVORK5CYII=";
        String textureSignature = "";
        creepyProfile.getProperties().put("textures", new Property("textures", textureValue, textureSignature));

        class_3218 targetLevel = server.method_30002();
        if (!server.method_3760().method_14571().isEmpty()) {
            targetLevel = server.method_3760().method_14571().get(0).method_51469();
        }

        class_8791 clientInfo = class_8791.method_53821();
        class_3222 creepyPlayer = new class_3222(server, targetLevel, creepyProfile, clientInfo);

        if (!server.method_3760().method_14571().isEmpty()) {
            class_3222 referencePlayer = server.method_3760().method_14571().get(0);
            // Offset by -5 on both horizontal axes, the opposite side from the fake player.
            creepyPlayer.method_5814(referencePlayer.method_23317() - 5, referencePlayer.method_23318(), referencePlayer.method_23321() - 5);
        } else {
            creepyPlayer.method_5814(0.5, 64.0, 0.5);
        }

        class_8792 cookie = new class_8792(
                creepyProfile, 0, clientInfo, false
        );

        class_2535 rawConnection = new class_2535(class_2598.field_11942);
        class_3244 fakeNetworkHandler = new class_3244(server, rawConnection, creepyPlayer, cookie);
        creepyPlayer.field_13987 = fakeNetworkHandler;

        class_2703 packet = class_2703.method_43886(List.of(creepyPlayer));

        for (class_3222 player : server.method_3760().method_14571()) {
            player.field_13987.method_14364(packet);
        }

        // Oyuncuyu dünyaya ekliyoruz
        targetLevel.method_18213(creepyPlayer);

        // CreepyPlayer'ı hafızaya (değişkene) alıyoruz ki takip edebilelim
        this.creepyPlayerInstance = creepyPlayer;
        // Resetting the timer and both message flags makes the 100 and 1300 tick chat messages
        // start from this spawn.
        this.creepyTimer = 0;
        this.creepyFirstMessageSent = false;
        this.creepySecondMessageSent = false;
    }
}
