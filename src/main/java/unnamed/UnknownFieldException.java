package unnamed;

/**
 * Raises the serialization library's unknown-field failure for an element index the descriptor
 * does not know.
 */
public final class UnknownFieldException {
    private UnknownFieldException() {
    }

    public static void raise(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void throwUnknownField(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    /** A stream read that meets a value it cannot handle (such as an unknown byte order): prefix + value. */
    public static void fail(Object value, String prefix) throws java.io.IOException {
        throw new java.io.IOException(prefix + value);
    }

    /** A stream read that meets malformed input: an IOException with message, thrown unchecked. */
    public static void fail(String message) {
        throw UnknownFieldException.<RuntimeException>sneakyThrow(new java.io.IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
