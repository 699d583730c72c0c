package unnamed;

/**
 * A structure decoder, as the serializers that call it by this name take it.
 */
public interface CompositeDecoder extends StructureDecoder {
    default int readCollectionSize(d68 descriptor) {
        return decodeElementIndex(descriptor);
    }

    default String readString(d68 descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default long readLong(d68 descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default Object readSerializable(d68 descriptor, int index, lp4 deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    default Object readNullable(d68 descriptor, int index, lp4 deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    default Object readNullableElement(d68 descriptor, int index, lp4 deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    default Object readNullableSerializable(d68 descriptor, int index, lp4 deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    default int nextIndex(d68 descriptor) {
        return decodeElementIndex(descriptor);
    }

    default int readElementIndex(d68 descriptor) {
        return decodeElementIndex(descriptor);
    }

    default void end(d68 descriptor) {
        endStructure(descriptor);
    }

    default String decodeString(d68 descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default boolean decodeBoolean(d68 descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default void finish(d68 descriptor) {
        endStructure(descriptor);
    }
}
