package unnamed;

/**
 * Steps of the logout flow; EnumSwitchMaps numbers the four in order.
 * No line names its constants: they stand by position only (the guess is recorded in the README).
 */
public enum LogoutFlowStep {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
