package unnamed;

import java.util.Iterator;

/**
 * Serializer for repeated fields (lists or arrays).
 *
 * @param fieldType The serializer for the field's element type.
 */
public abstract class RepeatedFieldSerializer extends AbstractFolder {

    public final KSerializerArray fieldType;

    public RepeatedFieldSerializer(KSerializerArray fieldType) {
        this.fieldType = fieldType;
    }

    @Override
    public void write(Encoder encoder, Object collection) {
        // size drives the loop. The iterator must yield at least size elements, or next() throws
        // NoSuchElementException.
        int size = sizeOf(collection);
        SerialDescriptor descriptor = getDescriptor();

        descriptor.getClass();
        CompositeEncoder compositeEncoder = encoder.beginComposite(descriptor);

        Iterator iterator = iteratorOf(collection);

        for (int i = 0; i < size; i++) {
            SerialDescriptor element = getDescriptor();
            KSerializerArray serializer = this.fieldType;
            Object next = iterator.next();

            // Element i is written at index i, in iteration order.
            compositeEncoder.writeObject(element, i, serializer, next);
        }

        // Closes the composite with the same descriptor it was opened with.
        compositeEncoder.finish(descriptor);
    }

    @Override
    public void accumulateAt(CompositeDecoder compositeDecoder, int index, Object builder) {
        SerialDescriptor descriptor = getDescriptor();
        KSerializerArray serializer = this.fieldType;

        // A null previous value means each element is decoded fresh, never merged into an existing
        // one.
        Object element = compositeDecoder.readSerializable(descriptor, index, serializer, null);
        // The value is stored at the same index it was read from.
        setElement(builder, index, element);
    }

    /**
     * Sets the element at the specified index in the builder.
     *
     * @param builder The target collection or builder.
     * @param index   The index to set the element at.
     * @param value   The value to set.
     */
    public abstract void setElement(Object builder, int index, Object value);
}
