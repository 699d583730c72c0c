package unnamed;

/**
 * The Int serializer, under the letter name some serializers use; {@link IntSerializer} does the work.
 */
public final class IntKSerializer implements KSerializer2 {
    public static final IntKSerializer a = new IntKSerializer();

    private IntKSerializer() {
    }

    @Override
    public void serialize(EncoderScope encoder, Object value) {
        IntSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        return IntSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return IntSerializer.INSTANCE.getDescriptor();
    }
}
