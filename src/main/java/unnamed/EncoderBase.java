package unnamed;

/**
 * Encodes values one by one, as serializers drive it. Primitive values are written directly; a
 * structure is opened with {@link #beginStructure} and its elements written to the returned
 * structure encoder. Other names of the same members hand on to these.
 */
public interface EncoderBase {
    StructureEncoder beginStructure(d68 descriptor);

    default StructureEncoder e(d68 descriptor) {
        return beginStructure(descriptor);
    }

    default StructureEncoder beginComposite(d68 descriptor) {
        return beginStructure(descriptor);
    }

    default StructureEncoder begin(d68 descriptor) {
        return beginStructure(descriptor);
    }

    default StructureEncoder writeClass(d68 descriptor) {
        return beginStructure(descriptor);
    }

    void encodeString(String value);

    default void writeString(String value) {
        encodeString(value);
    }

    void encodeInt(int value);

    default void writeInt(int value) {
        encodeInt(value);
    }

    void encodeLong(long value);

    default void writeLong(long value) {
        encodeLong(value);
    }

    void encodeByte(byte value);

    default void writeByte(byte value) {
        encodeByte(value);
    }

    void encodeShort(short value);

    default void writeShort(short value) {
        encodeShort(value);
    }

    void encodeChar(char value);

    void encodeFloat(float value);

    void encodeDouble(double value);

    void encodeBoolean(boolean value);

    void encodeNull();

    /** Marks that a non-null value follows; a format that writes no presence flag does nothing. */
    default void encodeNotNullMark() {
    }

    void encodeEnum(d68 enumDescriptor, int index);

    EncoderBase encodeInline(d68 descriptor);

    default EncoderBase resolveNested(d68 descriptor) {
        return encodeInline(descriptor);
    }

    default void encodeSerializableValue(lp4 serializer, Object value) {
        serializer.a(this, value);
    }

    default void encodeValue(lp4 serializer, Object value) {
        encodeSerializableValue(serializer, value);
    }
}
