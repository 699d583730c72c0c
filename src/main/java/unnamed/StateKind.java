package unnamed;

/**
 * The enum StateKindSwitchMap indexes: its three ordinals map to switch cases 1 to 3. No file names
 * its constants, so they are named by position.
 */
public enum StateKind {
    FIRST,
    SECOND,
    THIRD
}
