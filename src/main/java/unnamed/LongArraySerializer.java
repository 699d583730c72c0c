/*
 * Serializes long arrays one element at a time on top of PrimitiveArraySerializer. Decoding goes
 * through a LongArrayBuilder: toBuilder seeds it with an existing array, and readElement appends
 * each decoded long at the builder's position. writeContent encodes the first size values, each
 * with its own index.
 */
package unnamed;

public final class LongArraySerializer extends PrimitiveArraySerializer {

    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongSerializer.INSTANCE);

    public LongArraySerializer(KSerializer2 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final int collectionSize(Object array) {
        long[] values = (long[]) array;
        return values.length;
    }

    @Override
    public final Object toBuilder(Object array) {
        long[] values = (long[]) array;
        LongArrayBuilder builder = new LongArrayBuilder();
        // The builder adopts the given array as its buffer, with position at its end, so new
        // elements land after the existing ones.
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void readElement(ElementReader reader, int index, Object builder) {
        LongArrayBuilder arrayBuilder = (LongArrayBuilder) builder;
        long value = reader.decodeLongElement(descriptor, index);
        // Room is ensured before the write at position, and position then advances by one.
        PrimitiveArrayBuilders.ensureDefaultCapacity(arrayBuilder);
        arrayBuilder.buffer[arrayBuilder.position++] = value;
    }

    @Override
    public final void writeContent(FieldWriter writer, Object array, int size) {
        long[] values = (long[]) array;

        for (int i = 0; i < size; ++i) {
            // Only indices below size are written, so a size smaller than the array length leaves
            // the tail out.
            writer.encodeLongElement(descriptor, i, values[i]);
        }

    }
}
