package unnamed;

/**
 * A fling's physics at a screen density (Compose's FlingCalculator): friction and the physical
 * coefficient of the density (earth's gravity in pixels per second squared, times 0.84) give how far
 * and how long a fling of a velocity (pixels per second) runs.
 */
public final class SpringParams {
    public final float friction;
    public final float coefficient;

    public SpringParams(float friction, float density) {
        this.friction = friction;
        // 9.80665 m/s^2 * 39.37 in/m * 160 dp/in * density * 0.84
        this.coefficient = 9.80665f * 39.37f * density * 160f * 0.84f;
    }

    /** ln(inflection * |velocity| / (friction * coefficient)). */
    public double splineDeceleration(float velocity) {
        return Math.log(SpringConstants.INFLECTION * Math.abs(velocity) / (friction * coefficient));
    }

    /** The distance and duration of a fling at velocity. */
    public SpringResult flingInfo(float velocity) {
        double l = splineDeceleration(velocity);
        double decelMinusOne = SpringConstants.DECELERATION_RATE - 1.0;
        float distance = (float) (friction * coefficient * Math.exp(SpringConstants.DECELERATION_RATE / decelMinusOne * l));
        long duration = (long) (1000.0 * Math.exp(l / decelMinusOne));
        return new SpringResult(velocity, distance, duration);
    }
}
