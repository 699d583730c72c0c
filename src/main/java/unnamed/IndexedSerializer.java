package unnamed;

/**
 * A serializer picked by number, as SerializerCompanion3 makes it (number 5). No line shows the
 * type behind a number; 5 is taken to be FlashCallResponse's, whose serializer no companion hands
 * out (a guess, see the README), and no other number is made.
 */
public final class IndexedSerializer implements KSerializer2 {
    public final int index;
    private final KSerializer2 delegate;

    public IndexedSerializer(int index) {
        if (index != 5) {
            throw new IllegalArgumentException("No serializer numbered " + index);
        }
        this.index = index;
        this.delegate = FlashCallResponseSerializer.INSTANCE;
    }

    @Override
    public void serialize(EncoderScope encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }
}
