package unnamed;

/**
 * What the PIN indicator shows. The order of the constants is the order of the circle
 * animations that AuthPinViewImpl picks by ordinal.
 */
public enum PinState {
    NONE,
    ENTRY,
    PROGRESS,
    ERROR,
    SUCCESS
}
