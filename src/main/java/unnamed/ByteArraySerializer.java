/*
 * Serializes byte arrays through the ArraySerializerBase hooks. Writing walks the array and emits
 * each byte at its index. Reading starts from toBuilder or an empty array and appends each decoded
 * byte into a growable ByteArrayBuilder. One shared INSTANCE is built on
 * ByteDescriptors.DESCRIPTOR.
 */
package unnamed;

public final class ByteArraySerializer extends ArraySerializerBase {
    public static final ByteArraySerializer INSTANCE;

    static {
        ByteArraySerializer byteArraySerializer = new ByteArraySerializer(ByteDescriptors.DESCRIPTOR);
        INSTANCE = byteArraySerializer;
    }

    @Override
    public final int sizeOf(Object obj) {
        byte[] collection = (byte[]) obj;
        collection.getClass();
        return collection.length;
    }

    @Override
    public final void readElement(ElementReader decoder, int index, Object obj) {
        ByteArrayBuilder builder = (ByteArrayBuilder) obj;
        builder.getClass();
        byte value = decoder.readByte(descriptor, index);
        // Capacity is grown before the store so position++ never runs past the buffer.
        LongArrayBuilderBase.ensureExtraCapacity(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        byte[] collection = (byte[]) obj;
        collection.getClass();
        ByteArrayBuilder arrayBuilder = new ByteArrayBuilder();
        arrayBuilder.buffer = collection;
        // The builder wraps the given array and starts at its length, so decoded bytes append
        // after the existing ones.
        arrayBuilder.position = collection.length;
        arrayBuilder.ensureCapacity(10);
        return arrayBuilder;
    }

    @Override
    public final Object empty() {
        return new byte[0];
    }

    @Override
    public final void writeContent(FieldWriter encoder, Object obj, int count) {
        byte[] collection = (byte[]) obj;
        encoder.getClass();
        collection.getClass();
        // Only the first count bytes are written; a count above the array length throws.
        for (int index = 0; index < count; index++) {
            encoder.writeByte(descriptor, index, collection[index]);
        }
    }

    public ByteArraySerializer(KSerializer2 primitiveSerializer) {
        super(primitiveSerializer);
    }
}
