package unnamed;

/**
 * Failures that generated serializers raise while reading; see {@link SerializationErrors}.
 */
public final class Check {
    private Check() {
    }

    /**
     * Throws for an element index the descriptor does not know.
     */
    public static void check(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void failUnknownIndex(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void throwUnknownIndex(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void unknownField(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    /**
     * Throws IllegalStateException with the given message.
     */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with the three parts joined as its message. */
    public static void m(String first, String second, String third) {
        throw new IllegalArgumentException(first + second + third);
    }

    public static void unknownIndex(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    /** Throws IOException with the given message (okio's file system: an atomic move it can't make). */
    public static void f(String message) {
        Check.<RuntimeException>throwUnchecked(new java.io.IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void throwUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
