package unnamed;

/**
 * The UShort serializer under the letter name some serializers use; {@link UShortSerializer} does
 * the work.
 */
public final class hba implements KSerializer2 {
    public static final hba INSTANCE = new hba();

    private hba() {
    }

    @Override
    public void serialize(EncoderScope encoder, Object value) {
        UShortSerializer.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        return UShortSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return UShortSerializer.INSTANCE.getDescriptor();
    }
}
