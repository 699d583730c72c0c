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

    /** The empty array. */
    public abstract Object builder();

    /** The element count of the array. */
    public abstract int builderSize(Object array);

    /** A builder that holds the elements of the array, ready to take more. */
    public abstract Object toBuilder(Object array);

    /** Reads element index into the builder. */
    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    /** Writes the first size elements of the array. */
    public abstract void writeContent(CompositeEncoder encoder, Object array, int size);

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
