/*
 * Serializes int arrays through PrimitiveArraySerializer, using IntSerializer for the elements.
 * toBuilder wraps an existing array in an IntArrayBuilder positioned at its end. readElement then
 * appends each decoded int to that builder, and writeContent encodes the first i ints of an array.
 */
package unnamed;

public final class IntArraySerializer extends PrimitiveArraySerializer {
    public static final IntArraySerializer INSTANCE;

    static {
        INSTANCE = new IntArraySerializer(IntSerializer.INSTANCE);
    }

    public IntArraySerializer(KSerializerArray kSerializer) {
        super(kSerializer);
    }

    @Override
    public final Object builder() {
        // The starting value is an empty int array.
        return new int[0];
    }

    @Override
    public final int builderSize(Object obj) {
        int[] arrayBuilder = (int[]) obj;
        return arrayBuilder.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        IntArrayBuilder builder = (IntArrayBuilder) obj;
        int value = decoder.decodeIntElement(this.descriptor, i);
        // Capacity is checked before the write, so position stays inside storage when it advances.
        LongArrayBuilderBase.checkCapacity(builder);
        builder.storage[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] array = (int[]) obj;
        IntArrayBuilder builder = new IntArrayBuilder();
        builder.storage = array;
        builder.position = array.length;
        // Reserves room for 10 elements before any further reads append.
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        int[] content = (int[]) obj;
        // Only the first i elements are encoded; i comes from the caller, not from content.length.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeIntElement(i2, content[i2], this.descriptor);
        }
    }
}
