package unnamed;

import java.util.Arrays;

/**
 * Collects the ints of an array being read (kotlinx.serialization's IntArrayBuilder). The name
 * stands for two builders: IntArraySerializer's (storage and position, building an int[]) and the
 * UIntArray serializer's (elements and size, building an {@link IntArrayValue}); a builder is used
 * in one of the two roles, the one whose array is set.
 */
public final class IntArrayBuilder extends LongArrayBuilderBase {
    public int[] storage;
    public int position;
    public int[] elements;
    public int size;

    @Override
    public Object build() {
        if (elements != null) {
            return new IntArrayValue(Arrays.copyOf(elements, size));
        }
        return Arrays.copyOf(storage, position);
    }

    /** Grows the array to at least requestedCapacity, at least doubling it. */
    @Override
    public void ensureCapacity(int requestedCapacity) {
        if (elements != null) {
            if (elements.length < requestedCapacity) {
                elements = Arrays.copyOf(elements, Math.max(requestedCapacity, elements.length * 2));
            }
        } else if (storage.length < requestedCapacity) {
            storage = Arrays.copyOf(storage, Math.max(requestedCapacity, storage.length * 2));
        }
    }

    @Override
    public int getPosition() {
        return elements != null ? size : position;
    }
}
