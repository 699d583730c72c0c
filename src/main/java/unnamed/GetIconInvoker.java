package unnamed;

/** Which UI element asked for the phone operator icon, as carried by a decoded icon event. */
public enum GetIconInvoker {
    BOTTOM_SHEET,
    KEYBOARD
}
