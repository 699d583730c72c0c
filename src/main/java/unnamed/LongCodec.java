package unnamed;

/**
 * The Long serializer, under the name some serializers use; {@link LongSerializer} does the work.
 */
public final class LongCodec implements KSerializer2 {
    public static final LongCodec INSTANCE = new LongCodec();

    private LongCodec() {
    }

    @Override
    public void serialize(EncoderScope encoder, Object value) {
        LongSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        return LongSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return LongSerializer.INSTANCE.getDescriptor();
    }
}
