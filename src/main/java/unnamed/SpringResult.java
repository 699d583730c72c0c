package unnamed;

/** A fling from velocity: how far it goes (pixels, unsigned) and how long it runs (ms). */
public final class SpringResult {
    public final float velocity;
    public final float distance;
    public final long duration;

    public SpringResult(float velocity, float distance, long duration) {
        this.velocity = velocity;
        this.distance = distance;
        this.duration = duration;
    }

    /** The fling's velocity (pixels per second) at time ms after it starts. */
    public float velocity(long time) {
        float splinePos = duration > 0 ? time / (float) duration : 1f;
        return CurveEasing.sampleCurve(splinePos).velocityCoefficient * Math.signum(velocity) * distance / duration * 1000f;
    }
}
