package unnamed;

/**
 * A ValueSelector (the vector form of an animation spec) under the member names that GravityHolder's spring form
 * gives it: duration, value and velocity at a play time, end velocity.
 */
public interface VectorSpec extends ValueSelector {
    /** Duration in nanoseconds (ValueSelector.computeKey). */
    long computeLong(Clock2 initialValue, Clock2 targetValue, Clock2 initialVelocity);

    /** Velocity at a play time (ValueSelector.resolveFirst). */
    Clock2 computeWithOffset(long playTimeNanos, Clock2 initialValue, Clock2 targetValue, Clock2 initialVelocity);

    /** Value at a play time (ValueSelector.resolveSecond). */
    Clock2 computeTimed(long playTimeNanos, Clock2 initialValue, Clock2 targetValue, Clock2 initialVelocity);

    /** Velocity at the end (ValueSelector.combine). */
    Clock2 computeCombined(Clock2 initialValue, Clock2 targetValue, Clock2 initialVelocity);

    @Override
    default long computeKey(Clock2 initialValue, Clock2 targetValue, Clock2 initialVelocity) {
        return computeLong(initialValue, targetValue, initialVelocity);
    }

    @Override
    default Clock2 resolveFirst(long playTimeNanos, Clock2 initialValue, Clock2 targetValue, Clock2 initialVelocity) {
        return computeWithOffset(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default Clock2 resolveSecond(long playTimeNanos, Clock2 initialValue, Clock2 targetValue, Clock2 initialVelocity) {
        return computeTimed(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default Clock2 combine(Clock2 initialValue, Clock2 targetValue, Clock2 initialVelocity) {
        return computeCombined(initialValue, targetValue, initialVelocity);
    }
}
