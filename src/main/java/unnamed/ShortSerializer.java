package unnamed;

/**
 * Serializer of Short values, written and read as the primitive "kotlin.Short".
 */
public final class ShortSerializer implements KSerializer2 {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKinds.SHORT);

    @Override
    public void serialize(EncoderScope encoder, Object value) {
        encoder.encodeShort((Short) value);
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        return decoder.readShort();
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
