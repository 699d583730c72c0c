package unnamed;

import androidx.collection.SparseArrayCompat;

/** Values kept under int keys. */
public final class SparseStore extends SparseArrayCompat<Object> {
    public SparseStore(int initialCapacity) {
        super(initialCapacity);
    }
}
