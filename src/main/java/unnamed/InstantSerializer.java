package unnamed;

import java.time.Instant;

/**
 * Writes a {@link SerializableInstant} as its ISO-8601 text (such as 2024-01-31T10:15:30Z) and
 * reads it back; java.time does the formatting and parsing.
 */
public final class InstantSerializer implements KSerializer2 {
    public static final InstantSerializer INSTANCE = new InstantSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlinx.datetime.Instant", PrimitiveKinds.STRING);

    @Override
    public void serialize(EncoderScope encoder, Object value) {
        encoder.encodeString(((SerializableInstant) value).value.toString());
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        return new SerializableInstant(Instant.parse(decoder.decodeString()));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
