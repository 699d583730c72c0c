package unnamed;

/**
 * An animation from an initial to a target value along a spec (as Compose's TargetBasedAnimation),
 * under the shrunk name the copies use (ClipCallback, AnimatedStep): c is its converter, g its
 * target; the value and velocity at a play time come from the spec over the values' vectors.
 */
public final class TargetValueAnimation {
    public final VectorizedAnimationSpec spec;
    public final ValueVectorConverter converter;
    public final Object initialValue;
    public final Object targetValue;
    public final FloatAnimationVector initialVector;
    public final FloatAnimationVector targetVector;
    public final FloatAnimationVector initialVelocity;
    public final long durationNanos;

    public TargetValueAnimation(VectorizedAnimationSpec spec, ValueVectorConverter converter, Object initialValue, Object targetValue, FloatAnimationVector initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVector = (FloatAnimationVector) converter.clockFactory.invoke(initialValue);
        this.targetVector = (FloatAnimationVector) converter.clockFactory.invoke(targetValue);
        // No given velocity starts the animation at rest.
        this.initialVelocity = initialVelocity != null ? initialVelocity : initialVector.c();
        this.durationNanos = spec.b(initialVector, targetVector, this.initialVelocity);
    }

    public ValueVectorConverter c() {
        return converter;
    }

    public Object g() {
        return targetValue;
    }

    /** The value at playTimeNanos; the target once the animation is finished. */
    public Object valueAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            return targetValue;
        }
        return converter.fromVector.invoke(spec.i(playTimeNanos, initialVector, targetVector, initialVelocity));
    }

    /** The velocity vector at playTimeNanos; the spec's end velocity once finished. */
    public FloatAnimationVector velocityAt(long playTimeNanos) {
        if (isFinishedAt(playTimeNanos)) {
            return spec.u(initialVector, targetVector, initialVelocity);
        }
        return spec.t(playTimeNanos, initialVector, targetVector, initialVelocity);
    }

    public boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }
}
