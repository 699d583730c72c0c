/*
 * Serializes ULongValue as its raw long through an inline descriptor named "kotlin.ULong" that
 * wraps LongSerializer. read rebuilds the value from the same single long that write stores.
 */
package unnamed;

public final class ULongSerializer implements KSerializer2 {
    public static final InlineDescriptor DESCRIPTOR = InlineDescriptor.primitive(LongSerializer.INSTANCE, "kotlin.ULong");

    public static final ULongSerializer INSTANCE = new ULongSerializer();

    @Override
    public final void write(EncoderScope encoderScope, Object uLongValue) {
        long data = ((ULongValue) uLongValue).data;
        encoderScope.encodeInlineElement(DESCRIPTOR).encodeLong(data);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final Object read(ValueReader valueReader) {
        long w = valueReader.resolveNested(DESCRIPTOR).readLong();
        return new ULongValue(w);
    }
}
