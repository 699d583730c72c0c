/*
 * Serializes double arrays element by element. Decoding appends each decoded double to a
 * DoubleBuilder, and encoding writes the first size elements through the encoder at their indexes.
 */
package unnamed;

public final class DoubleArrayCodec
        extends ArrayCodec {

    public static final DoubleArrayCodec INSTANCE = new DoubleArrayCodec(at2.a);

    @Override
    public final int getSize$kotlinx_serialization_core(Object obj) {
        double[] content = (double[]) obj;
        return content.length;
    }

    @Override
    public final void readElement(StructureDecoder reader, int serialKey, Object index) {
        DoubleBuilder builder = (DoubleBuilder) index;
        double newDouble = reader.C(this.descriptor, serialKey);
        // Runs before values and size are read, so the store below sees the array as it is after
        // any growth.
        LongArrayBuilderBase.ensureCapacityDefault(builder);
        double[] values = builder.values;
        int size = builder.size;

        // The element goes to the old size. For example, size 3 writes values[3] and leaves size
        // at 4.
        builder.size = size + 1;
        values[size] = newDouble;
    }

    @Override
    public final Object toBuilder$kotlinx_serialization_core(Object obj) {
        double[] content = (double[]) obj;
        DoubleBuilder builder = new DoubleBuilder();
        // The builder starts from the given array at its full length; ensureCapacity(10) is
        // applied before decoding appends more.
        builder.values = content;
        builder.size = content.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty$kotlinx_serialization_core() {
        return new double[0];
    }

    @Override
    public final void writeContent(StructureEncoder encoder, Object obj, int size) {
        double[] content = (double[]) obj;
        // Only the first size elements are written, so size must not exceed content.length.
        for (int i = 0; i < size; ++i) {
            encoder.r(this.descriptor, i, content[i]);
        }
    }

    public DoubleArrayCodec(KSerializer2 primitiveSerializer) {
        super(primitiveSerializer);
    }
}
