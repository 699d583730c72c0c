package unnamed;

/**
 * Serializers built from others.
 */
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /**
     * The serializer that also accepts null for values of {@code serializer}; a serializer whose
     * descriptor is already nullable is returned as it is.
     */
    public static KSerializer2 nullable(lp4 serializer) {
        if (serializer.getDescriptor().isNullable()) {
            return (KSerializer2) serializer;
        }
        return new NullableSerializer((KSerializer2) serializer);
    }
}
