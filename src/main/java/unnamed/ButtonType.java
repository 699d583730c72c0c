package unnamed;

/**
 * What the PIN screen's bottom-left button does: EXIT asks to confirm leaving, CANCEL cancels the
 * operation and closes the screen.
 */
public enum ButtonType {
    EXIT,
    CANCEL
}
