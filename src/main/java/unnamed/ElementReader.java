/*
 * Decoder contract for reading the elements of a structure one at a time, each picked by a
 * descriptor and an element index. It covers primitives, strings, nested values read through a
 * deserializer (plain or nullable, with a prepopulated value passed in), inline values and
 * collection sizes. endStructure closes the structure named by the descriptor.
 */
package unnamed;

public interface ElementReader extends CompositeDecoder {
    byte readByte(final StructDescriptor descriptor, final int index);

    short readShort(final d68 descriptor, final int index);

    int readInt(final d68 descriptor, final int index);

    long readLong(final d68 descriptor, final int index);

    float readFloat(final StructDescriptor descriptor, final int index);

    double readDouble(final d68 descriptor, final int index);

    boolean readBoolean(final d68 descriptor, final int index);

    char readChar(final StructDescriptor descriptor, final int index);

    String readString(final d68 descriptor, final int index);

    /**
     * The deserializer decodes the nested element, and prepopulated is handed in alongside it.
     */
    Object readSerializable(final d68 descriptor, final int index, final KSerializer2 deserializer, final Object prepopulated);

    Object readNullableSerializable(final d68 descriptor, final int index, final KSerializer2 deserializer, final Object prepopulated);

    void endStructure(final d68 descriptor);

    /**
     * Returns a reader for an inline element at the given index rather than the value itself.
     */
    ValueReader readInline(final StructDescriptor descriptor, final int index);

    int readCollectionSize(final d68 descriptor);

    ElementDescriptor getDescriptor();
}
