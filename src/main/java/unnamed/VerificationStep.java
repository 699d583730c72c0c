package unnamed;

/**
 * Verification steps; EnumSwitchMaps numbers the four in order.
 * No line names its constants: they stand by position only (the guess is recorded in the README).
 */
public enum VerificationStep {
    FIRST,
    SECOND,
    THIRD,
    FOURTH
}
