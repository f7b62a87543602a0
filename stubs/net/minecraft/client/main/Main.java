// Stand-in for the game's entry point: starts the game stand-in that loads the mod (see README).
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestion;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Stream;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityCombatEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1661;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2794;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3965;
import net.minecraft.class_437;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7157;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8791;
import net.minecraft.class_9779;
import net.minecraft.server.MinecraftServer;
import org.lwjgl.glfw.GLFW;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;

public class Main {
    private static final List<String> OUTPUT = Collections.synchronizedList(new ArrayList<>());
    private static Main running;

    private final class_2170 commandManager = new class_2170();
    private MinecraftServer server;
    private class_310 client;
    private class_3222 player;

    public static void print(String line) {
        OUTPUT.add(line);
        System.out.println(line);
    }

    /**
     * Runs each line of standard input as one action until the input ends; Minecraft's Main
     * instead parses launch options and hands control to the client's run loop.
     */
    public static void main(String[] args) throws IOException {
        Main game = start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            game.act(line);
        }
    }

    /**
     * Vanilla Main has no such method: the first call boots the game and later calls return that
     * same instance, while a failed boot leaves running null, so the next call tries a fresh boot.
     */
    public static synchronized Main start() {
        if (running == null) {
            Main game = new Main();
            try {
                game.boot();
            } catch (Exception e) {
                throw new IllegalStateException("The game could not start", e);
            }
            running = game;
        }
        return running;
    }

    public List<String> output() {
        synchronized (OUTPUT) {
            return new ArrayList<>(OUTPUT);
        }
    }

    public MinecraftServer server() {
        return server;
    }

    public class_310 client() {
        return client;
    }

    public class_3222 player() {
        return player;
    }

    /**
     * Unlike vanilla Main, which runs no mod code itself, this loads fabric.mod.json, runs its
     * main entrypoints before the client exists and its client entrypoints after, fires command
     * registration, then reads levels and advancements from the data folder beside the manifest.
     */
    private void boot() throws Exception {
        URL manifestUrl = Main.class.getClassLoader().getResource("fabric.mod.json");
        JsonObject manifest = readJson(manifestUrl.openStream());
        print("[mod] " + manifest.get("id").getAsString() + " " + manifest.get("version").getAsString());
        JsonObject entrypoints = manifest.getAsJsonObject("entrypoints");
        for (JsonElement name : entrypoints.getAsJsonArray("main")) {
            print("[entrypoint] main " + name.getAsString());
            ((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        }
        client = new class_310();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) {
            print("[entrypoint] client " + name.getAsString());
            ((ClientModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()).onInitializeClient();
        }
        for (JsonElement config : manifest.getAsJsonArray("mixins")) {
            listMixins(config.getAsString());
        }
        CommandRegistrationCallback.EVENT.invoker().register(commandManager.method_9235(), new class_7157() {
        }, class_2170.class_5364.field_25419);

        server = new MinecraftServer();
        class_3218 overworld = new class_3218(server, class_1937.field_25179, null);
        server.addWorld(overworld);
        print("[level] minecraft:overworld flat");
        Path data = Path.of(manifestUrl.toURI()).resolveSibling("data");
        for (Map.Entry<class_2960, JsonObject> file : data(data, "dimension").entrySet()) {
            JsonObject generatorJson = file.getValue().getAsJsonObject("generator");
            class_2794 generator = class_2794.decode(generatorJson);
            server.addWorld(new class_3218(server, class_5321.method_29179(class_7924.field_41223, file.getKey()), generator));
            print("[level] " + file.getKey() + " generator " + generatorJson.get("type").getAsString() + (generator == null ? " (not registered: empty level)" : ""));
        }
        for (Map.Entry<class_2960, JsonObject> file : data(data, "advancement").entrySet()) {
            List<String> criteria = new ArrayList<>(file.getValue().getAsJsonObject("criteria").keySet());
            server.method_3851().add(file.getKey(), criteria);
            print("[advancement loaded] " + file.getKey() + " " + criteria);
        }

        GameProfile profile = new GameProfile(UUID.nameUUIDFromBytes("OfflinePlayer:Player".getBytes(StandardCharsets.UTF_8)), "Player");
        player = joinPlayer(overworld, profile, 4);
        client.follow(player);
        EntityRendererRegistry.createAll();
        print("[game] ready");
    }

    private class_3222 joinPlayer(class_3218 world, GameProfile profile, int permissionLevel) {
        class_3222 joined = new class_3222(server, world, profile, class_8791.method_53821());
        joined.permissionLevel = permissionLevel;
        joined.method_5814(0.5, 64.0, 0.5);
        server.method_3760().add(joined);
        world.method_18213(joined);
        return joined;
    }

    private void listMixins(String config) throws IOException, ClassNotFoundException {
        JsonObject json = readJson(Main.class.getClassLoader().getResourceAsStream(config));
        String pkg = json.get("package").getAsString();
        print("[mixin config] " + config + " package " + pkg);
        for (String side : List.of("mixins", "client", "server")) {
            if (json.has(side)) {
                for (JsonElement element : json.getAsJsonArray(side)) {
                    Class<?> mixin = Class.forName(pkg + "." + element.getAsString(), false, Main.class.getClassLoader());
                    print("[mixin] " + side + " " + mixin.getName() + " -> " + String.join(", ", mixinTargets(mixin)));
                }
            }
        }
    }

    // The @Mixin targets, read from the class file since @Mixin is not kept at run time.
    private static List<String> mixinTargets(Class<?> mixin) throws IOException {
        ClassNode node = new ClassNode();
        try (InputStream in = mixin.getClassLoader().getResourceAsStream(mixin.getName().replace('.', '/') + ".class")) {
            new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
        }
        List<String> targets = new ArrayList<>();
        for (AnnotationNode annotation : node.invisibleAnnotations) {
            if (annotation.desc.equals(Type.getDescriptor(Mixin.class))) {
                for (int i = 1; i < annotation.values.size(); i += 2) {
                    if (annotation.values.get(i) instanceof List<?> values) {
                        for (Object value : values) {
                            targets.add(value instanceof Type type ? type.getClassName() : String.valueOf(value));
                        }
                    }
                }
            }
        }
        return targets;
    }

    private static JsonObject readJson(InputStream stream) throws IOException {
        try (Reader in = new InputStreamReader(stream, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    // The files data/<namespace>/<kind>/<path>.json of the mod's folder by id, in file order.
    private static Map<class_2960, JsonObject> data(Path data, String kind) throws IOException {
        Map<class_2960, JsonObject> found = new LinkedHashMap<>();
        try (Stream<Path> files = Files.walk(data)) {
            for (Path file : files.sorted().toList()) {
                Path name = data.relativize(file);
                if (name.getNameCount() > 2 && name.getName(1).toString().equals(kind) && file.toString().endsWith(".json")) {
                    String path = name.subpath(2, name.getNameCount()).toString().replace('\\', '/');
                    found.put(class_2960.method_60655(name.getName(0).toString(), path.substring(0, path.length() - ".json".length())), readJson(Files.newInputStream(file)));
                }
            }
        }
        return found;
    }

    /**
     * No vanilla counterpart: blank and # lines are skipped, and suggest and type lines keep their
     * trailing spaces, so "suggest /give " asks for the next argument, while other lines are
     * trimmed.
     */
    public void act(String line) {
        String trimmed = line.trim();
        if (trimmed.isEmpty() || trimmed.startsWith("#")) {
            return;
        }
        print("> " + line.strip());
        try {
            perform(trimmed.startsWith("suggest ") || line.stripLeading().startsWith("type ") ? line.stripLeading().replace("\r", "") : trimmed);
        } catch (Exception e) {
            print("[error] " + e);
        } finally {
            client.follow(player);
        }
    }

    private void perform(String line) throws Exception {
        if (line.startsWith("/")) {
            commandManager.execute(new class_2168(player, player.permissionLevel), line.substring(1));
            return;
        }
        String[] words = line.split("\\s+");
        String rest = line.substring(words[0].length()).trim();
        switch (words[0]) {
            case "suggest" -> suggest(line.substring("suggest ".length()).stripLeading());
            case "tick" -> {
                int count = words.length > 1 ? Integer.parseInt(words[1]) : 1;
                for (int i = 0; i < count; i++) {
                    tick();
                }
            }
            case "frame" -> frame();
            case "place" -> place(pos(words), class_2960.method_60654(words[4]));
            case "use" -> use(pos(words));
            case "break" -> breakBlock(pos(words));
            case "type" -> screen().typeText(line.substring("type".length()).replaceFirst("^\\s", ""));
            case "key" -> screen().pressKey(switch (rest.toLowerCase(Locale.ROOT)) {
                case "enter" -> GLFW.GLFW_KEY_ENTER;
                case "escape" -> GLFW.GLFW_KEY_ESCAPE;
                case "backspace" -> GLFW.GLFW_KEY_BACKSPACE;
                default -> throw new IllegalArgumentException("unknown key " + rest);
            });
            case "click" -> {
                if (!screen().clickButton(rest)) {
                    print("[error] no button \"" + rest + "\"");
                }
            }
            case "tp" -> teleport(words);
            case "look" -> {
                player.method_36456(Float.parseFloat(words[1]));
                player.method_36457(Float.parseFloat(words[2]));
                player.field_6241 = player.method_36454();
            }
            case "time" -> {
                for (class_3218 world : server.method_3738()) {
                    world.method_29199(Long.parseLong(words[1]));
                }
            }
            case "op" -> player.permissionLevel = Integer.parseInt(words[1]);
            case "summon" -> summon(class_2960.method_60654(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
            case "attack" -> attack(class_2960.method_60654(words[1]));
            case "respawn" -> respawn();
            case "give" -> give(class_2960.method_60654(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1);
            case "show" -> show(words.length > 1 ? Integer.parseInt(words[1]) : 8);
            default -> print("[error] unknown action: " + words[0]);
        }
    }

    private static class_2338 pos(String[] words) {
        return new class_2338(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
    }

    private class_437 screen() {
        class_437 screen = client.field_1755;
        if (screen == null) {
            throw new IllegalStateException("no screen is open");
        }
        return screen;
    }

    private void suggest(String partial) throws CommandSyntaxException {
        String input = partial.startsWith("/") ? partial.substring(1) : partial;
        List<String> texts = new ArrayList<>();
        for (Suggestion suggestion : commandManager.method_9235().getCompletionSuggestions(input, new class_2168(player, player.permissionLevel)).getList()) {
            texts.add(suggestion.getText());
        }
        print("[suggestions]" + (texts.isEmpty() ? "" : " " + String.join(" ", texts)));
    }

    /**
     * Fires only END_CLIENT_TICK, each level's entity tick and END_SERVER_TICK; in Minecraft with
     * Fabric API a tick also fires the START_CLIENT_TICK and START_SERVER_TICK events.
     */
    private void tick() {
        client.follow(player);
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
        for (class_3218 world : server.method_3738()) {
            world.tickEntities();
        }
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
    }

    /**
     * Draws the HUD, then any open screen, then mobs within 32 blocks; Minecraft renders the world
     * and its entities before the HUD and the screen.
     */
    private void frame() {
        client.follow(player);
        class_332 context = new class_332(client);
        class_9779 tickCounter = new class_9779(1.0F);
        HudRenderCallback.EVENT.invoker().onHudRender(context, tickCounter);
        if (client.field_1755 != null) {
            client.field_1755.method_25394(context, 0, 0, 1.0F);
        }
        for (class_1297 entity : new ArrayList<>(player.method_37908().entities())) {
            if (entity instanceof class_1308 && !entity.method_31481() && entity.method_5739(player) <= 32.0F) {
                EntityRendererRegistry.draw(entity, 1.0F);
            }
        }
    }

    private void place(class_2338 pos, class_2960 blockId) {
        class_2248 block = class_7923.field_41175.method_10223(blockId);
        class_1792 item = class_7923.field_41178.method_10223(blockId);
        if (block == null || !(item instanceof class_1747 blockItem) || blockItem.method_7711() != block) {
            print("[error] no block item " + blockId);
            return;
        }
        class_1661 inventory = player.method_31548();
        class_1799 stack = new class_1799(item, 1);
        inventory.method_5447(inventory.field_7545, stack);
        class_1937 world = player.method_37908();
        class_2338 below = pos.method_10074();
        class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5), class_2350.field_11036, below, false);
        class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, hit);
        if (result != class_1269.field_5811) {
            print("[place] cancelled by UseBlockCallback: " + result);
            return;
        }
        class_2680 state = block.method_9605(new class_1750(player, class_1268.field_5808, stack, hit));
        if (state == null) {
            print("[place] nothing placed");
            return;
        }
        world.method_8652(pos, state, 3);
        print("[place] " + state + " at " + pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260());
    }

    private void use(class_2338 pos) throws ReflectiveOperationException {
        class_1937 world = player.method_37908();
        class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5), class_2350.field_11036, pos, false);
        class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, hit);
        if (result != class_1269.field_5811) {
            print("[use] UseBlockCallback: " + result);
            return;
        }
        class_2680 state = world.method_8320(pos);
        Method onUse = class_4970.class.getDeclaredMethod("method_55766", class_2680.class, class_1937.class, class_2338.class, class_1657.class, class_3965.class);
        onUse.setAccessible(true);
        print("[use] " + state + ": " + onUse.invoke(state.method_26204(), state, world, pos, player, hit));
    }

    private void breakBlock(class_2338 pos) {
        class_1937 world = player.method_37908();
        class_2680 old = world.method_8320(pos);
        class_2586 blockEntity = world.method_8321(pos);
        // Sets air and fires only AFTER; in Minecraft with Fabric API a player's break first fires
        // PlayerBlockBreakEvents.BEFORE, which can cancel it, and the block's own break logic and
        // drops run.
        world.method_8501(pos, class_2246.field_10124.method_9564());
        print("[break] " + old + " at " + pos.method_10263() + " " + pos.method_10264() + " " + pos.method_10260());
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, pos, old, blockEntity);
    }

    private void teleport(String[] words) {
        class_3218 target = player.method_51469();
        if (words.length > 4) {
            target = server.method_3847(class_5321.method_29179(class_7924.field_41223, class_2960.method_60654(words[4])));
            if (target == null) {
                print("[error] no level " + words[4]);
                return;
            }
        }
        player.method_14251(target, Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]), player.method_36454(), player.method_36455());
    }

    private void summon(class_2960 id, double x, double y, double z) {
        class_1299<?> type = class_7923.field_41177.method_10223(id);
        if (type == null) {
            print("[error] no entity type " + id);
            return;
        }
        class_1297 entity = type.method_5883(player.method_37908());
        entity.method_5814(x, y, z);
        player.method_37908().method_8649(entity);
    }

    private void attack(class_2960 id) {
        class_1297 nearest = null;
        for (class_1297 entity : player.method_37908().entities()) {
            if (entity != player && !entity.method_31481() && id.equals(class_7923.field_41177.method_10221(entity.method_5864()))
                    && (nearest == null || entity.method_5858(player) < nearest.method_5858(player))) {
                nearest = entity;
            }
        }
        if (nearest == null) {
            print("[error] no " + id + " in this level");
            return;
        }
        boolean damaged = nearest.method_5643(player.method_48923().method_48802(player), Float.MAX_VALUE);
        print("[attack] " + id + (damaged ? " damaged" : " not damaged") + (nearest instanceof class_1309 living ? " health " + living.method_6032() : ""));
        if (nearest instanceof class_1309 living && !living.method_5805()) {
            ServerEntityCombatEvents.AFTER_KILLED_OTHER_ENTITY.invoker().afterKilledOtherEntity(player.method_51469(), player, living);
        }
    }

    private void respawn() {
        class_3222 old = player;
        class_3218 overworld = server.method_30002();
        server.method_3760().remove(old);
        old.method_51469().entities().remove(old);
        player = joinPlayer(overworld, old.method_7334(), old.permissionLevel);
        print("[respawn] " + player.method_7334().getName() + " in " + overworld.method_27983().method_29177());
        ServerPlayerEvents.AFTER_RESPAWN.invoker().afterRespawn(old, player, old.method_5805());
    }

    private void give(class_2960 id, int count) {
        class_1792 item = class_7923.field_41178.method_10223(id);
        if (item == null) {
            print("[error] no item " + id);
            return;
        }
        class_1661 inventory = player.method_31548();
        inventory.method_5447(inventory.field_7545, new class_1799(item, count));
        print("[give] " + inventory.method_5438(inventory.field_7545) + " in slot " + inventory.field_7545);
    }

    private void show(int radius) {
        class_3218 world = player.method_51469();
        print("[show] level " + world.method_27983().method_29177() + " time " + world.method_8532());
        print(String.format(Locale.ROOT, "[show] position %.2f %.2f %.2f", player.method_23317(), player.method_23318(), player.method_23321()));
        print(String.format(Locale.ROOT, "[show] rotation yaw %.1f pitch %.1f", player.method_36454(), player.method_36455()));
        print("[show] effects " + player.method_6026());
        class_1661 inventory = player.method_31548();
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            class_1799 stack = inventory.method_5438(slot);
            if (!stack.method_7960()) {
                print("[show] slot " + slot + (slot == inventory.field_7545 ? " (selected)" : "") + " " + stack);
            }
        }
        class_437 screen = client.field_1755;
        print("[show] screen " + (screen == null ? "none" : screen.getClass().getSimpleName() + " \"" + screen.method_25440().getString() + "\""));
        class_2338 center = player.method_24515();
        for (int y = center.method_10264() - radius; y <= center.method_10264() + radius; y++) {
            for (int x = center.method_10263() - radius; x <= center.method_10263() + radius; x++) {
                for (int z = center.method_10260() - radius; z <= center.method_10260() + radius; z++) {
                    class_2338 at = new class_2338(x, y, z);
                    class_2680 state = world.method_8320(at);
                    class_2586 blockEntity = world.method_8321(at);
                    if (!state.method_26215()) {
                        print("[show] block " + x + " " + y + " " + z + " " + state + (blockEntity == null ? "" : " " + blockEntity));
                    }
                }
            }
        }
        for (class_1297 entity : world.entities()) {
            if (entity.method_31481() || Math.abs(entity.method_23317() - player.method_23317()) > radius
                    || Math.abs(entity.method_23318() - player.method_23318()) > radius || Math.abs(entity.method_23321() - player.method_23321()) > radius) {
                continue;
            }
            String target = "";
            if (entity instanceof class_1308 mob && mob.method_5968() != null) {
                target = " target " + mob.method_5968().printName();
            }
            String name = entity instanceof class_3222 p ? " " + p.method_7334().getName() : "";
            print(String.format(Locale.ROOT, "[show] entity %s%s %.2f %.2f %.2f%s", class_7923.field_41177.method_10221(entity.method_5864()), name,
                    entity.method_23317(), entity.method_23318(), entity.method_23321(), target));
        }
    }
}
