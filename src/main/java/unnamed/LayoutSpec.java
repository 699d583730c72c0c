package unnamed;

/**
 * What a sheet call is handed as its value-change handler (DeferredAction3 keeps it for the
 * restart); no line reads a member of it there. ScreenComponents builds it as a tween: its
 * duration and delay (ms) and its easing, as its transitions run.
 */
public final class LayoutSpec {
    public final int duration;
    public final int delay;
    public final AlphaConfig easing;

    public LayoutSpec(int duration, int delay, AlphaConfig easing) {
        this.duration = duration;
        this.delay = delay;
        this.easing = easing;
    }
}
