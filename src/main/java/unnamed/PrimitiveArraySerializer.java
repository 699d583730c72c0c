package unnamed;

/**
 * Base of the primitive array serializers (kotlinx.serialization's PrimitiveArraySerializer as
 * these copies name its members): the array is written element by element as a list, and read
 * into a growing builder that gives the array at the end.
 */
public abstract class PrimitiveArraySerializer implements KSerializer2 {
    public final PrimitiveArrayDescriptor descriptor;

    protected PrimitiveArraySerializer(KSerializerArray elementSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(elementSerializer.getDescriptor());
    }

    protected PrimitiveArraySerializer(KSerializer2 elementSerializer) {
        this((KSerializerArray) elementSerializer);
    }

    // Each serializer implements one name of each pair below (builder or empty, builderSize or
    // collectionSize, the reader and writer overloads); the other name hands on to it.

    /** The empty array. */
    public Object builder() {
        return empty();
    }

    public Object empty() {
        return builder();
    }

    /** The element count of the array. */
    public int builderSize(Object array) {
        return collectionSize(array);
    }

    public int collectionSize(Object array) {
        return builderSize(array);
    }

    /** A builder that holds the elements of the array, ready to take more. */
    public abstract Object toBuilder(Object array);

    /** Reads element index into the builder. */
    public void readElement(CompositeDecoder decoder, int index, Object builder) {
        readElement((ElementReader) decoder, index, builder);
    }

    public void readElement(ElementReader reader, int index, Object builder) {
        readElement((CompositeDecoder) reader, index, builder);
    }

    /** Writes the first size elements of the array. */
    public void writeContent(CompositeEncoder encoder, Object array, int size) {
        writeContent((FieldWriter) encoder, array, size);
    }

    public void writeContent(FieldWriter writer, Object array, int size) {
        writeContent((CompositeEncoder) writer, array, size);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderScope encoder, Object value) {
        int size = builderSize(value);
        FieldWriter writer = encoder.beginStructure(descriptor);
        writeContent(writer, value, size);
        writer.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        Object builder = toBuilder(builder());
        ElementReader reader = decoder.beginStructure(descriptor);
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is the decoders' DECODE_DONE.
            if (index == -1) {
                break;
            }
            readElement(reader, index, builder);
        }
        reader.endStructure(descriptor);
        return ((LongArrayBuilderBase) builder).build();
    }
}
