package unnamed;

/**
 * Serializer helpers, as the serializers that call them by letter name use them.
 */
public final class NullableSerializers {
    private NullableSerializers() {
    }

    /**
     * The serializer that also accepts null for values of {@code serializer}.
     */
    public static lp4 p(lp4 serializer) {
        return BuiltinSerializers.nullable(serializer);
    }
}
