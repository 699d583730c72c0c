package unnamed;

/**
 * A decoder, as the serializers that call it by this name take it.
 */
public interface Decoder extends pd2 {
    @Override
    CompositeDecoder beginStructure(d68 descriptor);

    default CompositeDecoder readClass(d68 descriptor) {
        return beginStructure(descriptor);
    }

    default boolean readFlag() {
        return decodeNotNullMark();
    }

    default boolean readBoolean() {
        return decodeBoolean();
    }

    default byte readByte() {
        return decodeByte();
    }

    default float readFloat() {
        return decodeFloat();
    }

    default short readShort() {
        return decodeShort();
    }

    default int readInt() {
        return decodeInt();
    }

    default long readLong() {
        return decodeLong();
    }

    default double readDouble() {
        return decodeDouble();
    }

    default String readString() {
        return decodeString();
    }

    default Decoder resolveNested(d68 descriptor) {
        return (Decoder) decodeInline(descriptor);
    }

    default Object accept(lp4 deserializer) {
        return decodeSerializableValue(deserializer);
    }

    @Override
    default CompositeDecoder e(d68 descriptor) {
        return beginStructure(descriptor);
    }

    @Override
    default CompositeDecoder begin(d68 descriptor) {
        return beginStructure(descriptor);
    }
}
