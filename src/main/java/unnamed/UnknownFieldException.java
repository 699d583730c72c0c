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
}
