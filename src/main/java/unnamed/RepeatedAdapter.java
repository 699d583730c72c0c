package unnamed;

/**
 * {@link PrimitiveArraySerializer} under the member names the UIntArray serializer uses (sizeOf,
 * newEmptyValue, writeElement reading one element, writeValues).
 */
public abstract class RepeatedAdapter extends PrimitiveArraySerializer {
    protected RepeatedAdapter(KSerializer2 elementSerializer) {
        super(elementSerializer);
    }

    /** The element count of the array. */
    public abstract int sizeOf(Object array);

    /** The empty array. */
    public abstract Object newEmptyValue();

    /** Reads element index into the builder. */
    public abstract void writeElement(ElementReader reader, int index, Object builder);

    /** Writes the first size elements of the array. */
    public abstract void writeValues(FieldWriter writer, Object array, int size);

    @Override
    public final Object builder() {
        return newEmptyValue();
    }

    @Override
    public final int builderSize(Object array) {
        return sizeOf(array);
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        writeElement((ElementReader) decoder, index, builder);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object array, int size) {
        writeValues((FieldWriter) encoder, array, size);
    }
}
