package unnamed;

/**
 * Reports a broken invariant of the composition runtime.
 */
public final class Assert {
    private Assert() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
