// Stand-in for GeckoLib's RawAnimation: the names of its animation stages.
package software.bernie.geckolib.animation;

import java.util.ArrayList;
import java.util.List;

public final class RawAnimation {
    private final List<String> stages = new ArrayList<>();

    public static RawAnimation begin() {
        return new RawAnimation();
    }

    /**
     * The loop flag is dropped here and only the name is kept, unlike GeckoLib.
     */
    public RawAnimation thenLoop(String animationName) {
        stages.add(animationName);
        return this;
    }

    public List<String> stages() {
        return stages;
    }
}
