package unnamed;

/**
 * What the erase key of the PIN keyboard shows: ordinal 0 the backspace icon, ordinal 1 the
 * biometry icon (KeyboardKeyRenderer picks the drawable by ordinal).
 */
public enum EraseKeyType {
    BACKSPACE,
    FINGERPRINT
}
