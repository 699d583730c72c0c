package unnamed;

/** The visibility phases (VisibilityPhase) under the names the spec lambdas use. */
public final class TransitionState {
    public static final VisibilityPhase PreEnter = VisibilityPhase.PreEnter;
    public static final VisibilityPhase Visible = VisibilityPhase.Visible;
    public static final VisibilityPhase PostExit = VisibilityPhase.PostExit;

    private TransitionState() {
    }
}
