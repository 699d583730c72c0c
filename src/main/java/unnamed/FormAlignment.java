package unnamed;

/**
 * Where a form scrolls a focused field: to the top, just into the visible area (strictly or not),
 * or nowhere while the current position is kept (STALE).
 */
public enum FormAlignment {
    TOP,
    FIT_VISIBLE,
    FIT_VISIBLE_STRICT,
    STALE;

    public static final Companion Companion = new Companion();

    /** Holder of the enum's static helpers. */
    public static final class Companion {
        private Companion() {
        }
    }
}
