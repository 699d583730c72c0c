/*
 * Describes a writer that emits a structure one element at a time. Typed write methods take a
 * descriptor and an element index. writeMessage and writeObject pass nested values together with
 * their serializer, and getFieldAccessor returns a scope for one field of a struct.
 */
package unnamed;

public interface FieldWriter extends CompositeEncoder {
    void finish(ElementDescriptor descriptor);

    EncoderScope getFieldAccessor(StructDescriptor structDescriptor, int index);

    /**
     * The getClass call makes a null descriptor fail with NullPointerException. Otherwise the
     * answer is always true, so every element is written unless an implementation overrides this.
     */
    default boolean shouldWrite(ElementDescriptor descriptor) {
        descriptor.getClass();
        return true;
    }

    void writeBool(ElementDescriptor descriptor, int index, boolean value);

    void writeByte(StructDescriptor structDescriptor, int index, byte value);

    void writeChar(StructDescriptor structDescriptor, int index, char value);

    void writeDouble(ElementDescriptor descriptor, int index, double value);

    void writeFloat(StructDescriptor structDescriptor, int index, float value);

    void writeLong(ElementDescriptor descriptor, int index, long value);

    void writeMessage(ElementDescriptor descriptor, int index, KSerializer2 serializer, Object value);

    void writeObject(ElementDescriptor descriptor, int index, KSerializer2 serializer, Object value);

    void writeShort(ElementDescriptor descriptor, int index, short value);

    void writeString(ElementDescriptor descriptor, int index, String value);

    void writeTag(int tag, int index, ElementDescriptor descriptor);
}
