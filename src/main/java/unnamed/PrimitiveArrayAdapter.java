package unnamed;

/**
 * {@link ArraySerializerBase} for the array serializers that call the element count collectionSize.
 */
public abstract class PrimitiveArrayAdapter extends ArraySerializerBase {
    protected PrimitiveArrayAdapter(ValueSerializer elementSerializer) {
        super((KSerializer2) elementSerializer);
    }

    /** The element count of the array. */
    public abstract int collectionSize(Object array);

    @Override
    public final int sizeOf(Object array) {
        return collectionSize(array);
    }
}
