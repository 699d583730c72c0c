package unnamed;

/** A theme's motion: easing curves and durations. */
public final class AnimationTokens {
    public final CurveSet curves;
    public final int defaultsMask;
    public final DurationHolder durations;

    public AnimationTokens(CurveSet curves, int defaultsMask, DurationHolder durations) {
        this.curves = curves;
        this.defaultsMask = defaultsMask;
        this.durations = durations;
    }
}
