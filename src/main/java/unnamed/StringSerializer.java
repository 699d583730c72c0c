package unnamed;

/**
 * Serializer of String values, written and read as the primitive "kotlin.String".
 */
public final class StringSerializer implements KSerializer2 {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKinds.STRING);

    @Override
    public void serialize(EncoderScope encoder, Object value) {
        encoder.encodeString((String) value);
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        return decoder.decodeString();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
