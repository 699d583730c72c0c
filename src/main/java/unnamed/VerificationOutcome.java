package unnamed;

/**
 * Verification outcomes; EnumSwitchMaps numbers the three in order.
 * No line names its constants: they stand by position only (the guess is recorded in the README).
 */
public enum VerificationOutcome {
    FIRST,
    SECOND,
    THIRD
}
