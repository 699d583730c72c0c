package unnamed;

/**
 * {@link PrimitiveArraySerializer} under the member names some array serializers use: sizeOf,
 * empty, and the element reading and writing on {@link ElementReader} / {@link FieldWriter}.
 */
public abstract class ArraySerializerBase extends PrimitiveArraySerializer {
    protected ArraySerializerBase(KSerializer2 elementSerializer) {
        super(elementSerializer);
    }

    /** The element count of the array. */
    public abstract int sizeOf(Object array);

    /** The empty array. */
    public abstract Object empty();

    /** Reads element index into the builder. */
    public abstract void readElement(ElementReader reader, int index, Object builder);

    /** Writes the first size elements of the array. */
    public abstract void writeContent(FieldWriter writer, Object array, int size);

    @Override
    public final Object builder() {
        return empty();
    }

    @Override
    public final int builderSize(Object array) {
        return sizeOf(array);
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        readElement((ElementReader) decoder, index, builder);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object array, int size) {
        writeContent((FieldWriter) encoder, array, size);
    }
}
