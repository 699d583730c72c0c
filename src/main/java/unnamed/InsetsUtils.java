package unnamed;

/** Helpers for comparing window insets. */
public final class InsetsUtils {
    private InsetsUtils() {
    }

    /** Two system UI visibilities agree when they hide the same system bars (flags 2 and 4). */
    public static boolean sameInsets(int visibility, int otherVisibility) {
        return (visibility & 6) == (otherVisibility & 6);
    }
}
