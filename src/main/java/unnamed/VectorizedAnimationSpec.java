package unnamed;

/**
 * An animation spec over vectors: duration, value and velocity at a play time, and end velocity.
 */
public interface VectorizedAnimationSpec {
    long b(vl initialValue, vl targetValue, vl initialVelocity);

    vl i(long playTime, vl initialValue, vl targetValue, vl initialVelocity);

    vl t(long playTime, vl initialValue, vl targetValue, vl initialVelocity);

    vl u(vl initialValue, vl targetValue, vl initialVelocity);
}
