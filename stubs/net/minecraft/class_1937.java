// Stand-in for Minecraft's World (class_1937): blocks in generated chunks, block entities, entities, time of day.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.main.Main;

public abstract class class_1937 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", "overworld"));
    public static final int BOTTOM_Y = -64;
    public static final int TOP_Y = 320;

    public final boolean field_9236;
    private final class_5321<class_1937> key;
    private final class_2794 generator;
    private final long seed;
    private final Map<Long, class_2791> chunks = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    protected long timeOfDay;

    protected class_1937(class_5321<class_1937> key, boolean isClient, class_2794 generator, long seed) {
        this.key = key;
        this.field_9236 = isClient;
        this.generator = generator;
        this.seed = seed;
    }

    public class_5321<class_1937> method_27983() {
        return key;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public List<class_1297> entities() {
        return entities;
    }

    public class_2791 chunk(int chunkX, int chunkZ) {
        long id = ((long) chunkX << 32) | (chunkZ & 0xFFFFFFFFL);
        class_2791 chunk = chunks.get(id);
        if (chunk == null) {
            chunk = new class_2791(new class_1923(chunkX, chunkZ));
            chunks.put(id, chunk);
            if (generator != null) {
                generator.generate(chunk, seed);
            } else if (key == field_25179) {
                flatGround(chunk, chunkX, chunkZ);
            }
        }
        return chunk;
    }

    private static void flatGround(class_2791 chunk, int chunkX, int chunkZ) {
        class_2338.class_2339 pos = new class_2338.class_2339();
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                int wx = chunkX * 16 + x;
                int wz = chunkZ * 16 + z;
                chunk.method_12010(pos.method_10103(wx, 60, wz), class_2246.field_9987.method_9564(), false);
                chunk.method_12010(pos.method_10103(wx, 61, wz), class_2246.field_10566.method_9564(), false);
                chunk.method_12010(pos.method_10103(wx, 62, wz), class_2246.field_10566.method_9564(), false);
                chunk.method_12010(pos.method_10103(wx, 63, wz), class_2246.field_10219.method_9564(), false);
            }
        }
    }

    private class_2791 chunkAt(class_2338 pos) {
        return chunk(Math.floorDiv(pos.method_10263(), 16), Math.floorDiv(pos.method_10260(), 16));
    }

    /**
     * Above or below the height range this gives plain air, where Minecraft gives void air.
     */
    public class_2680 method_8320(class_2338 pos) {
        if (pos.method_10264() < BOTTOM_Y || pos.method_10264() >= TOP_Y) {
            return class_2246.field_10124.method_9564();
        }
        return chunkAt(pos).method_8320(pos);
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    /**
     * The flags are ignored, so no neighbor updates or sync happen. It also returns true when the
     * block is unchanged, where Minecraft returns false.
     */
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        if (pos.method_10264() < BOTTOM_Y || pos.method_10264() >= TOP_Y) {
            return false;
        }
        class_2338 key = pos.method_10062();
        class_2680 old = chunkAt(key).method_12010(key, state, false);
        if (old.method_26204() != state.method_26204()) {
            blockEntities.remove(key);
            class_2586 blockEntity = state.method_26204().newBlockEntity(key, state);
            if (blockEntity != null) {
                blockEntities.put(key, blockEntity);
            }
        }
        return true;
    }

    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos.method_10062());
    }

    /**
     * The heightmap type is ignored and any non-air block counts, unlike Minecraft's separate
     * heightmaps.
     */
    public int method_8624(class_2902.class_2903 heightmap, int x, int z) {
        class_2338.class_2339 pos = new class_2338.class_2339();
        for (int y = TOP_Y - 1; y >= BOTTOM_Y; y--) {
            if (!method_8320(pos.method_10103(x, y, z)).method_26215()) {
                return y + 1;
            }
        }
        return BOTTOM_Y;
    }

    public boolean method_8311(class_2338 pos) {
        class_2338.class_2339 above = new class_2338.class_2339();
        for (int y = pos.method_10264() + 1; y < TOP_Y; y++) {
            if (!method_8320(above.method_10103(pos.method_10263(), y, pos.method_10260())).method_26215()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Spawn is always at x 0, z 0 here, not the spawn point Minecraft keeps in the world
     * properties.
     */
    public class_2338 method_43126() {
        return new class_2338(0, method_8624(class_2902.class_2903.field_13203, 0, 0), 0);
    }

    public long method_8532() {
        return timeOfDay;
    }

    public boolean method_23886() {
        long t = Math.floorMod(method_8532(), 24000L);
        return t >= 13000L && t < 23000L;
    }

    public boolean method_8649(class_1297 entity) {
        if (entities().contains(entity)) {
            return false;
        }
        entity.setWorld(this);
        entities().add(entity);
        Main.print("[entity] added " + class_1299.method_5890(entity.method_5864()) + " " + class_1297.fmt(entity.method_23317()) + " "
                + class_1297.fmt(entity.method_23318()) + " " + class_1297.fmt(entity.method_23321()) + " in " + key.method_29177());
        return true;
    }

    public List<? extends class_1657> method_18456() {
        List<class_1657> players = new ArrayList<>();
        for (class_1297 entity : entities()) {
            if (entity instanceof class_1657 player && !player.method_31481()) {
                players.add(player);
            }
        }
        return players;
    }

    public class_1657 method_18460(class_1297 entity, double maxDistance) {
        class_1657 closest = null;
        double best = Double.MAX_VALUE;
        for (class_1657 player : method_18456()) {
            if (player.method_7325()) {
                continue;
            }
            double d = player.method_19538().method_1025(entity.method_19538());
            if ((maxDistance < 0.0 || d < maxDistance * maxDistance) && d < best) {
                best = d;
                closest = player;
            }
        }
        return closest;
    }

    /**
     * Entities match by their position point, not, as in Minecraft, by their bounding box meeting
     * the box.
     */
    public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities()) {
            if (type.isInstance(entity) && !entity.method_31481() && !entity.method_7325()
                    && box.method_1008(entity.method_23317(), entity.method_23318(), entity.method_23321())) {
                found.add(type.cast(entity));
            }
        }
        return found;
    }

    /**
     * This only logs the sound. The excluded player, volume and pitch are ignored, and no player
     * is sent the sound as in Minecraft.
     */
    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        Main.print("[sound] " + sound.method_14833() + " " + category.method_14840() + " "
                + class_1297.fmt(x) + " " + class_1297.fmt(y) + " " + class_1297.fmt(z));
    }

    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
    }
}
