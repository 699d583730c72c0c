package unnamed;

/**
 * Builds descriptors for the serializers that write a value as one string (the kotlinx-datetime
 * types' ISO text).
 */
public final class TypeDescriptors {
    private TypeDescriptors() {
    }

    /** The descriptor of a value written as a string, under serialName. */
    public static PrimitiveTypeDescriptor primitive(String serialName) {
        return new PrimitiveTypeDescriptor(serialName, PrimitiveKinds.STRING);
    }
}
