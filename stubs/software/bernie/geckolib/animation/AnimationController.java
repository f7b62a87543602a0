// Stand-in for GeckoLib's AnimationController: runs its handler and keeps the animation it chose.
package software.bernie.geckolib.animation;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimationController<T extends GeoAnimatable> {
    private final AnimationStateHandler<T> stateHandler;
    RawAnimation animation;

    /**
     * Name and transition ticks are ignored, so no blending.
     */
    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
        this.stateHandler = animationHandler;
    }

    public RawAnimation process() {
        stateHandler.handle(new AnimationState<>(this));
        return animation;
    }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> {
        PlayState handle(AnimationState<A> state);
    }
}
