package unnamed;

/**
 * The state a PIN screen presenter reports for its screen. The cross-auth PIN presenter stays at
 * DEFAULT.
 */
public enum ScreenStates {
    DEFAULT
}
