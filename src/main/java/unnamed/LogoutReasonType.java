package unnamed;

/**
 * Logout reason types; EnumSwitchMaps numbers the three in order.
 * No line names its constants: they stand by position only (the guess is recorded in the README).
 */
public enum LogoutReasonType {
    FIRST,
    SECOND,
    THIRD
}
