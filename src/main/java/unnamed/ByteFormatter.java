package unnamed;

/**
 * Serializer helpers, as some serializers name them.
 */
public final class ByteFormatter {
    private ByteFormatter() {
    }

    /**
     * The serializer that also accepts null for values of {@code serializer}.
     */
    public static KSerializer2 nullable(lp4 serializer) {
        return BuiltinSerializers.nullable(serializer);
    }
}
