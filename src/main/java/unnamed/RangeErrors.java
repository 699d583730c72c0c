package unnamed;

/** The errors of ranges. */
public final class RangeErrors {
    private RangeErrors() {
    }

    /** A read-only range was asked to change: always throws. */
    public static void reportReadOnly() {
        throw new IllegalStateException("Cannot modify a state object in a read-only range");
    }
}
