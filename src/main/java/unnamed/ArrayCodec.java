package unnamed;

/**
 * {@link PrimitiveArraySerializer} under the member names of the serializers that keep the
 * library's internal names (getSize$kotlinx_serialization_core ...) and read and write through the
 * letter-named {@link StructureDecoder} / {@link StructureEncoder}.
 */
public abstract class ArrayCodec extends PrimitiveArraySerializer {
    protected ArrayCodec(KSerializer2 elementSerializer) {
        super(elementSerializer);
    }

    public abstract int getSize$kotlinx_serialization_core(Object array);

    public abstract Object toBuilder$kotlinx_serialization_core(Object array);

    public abstract Object empty$kotlinx_serialization_core();

    public abstract void readElement(StructureDecoder reader, int index, Object builder);

    public abstract void writeContent(StructureEncoder encoder, Object array, int size);

    @Override
    public final Object builder() {
        return empty$kotlinx_serialization_core();
    }

    @Override
    public final int builderSize(Object array) {
        return getSize$kotlinx_serialization_core(array);
    }

    @Override
    public final Object toBuilder(Object array) {
        return toBuilder$kotlinx_serialization_core(array);
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        readElement((StructureDecoder) decoder, index, builder);
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object array, int size) {
        writeContent((StructureEncoder) encoder, array, size);
    }
}
