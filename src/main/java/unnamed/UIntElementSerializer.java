package unnamed;

/**
 * The UInt serializer under the name the UIntArray serializer uses; {@link UIntSerializer} does
 * the work.
 */
public final class UIntElementSerializer implements KSerializer2 {
    public static final UIntElementSerializer INSTANCE = new UIntElementSerializer();

    private UIntElementSerializer() {
    }

    @Override
    public void serialize(EncoderScope encoder, Object value) {
        UIntSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        return UIntSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return UIntSerializer.INSTANCE.getDescriptor();
    }
}
