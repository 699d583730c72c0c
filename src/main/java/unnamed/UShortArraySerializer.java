/*
 * Builder-based serializer for ShortArrayData. Decoding starts from createEmpty or toBuilder, then
 * appends one decoded short per writeElement call. Encoding writes the first i values, each
 * through the field accessor for its index.
 */
package unnamed;

/**
 * Serializer for ShortArrayData that fills an UShortArrayBuilder builder one decoded short at a time.
 */
public final class UShortArraySerializer extends UnsignedArraySerializer {
    /**
     * Shared instance; hba.INSTANCE is passed to the base class as is.
     */
    public static final UShortArraySerializer INSTANCE = new UShortArraySerializer(hba.INSTANCE);

    public UShortArraySerializer(KSerializer2 kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int getSize(Object obj) {
        return ((ShortArrayData) obj).values.length;
    }

    @Override
    public final void writeElement(ElementReader elementReader, int i, Object obj) {
        UShortArrayBuilder shortArrayBuilder = (UShortArrayBuilder) obj;
        shortArrayBuilder.getClass();
        short decodeShort = elementReader.readInline(descriptor, i).decodeShort();
        // Room is ensured before writing at size, and size then rises by one.
        LongArrayBuilderBase.ensureWritable(shortArrayBuilder);
        shortArrayBuilder.buffer[shortArrayBuilder.size++] = decodeShort;
    }

    @Override
    public final Object toBuilder(Object obj) {
        short[] sArr = ((ShortArrayData) obj).values;
        UShortArrayBuilder shortArrayBuilder = new UShortArrayBuilder();
        // The builder takes the caller's array itself, not a copy, with size equal to its length.
        shortArrayBuilder.buffer = sArr;
        shortArrayBuilder.size = sArr.length;
        shortArrayBuilder.reserve(10);
        return shortArrayBuilder;
    }

    @Override
    public final Object createEmpty() {
        short[] sArr = new short[0];
        return new ShortArrayData(sArr);
    }

    @Override
    public final void writeArray(StructureEncoder compositeEncoder, Object obj, int i) {
        short[] sArr = ((ShortArrayData) obj).values;
        compositeEncoder.getClass();
        // Only the first i values are written, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.getFieldAccessor(descriptor, i2).encodeShort(sArr[i2]);
        }
    }
}
