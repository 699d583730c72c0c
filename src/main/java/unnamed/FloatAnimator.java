package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Animates a float from one value to another towards a target, writing each frame into an
 * observable state (FloatStateContinuation is the resume frame); the app hands in the animator.
 */
public abstract class FloatAnimator {
    public abstract Object runAnimation(AnimationTarget target, ObservableState state, float from, float to, Continuation continuation);

    public static Object runAnimation(FloatAnimator animator, AnimationTarget target, ObservableState state, float from, float to, Continuation continuation) {
        return animator.runAnimation(target, state, from, to, continuation);
    }
}
