/*
 * Registers the mod's sound events when the class initialises. Each constant calls
 * registerSoundEvent, which registers the event in class_7923.field_41172 and returns it.
 * ALL_AMBIENT_SOUNDS is declared after AMBIENT and SOUND1, so it holds their registered values.
 */
package com.branevel.corruption_log.sound;

import com.branevel.corruption_log.CorruptionLog;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class CorruptionLogSounds {

    public static final class_3414 AMBIENT = registerSoundEvent("ambient");
    public static final class_3414 CORRUPTION = registerSoundEvent("corruption");

    public static final class_3414 ANOTHERTOO = registerSoundEvent("anothertoo");
    public static final class_3414 JUMPSCARE = registerSoundEvent("jumpscare");
    public static final class_3414 JUMPSCARE2 = registerSoundEvent("jumpscare2");
    public static final class_3414 MUSICBOX = registerSoundEvent("musicbox");
    public static final class_3414 SOUND1 = registerSoundEvent("sound1");
    public static final class_3414 CORRINDEX = registerSoundEvent("corrindex");
    public static final class_3414 INCORRECT = registerSoundEvent("incorrect");

    public static final class_3414 CORRUPTED = registerSoundEvent("corrupted");
    public static final class_3414 CORRUPTED2 = registerSoundEvent("corrupted2");
    public static final class_3414 CORRUPTED3 = registerSoundEvent("corrupted3");

    // --- CorrIndex sesleri ---
    public static final class_3414 HEREIAM = registerSoundEvent("hereiam");

    // Ambient ses listesi
    public static final class_3414[] ALL_AMBIENT_SOUNDS = {
            AMBIENT,
            SOUND1
    };

    private static class_3414 registerSoundEvent(String name) {
        // For example, registerSoundEvent("ambient") pairs "corruptionlog" with "ambient".
        class_2960 id = class_2960.method_60655("corruptionlog", name);
        // The same id serves as the registry key and builds the event, and the registered value is
        // what the constant keeps.
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * Only logs, but calling it initialises the class, which runs every registration above.
     */
    public static void registerSounds() {
        CorruptionLog.LOGGER.info("Sesler başarıyla yüklendi.");
    }
}
