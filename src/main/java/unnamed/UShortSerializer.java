package unnamed;

public final class UShortSerializer implements KSerializer2 {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    /**
     * The descriptor is named kotlin.UShort but backed by the short serializer. The stored 16 bits are
     * written unchanged.
     */
    public static final InlineDescriptor descriptor = InlineDescriptor.primitive(ShortSerializer.INSTANCE, "kotlin.UShort");

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        short s = ((UShortValue) obj).data;
        encoder.resolveNested(descriptor).writeShort(s);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        short s = decoder.resolveNested(descriptor).readShort();
        return new UShortValue(s);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
