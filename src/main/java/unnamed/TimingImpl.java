package unnamed;

/** The timing of one window insets animation (AnimationTiming.impl). */
public abstract class TimingImpl {
    public abstract long getDurationMillis();
}
