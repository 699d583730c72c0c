package unnamed;

/**
 * Failures that generated serializers raise while reading; see {@link SerializationErrors}.
 */
public final class UnknownFieldErrors {
    private UnknownFieldErrors() {
    }

    /**
     * Throws for an element index the descriptor does not know.
     */
    public static void b(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void throwFor(int index) {
        SerializationErrors.throwUnknownField(index);
    }
}
