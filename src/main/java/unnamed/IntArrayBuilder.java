package unnamed;

import java.util.Arrays;

/** Collects the ints of an IntArray being read (kotlinx.serialization's IntArrayBuilder). */
public final class IntArrayBuilder extends LongArrayBuilderBase {
    public int[] storage;
    public int position;

    @Override
    public Object build() {
        return Arrays.copyOf(storage, position);
    }

    /** Grows storage to at least requestedCapacity, at least doubling it. */
    @Override
    public void ensureCapacity(int requestedCapacity) {
        if (storage.length < requestedCapacity) {
            storage = Arrays.copyOf(storage, Math.max(requestedCapacity, storage.length * 2));
        }
    }

    @Override
    public int getPosition() {
        return position;
    }
}
