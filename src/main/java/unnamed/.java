package unnamed;

/**
 * The  serializer, under the name some serializers use; {@link } does the work.
 */
public final class  implements KSerializer2 {
    public static final   = new ();

    private () {
    }

    @Override
    public void serialize(EncoderScope encoder, Object value) {
        .INSTANCE.serialize(encoder, value);
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        return .INSTANCE.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return .INSTANCE.getDescriptor();
    }
}
