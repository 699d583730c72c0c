package unnamed;

/** Argument checks of the library copies (Guava / androidx Preconditions under the name the copies call). */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    /** A failed argument check. */
    public static void fail() {
        throw new IllegalArgumentException();
    }

    /** The reference, or a NullPointerException with the message when it is null. */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
