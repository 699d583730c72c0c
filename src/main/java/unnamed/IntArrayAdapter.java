/*
 * Adapts IntArrayValue to the RepeatedAdapter serializer protocol. It uses IntArrayBuilder as the
 * mutable form while decoding and writes each int through its own indexed field accessor when
 * encoding.
 */
package unnamed;

public final class IntArrayAdapter extends RepeatedAdapter {
    public static final IntArrayAdapter INSTANCE = new IntArrayAdapter(UIntElementSerializer.INSTANCE);

    public IntArrayAdapter(KSerializer2 kSerializer2) {
        super(kSerializer2);
    }

    @Override
    public final int sizeOf(Object obj) {
        int[] iArr = ((IntArrayValue) obj).values;
        return iArr.length;
    }

    @Override
    public final void writeElement(ElementReader reader, int i, Object obj) {
        IntArrayBuilder intArrayBuilder = (IntArrayBuilder) obj;
        intArrayBuilder.getClass();
        // Reads element i as an inline int, then appends it at builder.size once prepareWrite has
        // run on the builder.
        int readInline = reader.readInline(this.descriptor, i).readInt();
        LongArrayBuilderBase.prepareWrite(intArrayBuilder);
        int[] iArr = intArrayBuilder.elements;
        int i2 = intArrayBuilder.size;
        intArrayBuilder.size = i2 + 1;
        iArr[i2] = readInline;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] iArr = ((IntArrayValue) obj).values;
        IntArrayBuilder intArrayBuilder = new IntArrayBuilder();
        // The builder starts on the value's own array reference, with size equal to its length,
        // and ensureCapacity(10) then runs on it.
        intArrayBuilder.elements = iArr;
        intArrayBuilder.size = iArr.length;
        intArrayBuilder.ensureCapacity(10);
        return intArrayBuilder;
    }

    @Override
    public final Object newEmptyValue() {
        int[] iArr = new int[0];
        return new IntArrayValue(iArr);
    }

    @Override
    public final void writeValues(FieldWriter writer, Object obj, int i) {
        int[] iArr = ((IntArrayValue) obj).values;
        writer.getClass();
        // Writes only the first i entries, so i must not exceed the array length.
        for (int i2 = 0; i2 < i; i2++) {
            writer.getFieldAccessor(this.descriptor, i2).writeInt(iArr[i2]);
        }
    }
}
