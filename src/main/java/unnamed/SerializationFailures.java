package unnamed;

/**
 * Failures that generated serializers raise while reading; see {@link SerializationErrors}.
 */
public final class SerializationFailures {
    private SerializationFailures() {
    }

    public static void throwUnknownField(int index) {
        SerializationErrors.throwUnknownField(index);
    }

    public static void unknownField(int index) {
        SerializationErrors.throwUnknownField(index);
    }
}
