package unnamed;

/** Where the security word screen puts its two buttons: skip on the left and done on the right, or the reverse. */
public enum SecurityWordLayoutMode {
    SKIP_LEFT_DONE_RIGHT,
    DONE_LEFT_SKIP_RIGHT
}
