/*
 * Serializes Kotlin Int values as primitive ints under the descriptor name "kotlin.Int", through
 * one shared instance.
 */
package unnamed;

public final class IntSerializer implements KSerializer2 {

    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Int", PrimitiveKinds.INT);

    @Override
    public final void serialize(EncoderScope encoder, Object obj) {
        // Accepts any Number and takes intValue, so a Long such as 2^32 + 5 is written as 5.
        encoder.encodeInt(((Number) obj).intValue());
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        // The int read back is boxed as an Integer.
        return Integer.valueOf(decoder.readInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
