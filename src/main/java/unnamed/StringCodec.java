package unnamed;

/**
 * The String serializer, under the name some serializers use; {@link StringSerializer} does the work.
 */
public final class StringCodec implements KSerializer2 {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
    }

    @Override
    public void serialize(EncoderScope encoder, Object value) {
        StringSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }
}
