package unnamed;

/**
 * Turns a value into a sequence of encoder calls and back, following its descriptor. The members
 * stand under several names (long ones and the short letter ones some callers use); a serializer
 * overrides one writing and one reading member, and each of the others hands on round to it.
 * Encoders and decoders under their different names are one object (an {@link EncoderScope} or a
 * {@link ValueReader}).
 */
public interface lp4 {
    default void serialize(EncoderScope encoder, Object value) {
        a(encoder, value);
    }

    default void a(EncoderScope encoder, Object value) {
        write(encoder, value);
    }

    default void write(EncoderScope encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    default void serialize(Encoder encoder, Object value) {
        write(encoder, value);
    }

    default void write(Encoder encoder, Object value) {
        a((EncoderBase) encoder, value);
    }

    default void a(EncoderBase encoder, Object value) {
        serialize((EncoderScope) encoder, value);
    }

    default Object deserialize(ValueReader decoder) {
        return d(decoder);
    }

    default Object d(ValueReader decoder) {
        return read(decoder);
    }

    default Object read(ValueReader decoder) {
        return deserialize((Decoder) decoder);
    }

    default Object deserialize(Decoder decoder) {
        return read(decoder);
    }

    default Object read(Decoder decoder) {
        return evaluate(decoder);
    }

    default Object evaluate(Decoder decoder) {
        return d((pd2) decoder);
    }

    default Object d(pd2 decoder) {
        return deserialize((ValueReader) decoder);
    }

    default d68 getDescriptor() {
        return e();
    }

    default d68 e() {
        return getDescriptor();
    }

    default d68 descriptor() {
        return getDescriptor();
    }
}
