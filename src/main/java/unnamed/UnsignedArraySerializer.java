package unnamed;

/**
 * {@link PrimitiveArraySerializer} under the member names the unsigned-array serializers use
 * (getSize, createEmpty, writeElement reading one element, writeArray).
 */
public abstract class UnsignedArraySerializer extends PrimitiveArraySerializer {
    protected UnsignedArraySerializer(KSerializer2 elementSerializer) {
        super(elementSerializer);
    }

    /** The element count of the array. */
    public abstract int getSize(Object array);

    /** The empty array. */
    public abstract Object createEmpty();

    /** Reads element index into the builder. */
    public abstract void writeElement(ElementReader reader, int index, Object builder);

    /** Writes the first size elements of the array. */
    public abstract void writeArray(StructureEncoder encoder, Object array, int size);

    @Override
    public final Object builder() {
        return createEmpty();
    }

    @Override
    public final int builderSize(Object array) {
        return getSize(array);
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        writeElement((ElementReader) decoder, index, builder);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object array, int size) {
        writeArray(encoder, array, size);
    }
}
