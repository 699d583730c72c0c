/*
 * Serializer for Float values, shared through INSTANCE and described as the primitive
 * kotlin.Float.
 */
package unnamed;

public final class FloatSerializer implements KSerializer2 {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Float", PrimitiveKinds.FLOAT);

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Accepts any Number and narrows it to float, so a Double loses precision.
        encoder.encodeFloat(((Number) obj).floatValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Float.valueOf(decoder.readFloat());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }
}
