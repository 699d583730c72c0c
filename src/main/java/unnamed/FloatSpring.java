package unnamed;

import androidx.compose.animation.core.FloatSpringSpec;

/**
 * A spring for one float (one component of a vector spring): its math is compose's FloatSpringSpec. b is the velocity
 * and e the value at a play time, c the duration and d the end velocity, as ServiceHolder reads them.
 */
public final class FloatSpring implements FloatSpec {
    private final FloatSpringSpec spring;

    public FloatSpring(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.spring = new FloatSpringSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    @Override
    public float b(long playTime, float initialValue, float targetValue, float initialVelocity) {
        return spring.getVelocityFromNanos(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long c(float initialValue, float targetValue, float initialVelocity) {
        return spring.getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public float d(float initialValue, float targetValue, float initialVelocity) {
        return spring.getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    @Override
    public float e(long playTime, float initialValue, float targetValue, float initialVelocity) {
        return spring.getValueFromNanos(playTime, initialValue, targetValue, initialVelocity);
    }
}
