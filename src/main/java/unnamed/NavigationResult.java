package unnamed;

/**
 * Enumerates three navigation outcomes: REPLACED, NAVIGATED and NOT_HANDLED.
 */
public enum NavigationResult {
    REPLACED,
    NAVIGATED,
    NOT_HANDLED
}
