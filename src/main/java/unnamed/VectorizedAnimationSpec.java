package unnamed;

/**
 * An animation spec over vectors: duration, value and velocity at a play time, and end velocity.
 */
public interface VectorizedAnimationSpec {
    long b(FloatAnimationVector initialValue, FloatAnimationVector targetValue, FloatAnimationVector initialVelocity);

    FloatAnimationVector i(long playTime, FloatAnimationVector initialValue, FloatAnimationVector targetValue, FloatAnimationVector initialVelocity);

    FloatAnimationVector t(long playTime, FloatAnimationVector initialValue, FloatAnimationVector targetValue, FloatAnimationVector initialVelocity);

    FloatAnimationVector u(FloatAnimationVector initialValue, FloatAnimationVector targetValue, FloatAnimationVector initialVelocity);
}
