package unnamed;

/**
 * Writes the elements of one structure, each addressed by descriptor and element index, and closes
 * it with {@link #endStructure}. The letter names are the same members as some serializers call
 * them.
 */
public interface StructureEncoder {
    void endStructure(d68 descriptor);

    default void a(d68 descriptor) {
        endStructure(descriptor);
    }

    /**
     * Whether elements equal to their defaults (such as nulls) are written too.
     */
    boolean shouldEncodeDefaults(d68 descriptor);

    default boolean f(d68 descriptor) {
        return shouldEncodeDefaults(descriptor);
    }

    void encodeStringElement(d68 descriptor, int index, String value);

    default void x(d68 descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    void encodeIntElement(d68 descriptor, int index, int value);

    default void w(int index, int value, d68 descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    void encodeLongElement(d68 descriptor, int index, long value);

    default void j(d68 descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    void encodeBooleanElement(d68 descriptor, int index, boolean value);

    default void n(d68 descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    void encodeSerializableElement(d68 descriptor, int index, lp4 serializer, Object value);

    default void p(d68 descriptor, int index, lp4 serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    void encodeNullableSerializableElement(d68 descriptor, int index, lp4 serializer, Object value);

    default void B(d68 descriptor, int index, lp4 serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** Writes the double element index (the encoders are {@link FieldWriter}s). */
    default void r(d68 descriptor, int index, double value) {
        ((FieldWriter) this).writeDouble((ElementDescriptor) descriptor, index, value);
    }

    /** The encoder of element index (the encoders are {@link FieldWriter}s). */
    default EncoderScope getFieldAccessor(StructDescriptor descriptor, int index) {
        return ((FieldWriter) this).getFieldAccessor(descriptor, index);
    }
}
