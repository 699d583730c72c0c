/*
 * Reads and writes Long values as the primitive kind LONG under the name kotlin.Long.
 */
package unnamed;

public final class LongSerializer implements KSerializer2 {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKinds.LONG);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Long.valueOf(decoder.readLong());
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed with longValue, so Integer 7 is written as 7L.
        long longValue = ((Number) obj).longValue();
        encoder.writeLong(longValue);
    }
}
