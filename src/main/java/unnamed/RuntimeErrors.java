package unnamed;

/**
 * Throwing helpers for failed casts, bad indexes and unexpected values.
 */
public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void nullCast(String message) {
        throw new NullPointerException(message);
    }

    /** message holds the text before the size, which is appended. */
    public static void indexOutOfBounds(int size, Object message) {
        throw new IndexOutOfBoundsException(String.valueOf(message) + size);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
