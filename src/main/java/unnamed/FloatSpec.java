package unnamed;

/**
 * An animation spec for a single float: value and velocity at a play time, end velocity and
 * duration.
 */
public interface FloatSpec {
    float b(long playTime, float initialValue, float targetValue, float initialVelocity);

    long c(float initialValue, float targetValue, float initialVelocity);

    float d(float initialValue, float targetValue, float initialVelocity);

    float e(long playTime, float initialValue, float targetValue, float initialVelocity);
}
