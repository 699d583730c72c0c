package unnamed;

/**
 * What a FlingListener moves focus for: target (the view's ViewLambda), whether flings are
 * ignored, and the orientation that reacts (1 horizontal, 2 vertical).
 */
public final class FlingState {
    public final Object target;
    public final boolean disabled;
    public final int orientation;

    public FlingState(Object target, boolean disabled, int orientation) {
        this.target = target;
        this.disabled = disabled;
        this.orientation = orientation;
    }
}
