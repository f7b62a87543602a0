// Stand-in for GeckoLib's GeoEntityRenderer: reads the geo and animation files and prints the draw call.
package software.bernie.geckolib.renderer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.minecraft.client.main.Main;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.model.GeoModel;

/**
 * Prints what it would draw, a summary line and then one line per bone with its cube count, where
 * GeckoLib renders the baked model.
 */
public class GeoEntityRenderer<T extends class_1297 & GeoAnimatable> extends class_897<T> {
    private final GeoModel<T> model;

    public GeoEntityRenderer(class_5617.class_5618 context, GeoModel<T> model) {
        super(context);
        this.model = model;
    }

    @Override
    public class_2960 method_3931(T animatable) {
        return model.getTextureResource(animatable);
    }

    @Override
    public void render(T entity, float tickDelta, class_4587 matrices, int light) {
        class_2960 geo = model.getModelResource(entity);
        class_2960 animations = model.getAnimationResource(entity);
        JsonObject animationJson = readJson(animations);
        List<String> playing = new ArrayList<>();
        for (AnimationController<?> controller : entity.getAnimatableInstanceCache().getManagerForId(entity.method_5667().getLeastSignificantBits()).controllers()) {
            RawAnimation animation = controller.process();
            if (animation != null && !animation.stages().isEmpty()) {
                String name = animation.stages().get(0);
                playing.add(animationJson != null && animationJson.getAsJsonObject("animations").has(name) ? name : name + " (missing)");
            }
        }
        Main.print("[draw] geo " + typeId(entity) + " model " + resource(geo) + " texture " + resource(method_3931(entity))
                + " animation " + resource(animations) + " playing " + (playing.isEmpty() ? "none" : String.join(",", playing)));
        JsonObject geoJson = readJson(geo);
        // A missing geo file just skips the bones here; GeckoLib raises an error when a model
        // can't be found.
        if (geoJson != null) {
            for (JsonElement geometry : geoJson.getAsJsonArray("minecraft:geometry")) {
                for (JsonElement element : geometry.getAsJsonObject().getAsJsonArray("bones")) {
                    JsonObject bone = element.getAsJsonObject();
                    Main.print("[draw] bone " + bone.get("name").getAsString() + " cubes=" + (bone.has("cubes") ? bone.getAsJsonArray("cubes").size() : 0));
                }
            }
        }
    }

    private static JsonObject readJson(class_2960 id) {
        try (InputStream in = GeoEntityRenderer.class.getClassLoader().getResourceAsStream("assets/" + id.method_12836() + "/" + id.method_12832())) {
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
