package unnamed;

/**
 * The Double serializer, under the letter name some serializers use; {@link DoubleSerializer} does the work.
 */
public final class at2 implements KSerializer2 {
    public static final at2 a = new at2();

    private at2() {
    }

    @Override
    public void serialize(EncoderScope encoder, Object value) {
        DoubleSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        return DoubleSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DoubleSerializer.INSTANCE.getDescriptor();
    }
}
