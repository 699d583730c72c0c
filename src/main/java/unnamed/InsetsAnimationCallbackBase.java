package unnamed;

import java.util.List;

/**
 * A window-insets animation callback of the insets copy (in the manner of androidx
 * WindowInsetsAnimationCompat.Callback), driven by InsetsApi: onItemRemoved when an animation is
 * prepared, mergeFieldFrom when it starts, addAll on each progress step, onItemAdded when it ends.
 */
public abstract class InsetsAnimationCallbackBase {
    /** 0 stops dispatch to the children, 1 continues it on the subtree. */
    public final int dispatchMode;

    public InsetsAnimationCallbackBase(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onItemRemoved(AnimationTiming animation) {
    }

    /** The bounds the animation runs in; by default the ones it started with. */
    public ConfigurableHolder mergeFieldFrom(AnimationTiming animation, ConfigurableHolder bounds) {
        return bounds;
    }

    public abstract WindowInsetsCompat addAll(WindowInsetsCompat insets, List runningAnimations);

    public void onItemAdded(AnimationTiming animation) {
    }
}
