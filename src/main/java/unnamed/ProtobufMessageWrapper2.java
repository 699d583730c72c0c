package unnamed;

public final class ProtobufMessageWrapper2 extends MessageBuilder3 implements MessageAccessor
{
    public ProtobufMessageWrapper2(final com.google.crypto.tink.shaded.protobuf.e defaultInstance) {
        super(defaultInstance);
    }

    @Override
    public final Object clone() {
        // Returns copy() instead of a field-by-field Object.clone.
        return this.copy();
    }

    @Override
    public final com.google.crypto.tink.shaded.protobuf.e getDefaultInstanceForType() {
        // Returns the inherited defaultInstance field.
        return defaultInstance;
    }
}
