package unnamed;

/**
 * The Byte serializer (the element serializer of {@link ByteArraySerializer}), written and read as
 * the primitive "kotlin.Byte".
 */
public final class ByteDescriptors implements KSerializer2 {
    public static final ByteDescriptors DESCRIPTOR = new ByteDescriptors();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKinds.BYTE);

    private ByteDescriptors() {
    }

    @Override
    public void serialize(EncoderScope encoder, Object value) {
        encoder.encodeByte(((Number) value).byteValue());
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        return decoder.readByte();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
