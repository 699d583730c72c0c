package unnamed;

/** Where enter/exit content is in its visibility transition (Compose's EnterExitState), in this order. */
public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit
}
