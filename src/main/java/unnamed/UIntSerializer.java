/*
 * Serializes an unsigned int as an inline value carrying its raw int bits, under an inline
 * descriptor named "kotlin.UInt" built on the int serializer. Values above Int.MAX_VALUE travel as
 * negative ints and come back unchanged, since only the bits are copied.
 */
package unnamed;

public final class UIntSerializer implements KSerializer2 {
    public static final UIntSerializer INSTANCE = new UIntSerializer();

    public static final InlineDescriptor descriptor = InlineDescriptor.primitive(IntSerializer.INSTANCE, "kotlin.UInt");

    @Override
    public final void serialize(EncoderScope encoder, Object value) {
        int data = ((UnsignedInt) value).value;
        encoder.encodeInline(descriptor).encodeInt(data);
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        int data = decoder.decodeInline(descriptor).decodeInt();
        return new UnsignedInt(data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
