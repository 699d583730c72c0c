package unnamed;

/**
 * The Boolean serializer, under the name some serializers use; {@link BooleanSerializer} does the work.
 */
public final class BoolCodec implements KSerializer2 {
    public static final BoolCodec INSTANCE = new BoolCodec();

    private BoolCodec() {
    }

    @Override
    public void serialize(EncoderScope encoder, Object value) {
        BooleanSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        return BooleanSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return BooleanSerializer.INSTANCE.getDescriptor();
    }
}
