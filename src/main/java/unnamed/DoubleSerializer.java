package unnamed;

/**
 * Serializer of Double values, written and read as the primitive "kotlin.Double".
 */
public final class DoubleSerializer implements KSerializer2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Double", PrimitiveKinds.DOUBLE);

    @Override
    public void serialize(EncoderScope encoder, Object value) {
        encoder.encodeDouble(((Number) value).doubleValue());
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        return decoder.decodeDouble();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
