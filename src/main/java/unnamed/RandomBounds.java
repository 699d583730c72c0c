package unnamed;

/** The message for an empty random range, as kotlin.random words it. */
public final class RandomBounds {

    private RandomBounds() {}

    /** The message for an empty random range [from, until). */
    public static String boundsErrorMessage(Object from, Object until) {
        return "Random range is empty: [" + from + ", " + until + ").";
    }
}
