package unnamed;

/**
 * The Long serializer, under the letter name some serializers use; {@link LongSerializer} does the work.
 */
public final class hc5 implements KSerializer2 {
    public static final hc5 a = new hc5();

    private hc5() {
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
