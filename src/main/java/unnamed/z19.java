package unnamed;

/**
 * The String serializer, under the letter name some serializers use; {@link StringSerializer} does the work.
 */
public final class z19 implements KSerializer2 {
    public static final z19 a = new z19();
    public static final z19 instance = a;

    private z19() {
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
