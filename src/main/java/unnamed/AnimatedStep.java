/*
 * Holds the seven values captured at construction. Each call of A builds a fresh state from them,
 * so repeated calls replace owner.j instead of updating it.
 */
package unnamed;

/**
 * Receives a frame time as a Long, starts a AnimationRunScope state at that time, and publishes it to owner.j.
 */
public final class AnimatedStep implements iq3 {
    public final SharedObjectRef owner;
    public final Object value;
    public final TargetValueAnimation source;
    public final FloatAnimationVector target;
    public final AnimationFrameState interpolator;
    public final float ratio;
    public final iq3 next;

    public AnimatedStep(SharedObjectRef ref, Object obj, TargetValueAnimation animation, FloatAnimationVector vector, AnimationFrameState animationState, float f, iq3 action) {
        this.owner = ref;
        this.value = obj;
        this.source = animation;
        this.target = vector;
        this.interpolator = animationState;
        this.ratio = f;
        this.next = action;
    }

    @Override
    public final Object A(Object obj) {
        // The argument must be a Long: another type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        long longValue = (Long) obj;
        TargetValueAnimation source = this.source;
        ValueVectorConverter c = source.c();
        Object g = source.g();
        AnimationFrameState interpolator = this.interpolator;
        StopAnimationAction resetFlagAction = new StopAnimationAction(interpolator, 1);
        Object value = this.value;
        FloatAnimationVector target = this.target;

        // The same frame time is passed in two argument positions of the new state.
        AnimationRunScope animationState = new AnimationRunScope(value, c, target, longValue, g, longValue, resetFlagAction);
        hq4.w(animationState, longValue, this.ratio, this.source, interpolator, this.next);
        // Assigned only after hq4.w returns; if hq4.w throws, owner.j keeps its previous value.
        this.owner.j = animationState;
        // Returns kga.a rather than the state; callers reach the state through owner.j.
        return kga.a;
    }
}
