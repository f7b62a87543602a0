// Stand-in for GeckoLib's GeoEntityRenderer: reads the geo and animation files and prints the draw call.
package software.bernie.geckolib.renderer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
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
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends class_1297 & GeoAnimatable> extends class_897<T> {
    protected final GeoModel<T> model;

    public GeoEntityRenderer(class_5617.class_5618 context, GeoModel<T> model) {
        super(context);
        this.model = model;
    }

    public GeoModel<T> getGeoModel() {
        return model;
    }

    @Override
    public class_2960 method_3931(T animatable) {
        return model.getTextureResource(animatable);
    }

    @Override
    public void render(T entity, float tickDelta, class_4587 matrices, int light) {
        class_2960 geo = model.getModelResource(entity);
        class_2960 texture = method_3931(entity);
        class_2960 animationFile = model.getAnimationResource(entity);
        JsonObject geoJson = readJson(geo);
        JsonObject animationJson = readJson(animationFile);
        List<String> playing = new ArrayList<>();
        AnimatableManager<T> manager = entity.getAnimatableInstanceCache().getManagerForId(entity.method_5667().getLeastSignificantBits());
        for (AnimationController<T> controller : manager.getAnimationControllers().values()) {
            controller.process(new AnimationState<>(entity, 0.0F, 0.0F, tickDelta, false));
            if (controller.isPlaying() && !controller.getCurrentRawAnimation().getAnimationStages().isEmpty()) {
                String name = controller.getCurrentRawAnimation().getAnimationStages().get(0).animationName();
                boolean known = animationJson != null && animationJson.has("animations")
                        && animationJson.getAsJsonObject("animations").has(name);
                playing.add(known ? name : name + " (missing)");
            }
        }
        Main.print("[draw] geo " + typeId(entity) + " model " + resource(geo) + " texture "
                + resource(texture) + " animation " + resource(animationFile)
                + " playing " + (playing.isEmpty() ? "none" : String.join(",", playing)));
        if (geoJson != null && geoJson.has("minecraft:geometry")) {
            for (JsonElement geometry : geoJson.getAsJsonArray("minecraft:geometry")) {
                JsonObject object = geometry.getAsJsonObject();
                if (!object.has("bones")) {
                    continue;
                }
                for (JsonElement bone : object.getAsJsonArray("bones")) {
                    JsonObject b = bone.getAsJsonObject();
                    int cubes = b.has("cubes") ? b.getAsJsonArray("cubes").size() : 0;
                    Main.print("[draw] bone " + b.get("name").getAsString() + " cubes=" + cubes);
                }
            }
        }
    }

    private static String path(class_2960 id) {
        return "assets/" + id.method_12836() + "/" + id.method_12832();
    }

    private static ClassLoader loader() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        return loader != null ? loader : GeoEntityRenderer.class.getClassLoader();
    }

    private static JsonObject readJson(class_2960 id) {
        try (InputStream in = loader().getResourceAsStream(path(id))) {
            if (in == null) {
                return null;
            }
            JsonElement json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            return json.isJsonObject() ? json.getAsJsonObject() : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
