package unnamed;

/**
 * The screen-security holder a PIN screen resolves before it changes its window's secure flag
 * (PinFragment reads it and then clears FLAG_SECURE on the activity window itself).
 */
public final class WindowFlagSetter {
}
