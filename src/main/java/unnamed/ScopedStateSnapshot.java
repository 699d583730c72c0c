package unnamed;

/**
 * The animation that a ScopedStateHolder adds to its transition (as Compose's transition animation
 * state): the transition, the current value, the velocity vector and the converter it was made
 * with, and the target that ScopedState.attach last set.
 */
public final class ScopedStateSnapshot implements ScopeBinding {
    public final ScopeNode transition;
    public Object value;
    public Object targetValue;
    public final Clock2 velocity;
    public final ValueVectorConverter converter;
    /** The animation spec to the target. */
    public Object spec;

    public ScopedStateSnapshot(ScopeNode transition, Object initialValue, Clock2 velocity, ValueVectorConverter converter) {
        this.transition = transition;
        this.value = initialValue;
        this.targetValue = initialValue;
        this.velocity = velocity;
        this.converter = converter;
    }
}
