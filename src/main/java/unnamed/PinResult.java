package unnamed;

/**
 * The outcome of a PIN check that a PIN view plays: accepted, cleared, wrong, or no longer valid.
 * The pin views pick their animation by ordinal, so the order matters.
 */
public enum PinResult {
    CORRECT,
    EMPTY,
    INCORRECT,
    INVALIDATE
}
