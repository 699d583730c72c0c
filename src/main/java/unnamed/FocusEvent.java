package unnamed;

/**
 * Why a field's picker sheet is being opened: the field gained focus, or something else.
 */
public enum FocusEvent {
    FOCUS_GAIN,
    OTHER
}
