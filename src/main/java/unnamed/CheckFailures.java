package unnamed;

/**
 * Failed-check helpers: each builds its message and throws.
 */
public final class CheckFailures {
    /** A failed state check: message followed by the value. */
    public static void e(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** A failed argument check: prefix, value, suffix. */
    public static void o(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
