package unnamed;

/**
 * A structure encoder, as the serializers that call it by this name take it.
 */
public interface CompositeEncoder extends StructureEncoder {
    default void finish(d68 descriptor) {
        endStructure(descriptor);
    }

    default boolean encodesDefaults(d68 descriptor) {
        return shouldEncodeDefaults(descriptor);
    }

    default void writeInt(int index, int value, d68 descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void encodeIntElement(int index, int value, d68 descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void encodeIntAt(d68 descriptor, int index, int value) {
        encodeIntElement(descriptor, index, value);
    }

    default void writeSerializable(d68 descriptor, int index, lp4 serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void writeNullable(d68 descriptor, int index, lp4 serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void writeNullableSerializable(d68 descriptor, int index, lp4 serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    default void end(d68 descriptor) {
        endStructure(descriptor);
    }

    default void endEncoding(d68 descriptor) {
        endStructure(descriptor);
    }

    default void writeBoolean(d68 descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void writeObject(d68 descriptor, int index, lp4 serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }
}
