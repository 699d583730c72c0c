package unnamed;

/** When an onboarding page shows its close button: never, or always. */
public enum CloseButtonMode {
    NEVER,
    ALWAYS
}
