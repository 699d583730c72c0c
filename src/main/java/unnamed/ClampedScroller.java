package unnamed;

/**
 * The timing of an edge auto-scroll: the speed ramps up after startTime and, once endTime is set,
 * ramps down over duration ms from the value it had reached (fraction). scale is the target
 * velocity in px per ms; its sign gives the direction.
 */
public final class ClampedScroller {
    public long startTime = Long.MIN_VALUE;
    public long endTime = -1L;
    public long lastTime;
    public float fraction;
    public int rampUpDuration;
    public int duration;
    public float scale;

    /** The ramp value at time now: 0 before the start, up to 0.5 while ramping up, then down to 1. */
    public float computeProgress(long now) {
        if (now < startTime) {
            return 0.0f;
        }
        if (endTime < 0 || now < endTime) {
            return 0.5f * clamp((now - startTime) / (float) rampUpDuration);
        }
        return (1.0f - fraction) + fraction * clamp((now - endTime) / (float) duration);
    }

    private static float clamp(float value) {
        return value < 0.0f ? 0.0f : Math.min(value, 1.0f);
    }
}
