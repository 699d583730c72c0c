package unnamed;

/**
 * What the PIN step does about the BKI agreement (TaggedTask kind 4 switches on the ordinal):
 * ENABLED shows the agreement screen, RESEND returns the pending marker, DISABLED goes on with the
 * success marker.
 */
public enum PinResendState {
    ENABLED,
    RESEND,
    DISABLED
}
