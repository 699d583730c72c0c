package unnamed;

/**
 * The touch overlay's state, read when a consuming touch listener runs.
 */
public final class TouchOverlay {
    public static int state;

    private TouchOverlay() {
    }
}
