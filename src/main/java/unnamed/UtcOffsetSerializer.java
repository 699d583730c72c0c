package unnamed;

import java.time.ZoneOffset;

/**
 * Writes a {@link SerializableZoneOffset} as its offset text (such as +03:00 or Z) and reads it back; java.time does
 * the formatting and parsing.
 */
public final class UtcOffsetSerializer implements KSerializer2 {
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlinx.datetime.UtcOffset", PrimitiveKinds.STRING);

    @Override
    public void serialize(EncoderScope encoder, Object value) {
        encoder.encodeString(((SerializableZoneOffset) value).a.toString());
    }

    @Override
    public Object deserialize(ValueReader decoder) {
        return new SerializableZoneOffset(ZoneOffset.of(decoder.decodeString()));
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
