package unnamed;

/**
 * Reads the elements of one structure: {@link #decodeElementIndex} gives the index of the next
 * element (-1 once none remain), which is then read by index; {@link #endStructure} closes it. The
 * letter names are the same members as some serializers call them.
 */
public interface StructureDecoder {
    void endStructure(d68 descriptor);

    default void a(d68 descriptor) {
        endStructure(descriptor);
    }

    int decodeElementIndex(d68 descriptor);

    default int j(d68 descriptor) {
        return decodeElementIndex(descriptor);
    }

    String decodeStringElement(d68 descriptor, int index);

    default String p(d68 descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    int decodeIntElement(d68 descriptor, int index);

    default int t(d68 descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    long decodeLongElement(d68 descriptor, int index);

    boolean decodeBooleanElement(d68 descriptor, int index);

    default boolean z(d68 descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    Object decodeSerializableElement(d68 descriptor, int index, lp4 deserializer, Object previous);

    default Object s(d68 descriptor, int index, lp4 deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    Object decodeNullableSerializableElement(d68 descriptor, int index, lp4 deserializer, Object previous);

    default Object y(d68 descriptor, int index, lp4 deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** Reads the double element index (the decoders are {@link ElementReader}s). */
    default double C(d68 descriptor, int index) {
        return ((ElementReader) this).readDouble(descriptor, index);
    }
}
